/*
 * Holds a Gson-read contact preference (optional id, name and Boolean flag) and compares instances
 * by all three fields, two nulls counting as equal.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

class ContactPreference(
        @SerializedName("id") private val id: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("value") var value: Boolean?
) {

    companion object {
        @JvmStatic
        fun withValue(preference: ContactPreference, value: Boolean?): ContactPreference {
            return ContactPreference(preference.id, preference.name, value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactPreference) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContactPreference(id=$id, name=$name, value=$value)"
    }
}
