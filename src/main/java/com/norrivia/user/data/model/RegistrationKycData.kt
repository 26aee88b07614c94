/*
 * Pairs a user id with an image path; the data class supplies equality.
 */
package com.norrivia.user.data.model

data class RegistrationKycData(
    val userId: Long,
    val imagePath: String
)
