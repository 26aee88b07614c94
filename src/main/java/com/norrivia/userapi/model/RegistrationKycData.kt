/*
 * Links a numeric user id to one KYC image path.
 */
package com.norrivia.userapi.model

data class RegistrationKycData(val userId: Long,
                               val imagePath: String)
