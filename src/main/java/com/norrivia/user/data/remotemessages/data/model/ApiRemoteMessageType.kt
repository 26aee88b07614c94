package com.norrivia.user.data.remotemessages.data.model

import json.JsonFieldName

/**
 * Wire names differ from constant names, e.g. KYC_PASSED is "KYCStatusChangedToPassed". Keep each
 * annotation in step with its constant.
 */
enum class ApiRemoteMessageType {

    @JsonFieldName("TermsUpdate")
    TERMS_UPDATE,

    @JsonFieldName("EligibleForCampaign")
    ELIGIBLE_FOR_CAMPAIGN,

    @JsonFieldName("ExpiredBonus")
    EXPIRED_BONUS,

    @JsonFieldName("NewBonus")
    NEW_BONUS,

    @JsonFieldName("BonusAbuser")
    BONUS_ABUSER,

    @JsonFieldName("CompletedBonus")
    COMPLETED_BONUS,

    @JsonFieldName("KYCStatusChangedToPassed")
    KYC_PASSED,

    @JsonFieldName("RealityCheck")
    REALITY_CHECK,
}
