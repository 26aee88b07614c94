/*
 * Maps form field keys in JSON onto constants by SerializedName. The keys mix camelCase and plain
 * lowercase forms, and Gson matches them exactly, so an unmatched key reads as null.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class InputType {
    @SerializedName(value = "firstName")
    FIRST_NAME,
    @SerializedName(value = "lastName")
    LAST_NAME,
    @SerializedName(value = "email")
    EMAIL,
    @SerializedName(value = "username")
    USERNAME,
    @SerializedName(value = "password")
    PASSWORD,
    @SerializedName(value = "repeatpassword")
    REPEAT_PASSWORD,
    @SerializedName(value = "cnp")
    CNP,
    @SerializedName(value = "city")
    CITY,
    @SerializedName(value = "phone")
    PHONE,
    @SerializedName(value = "county")
    COUNTY,
    @SerializedName(value = "address")
    ADDRESS,
    @SerializedName(value = "newpassword")
    NEW_PASSWORD,
    @SerializedName(value = "smsCode")
    SMS_CODE,
    @SerializedName(value = "mobilePhone")
    MOBILE_PHONE,
    /**
     * The constant's name differs from its key: "emailAddress" maps to FORGOT_PASS_EMAIL_ADDRESS,
     * which is separate from EMAIL.
     */
    @SerializedName(value = "emailAddress")
    FORGOT_PASS_EMAIL_ADDRESS
}
