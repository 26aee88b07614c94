/*
 * Maps the JSON names of form input fields to constants; Gson matches names exactly, case
 * included, and an unknown name deserializes to null.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

enum class InputType {
    @SerializedName("firstName")
    FIRST_NAME,

    @SerializedName("lastName")
    LAST_NAME,

    @SerializedName("email")
    EMAIL,

    @SerializedName("username")
    USERNAME,

    @SerializedName("password")
    PASSWORD,

    /**
     * Wire names here and for newpassword are all lowercase, unlike the camelCase ones around
     * them.
     */
    @SerializedName("repeatpassword")
    REPEAT_PASSWORD,

    @SerializedName("cnp")
    CNP,

    @SerializedName("city")
    CITY,

    @SerializedName("phone")
    PHONE,

    @SerializedName("county")
    COUNTY,

    @SerializedName("address")
    ADDRESS,

    @SerializedName("newpassword")
    NEW_PASSWORD,

    @SerializedName("smsCode")
    SMS_CODE,

    @SerializedName("mobilePhone")
    MOBILE_PHONE,

    @SerializedName("emailAddress")
    FORGOT_PASS_EMAIL_ADDRESS
}
