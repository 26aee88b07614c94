package com.sdk.getidlib.model.entity.documents

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either side id may be null, so check before use.
 */
class FileIds(
    @b_2("front")
    var front: String?,

    @b_2("back")
    var back: String?
)
