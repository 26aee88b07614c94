/*
 * Only withdrawal action defined, which Gson writes as QuickWithdrawal.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

enum class ApiOnlineWithdrawalBodyActionType {
    @SerializedName("QuickWithdrawal")
    QUICK_WITHDRAWAL
}
