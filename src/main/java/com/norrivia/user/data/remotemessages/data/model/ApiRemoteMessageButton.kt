/*
 * Holds one action button of a remote message, with value equality over its id and name.
 */
package com.norrivia.user.data.remotemessages.data.model

import com.google.gson.annotations.SerializedName

class ApiRemoteMessageButton(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Name") val name: String? = null,
) {

    override fun toString(): String {
        return "ApiRemoteMessageButton(id=$id, name=$name)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiRemoteMessageButton) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds id then name with null as 0, so id "a" and name null give 31 × 97 + 0 = 3007.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
