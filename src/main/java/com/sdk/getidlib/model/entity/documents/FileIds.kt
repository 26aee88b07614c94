/*
 * Nullable ids of the front and back files; either may be absent.
 */
package com.sdk.getidlib.model.entity.documents

import com.google.gson.annotations.SerializedName

class FileIds(
    @SerializedName("front")
    var front: String?,

    @SerializedName("back")
    var back: String?
)
