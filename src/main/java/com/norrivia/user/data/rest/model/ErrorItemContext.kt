/*
 * Wraps the optional player status sent with an error item; equality and hash depend only on that
 * string.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

class ErrorItemContext(
    @SerializedName("playerStatus") val playerStatus: String?
) {
    override fun toString() = "ErrorItemContext(playerStatus=$playerStatus)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ErrorItemContext

        if (playerStatus != other.playerStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // A null status hashes to 0, matching equals, which treats two nulls as equal.
        return playerStatus?.hashCode() ?: 0
    }
}
