package com.norrivia.user.data.model

import json.JsonFieldName

/**
 * uncommitted is nullable but has no default, so every caller must pass it, even as null.
 */
class UserBalanceSummery(
    @JsonFieldName("uncommitted") val uncommitted: Double?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserBalanceSummery) return false

        if (uncommitted != other.uncommitted) return false

        return true
    }

    override fun hashCode(): Int = uncommitted?.hashCode() ?: 0

    override fun toString(): String = "UserBalanceSummery(uncommitted=$uncommitted)"
}
