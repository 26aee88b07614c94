/*
 * Holds four nullable values read from JSON; the "dateOfBirth" key fills a Joda DateTime property.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class BrileVioData(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("dateOfBirth") val dateOfBirthMills: DateTime?
)
