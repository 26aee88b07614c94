package com.sdk.getidlib.model.entity.events

import android.os.Parcelable
import com.sdk.getidlib.model.entity.liveness.LivenessResponse
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * Model the state of the flow
 */
@Parcelize
data class EventScreen(
    @b_2("step")
    var step: String? = null,
    @b_2("stepPhase")
    var stepPhase: String? = null,
    @b_2("clientTimestamp")
    var clientTimestamp: String? = null,
    @b_2("livenessServerMessage")
    var livenessServerMessage: LivenessResponse.LivenessDataResponse? = null,
) : Parcelable
