/*
 * Names the kinds of remote message, each read from the JSON string in its @SerializedName; Gson
 * reads a string not listed here as null.
 */
package com.norrivia.user.data.remotemessages.data.model

import com.google.gson.annotations.SerializedName

enum class ApiRemoteMessageType {

    @SerializedName("TermsUpdate")
    TERMS_UPDATE,

    @SerializedName("EligibleForCampaign")
    ELIGIBLE_FOR_CAMPAIGN,

    @SerializedName("ExpiredBonus")
    EXPIRED_BONUS,

    @SerializedName("NewBonus")
    NEW_BONUS,

    @SerializedName("BonusAbuser")
    BONUS_ABUSER,

    @SerializedName("CompletedBonus")
    COMPLETED_BONUS,

    /**
     * Here the JSON name differs in form from the constant name.
     */
    @SerializedName("KYCStatusChangedToPassed")
    KYC_PASSED,

    @SerializedName("RealityCheck")
    REALITY_CHECK,
}
