/*
 * Holds the Accounts list from JSON. equals compares the lists element by element, in order, using
 * each BalanceAccount's equals, and a null list hashes to 0.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

class UserBalance(
    @SerializedName("Accounts") val accounts: List<BalanceAccount>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserBalance) return false

        if (accounts != other.accounts) return false

        return true
    }

    override fun hashCode(): Int = accounts?.hashCode() ?: 0

    override fun toString(): String = "UserBalance(" +
            "accounts=$accounts)"
}
