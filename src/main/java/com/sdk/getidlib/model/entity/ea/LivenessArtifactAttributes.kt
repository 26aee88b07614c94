package com.sdk.getidlib.model.entity.ea

import com.google.gson.annotations.SerializedName as b_2

/**
 * Not a data class, so equals compares identity and there is no copy().
 */
class LivenessArtifactAttributes(
    @b_2(value = "signature")
    var signature: String? = null,
)
