/*
 * Lists of issue strings for the front and back sides, each null when absent.
 */
package com.sdk.getidlib.model.entity.documents

import com.google.gson.annotations.SerializedName

class PhotoIssues(
    @SerializedName("front")
    var front: List<String>?,

    @SerializedName("back")
    var back: List<String>?
)
