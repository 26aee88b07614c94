package com.norrivia.user.data.raf.data.model

import json.JsonFieldName

/**
 * referStatus and referralStatus.tasks are both ApiRafTask lists, but they come from different
 * JSON keys.
 */
data class ApiRafStatus(
        @field:JsonFieldName("licenceConsent") val licenceConsent: Boolean?,
        @field:JsonFieldName("canRedeemCode") val canRedeemCode: Boolean?,
        @field:JsonFieldName("code") val code: String?,
        @field:JsonFieldName("referralStatus") val referralStatus: ApiRafReferralStatus?,
        @field:JsonFieldName("friends") val friends: List<ApiRafFriend>?,
        @field:JsonFieldName("referStatus") val referStatus: List<ApiRafTask>?,
)
