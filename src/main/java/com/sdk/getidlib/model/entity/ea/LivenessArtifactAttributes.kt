/*
 * Holds one optional signature mapped by Gson; as a plain class, its equality compares references.
 */
package com.sdk.getidlib.model.entity.ea

import com.google.gson.annotations.SerializedName

class LivenessArtifactAttributes(
    @SerializedName(value = "signature")
    var signature: String? = null,
)
