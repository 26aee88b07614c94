/*
 * Holds the nullable uncommitted amount read from JSON.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

class UserBalanceSummery(
    @SerializedName("uncommitted") val uncommitted: Double?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserBalanceSummery) return false

        if (uncommitted != other.uncommitted) return false

        return true
    }

    /**
     * A null amount hashes to 0 and equals only another null, so two empty summaries compare
     * equal.
     */
    override fun hashCode(): Int = uncommitted?.hashCode() ?: 0

    override fun toString(): String = "UserBalanceSummery(uncommitted=$uncommitted)"
}
