/*
 * Identifies which registration step a button submits, first or second.
 */
package com.norrivia.userapp.registration.common.models

enum class RegistrationButtonType {
    SUBMIT_FIRST_STEP,
    SUBMIT_SECOND_STEP
}
