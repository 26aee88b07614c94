package com.sdk.getidlib.model.entity.documents

import com.google.gson.annotations.SerializedName as b_2

/**
 * Issues are kept per side; either list may be null.
 */
class PhotoIssues(
    @b_2("front")
    var front: List<String>?,

    @b_2("back")
    var back: List<String>?
)
