/*
 * Holds where and when a previous session took place (country, timestamp, IP), all optional and
 * null by default, compared by value.
 */
package com.norrivia.userapi.rest.model

import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

class LastSession(
        @SerializedName("country") val country: String? = null,
        @SerializedName("datetime") val dateTime: DateTime? = null,
        @SerializedName("ip") val ip: String? = null
) {

    override fun toString(): String {
        return "LastSession(country=$country, dateTime=$dateTime, ip=$ip)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastSession) return false

        if (country != other.country) return false
        // Joda DateTime equality also compares chronology and time zone, so the same instant in
        // different zones is unequal here.
        if (dateTime != other.dateTime) return false
        if (ip != other.ip) return false

        return true
    }

    override fun hashCode(): Int {
        var result = country?.hashCode() ?: 0
        result = 31 * result + (dateTime?.hashCode() ?: 0)
        result = 31 * result + (ip?.hashCode() ?: 0)
        return result
    }
}
