/*
 * Carries a phone number as a single-field argument value.
 */
package com.norrivia.home.model

data class PelteTroPhoneNumberArgsData(
    val phoneNumber: String
)
