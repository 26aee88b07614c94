package com.sdk.getidlib.model.entity.ea

import com.google.gson.annotations.SerializedName as b_2

data class Face(
    @b_2(value = "kind")
    var kind: String? = null,

    @b_2(value = "fileId")
    var fileId: String? = null,

    @b_2(value = "signature")
    var signature: String? = null,
) {

    /**
     * Lists all three properties in declaration order; null values print as "null".
     */
    override fun toString(): String {
        return "Face(kind=$kind, fileId=$fileId, signature=$signature)"
    }

}
