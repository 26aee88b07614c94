/*
 * Adds stream metadata fields and outcome predicates to the shared response type; the predicates
 * combine these fields with the base error, code and success values and the nested data payload.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName
import com.norrivia.userapi.rest.model.BaseResponse

class VideoStreamInfoResponse : BaseResponse<VideoStreamInfoResponseData>() {
    @SerializedName("md5")
    var md5: String? = null
        private set

    @SerializedName("timems")
    var timems: Long? = null
        private set

    @SerializedName("clientId")
    var clientId: Long? = null
        private set

    @SerializedName("noticeOrig")
    var noticeOrig: String? = null
        private set

    @SerializedName("url")
    var url: String? = null
        private set

    @SerializedName("ip")
    var ip: String? = null
        private set

    /**
     * Same test as hasSessionExpiredError: error flag true with code 500.
     */
    override fun hasUserTokenExpired(): Boolean {
        return error == true && code == 500
    }

    /**
     * Uses the payload's nested code, not the top-level one; a null payload gives false.
     */
    fun hasGeolocationError(): Boolean {
        return data?.code == 105
    }

    fun hasMinimumDepositError(): Boolean {
        return error == true && code == 10045
    }

    fun hasStreamUrl(): Boolean {
        return data?.stream?.url != null
    }

    fun hasValidResponse(): Boolean {
        return !hasError() && md5 != null && timems != null && clientId != null && url != null
    }

    /**
     * Unlike hasValidResponse, requires error explicitly false and success explicitly true, so
     * null flags fail.
     */
    fun hasValidImgResponse(): Boolean {
        return error == false && success == true && md5 != null && timems != null && clientId != null && url != null
    }

    /**
     * Needs "sessionKey" in missingParameters; a null list gives false.
     */
    fun hasNotLoggedInError(): Boolean {
        return error == true && code == 10003 && missingParameters?.contains("sessionKey") == true
    }

    fun hasSessionExpiredError(): Boolean {
        return error == true && code == 500
    }
}
