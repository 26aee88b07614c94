/*
 * Lists three submit button kinds, one for each registration step.
 */
package com.norrivia.user.feature.registration.common.models

enum class RegistrationButtonType {
    SUBMIT_FIRST_STEP,
    SUBMIT_SECOND_STEP,
    SUBMIT_THIRD_STEP
}
