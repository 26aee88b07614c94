package com.norrivia.user.data.rest.model

import serialization.JsonFieldName

enum class InputType {
    @JsonFieldName("firstName")
    FIRST_NAME,

    @JsonFieldName("lastName")
    LAST_NAME,

    @JsonFieldName("email")
    EMAIL,

    @JsonFieldName("username")
    USERNAME,

    @JsonFieldName("password")
    PASSWORD,

    /**
     * These keys are all lowercase, unlike the camelCase ones, and must match the wire text
     * exactly.
     */
    @JsonFieldName("repeatpassword")
    REPEAT_PASSWORD,

    @JsonFieldName("cnp")
    CNP,

    @JsonFieldName("city")
    CITY,

    @JsonFieldName("phone")
    PHONE,

    @JsonFieldName("county")
    COUNTY,

    @JsonFieldName("address")
    ADDRESS,

    @JsonFieldName("newpassword")
    NEW_PASSWORD,

    @JsonFieldName("smsCode")
    SMS_CODE,

    @JsonFieldName("mobilePhone")
    MOBILE_PHONE,

    /**
     * The constant name differs from its key; the serializer matches "emailAddress".
     */
    @JsonFieldName("emailAddress")
    FORGOT_PASS_EMAIL_ADDRESS
}
