/*
 * Describes one face entry, pairing a kind and a file id with a signature, mapped to JSON by Gson.
 */
package com.sdk.getidlib.model.entity.ea

import com.google.gson.annotations.SerializedName

data class Face(
    @SerializedName(value = "kind")
    var kind: String? = null,

    @SerializedName(value = "fileId")
    var fileId: String? = null,

    @SerializedName(value = "signature")
    var signature: String? = null,
) {

    /**
     * Renders all three properties, signature included, as Face(kind=..., fileId=...,
     * signature=...).
     */
    override fun toString(): String {
        return "Face(kind=$kind, fileId=$fileId, signature=$signature)"
    }

}
