/*
 * Gson model wrapping the Accounts list of BalanceAccount entries, possibly null.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class UserBalance(
        @SerializedName("Accounts")
        val accounts: List<BalanceAccount>? = null)
