/*
 * Pairs a Base64 photo with its file name; unlike the registration data, both values are required
 * and non-null.
 */
package com.norrivia.userapi.model

data class UserVerificationDocument (
    val photoBase64: String,
    val photoFilename: String
)
