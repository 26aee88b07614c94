package com.sdk.getidlib.model.entity.events

import android.os.Parcelable
import com.sdk.getidlib.model.entity.liveness.LivenessResponse
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Model the state of the flow
 */
@Parcelize
data class EventScreen(
    @SerializedName("step")
    var step: String? = null,
    @SerializedName("stepPhase")
    var stepPhase: String? = null,
    @SerializedName("clientTimestamp")
    var clientTimestamp: String? = null,
    @SerializedName("livenessServerMessage")
    var livenessServerMessage: LivenessResponse.LivenessDataResponse? = null,
) : Parcelable
