/*
 * Gson model of four nullable fields; the dateOfBirth key is read into a Joda DateTime, not a
 * millisecond count.
 */
package com.norrivia.user.data.model

import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

data class BrileVioData(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("dateOfBirth")
    val dateOfBirthMills: DateTime?
)
