/*
 * Gson model that nests the other Raf models: referralStatus holds an ApiRafReferralStatus,
 * friends an ApiRafFriend list, and referStatus an ApiRafTask list. Every field is nullable.
 */
package com.norrivia.user.data.raf.data.model

import com.google.gson.annotations.SerializedName

data class ApiRafStatus(
        @field:SerializedName("licenceConsent") val licenceConsent: Boolean?,
        @field:SerializedName("canRedeemCode") val canRedeemCode: Boolean?,
        @field:SerializedName("code") val code: String?,
        @field:SerializedName("referralStatus") val referralStatus: ApiRafReferralStatus?,
        @field:SerializedName("friends") val friends: List<ApiRafFriend>?,
        @field:SerializedName("referStatus") val referStatus: List<ApiRafTask>?,
)
