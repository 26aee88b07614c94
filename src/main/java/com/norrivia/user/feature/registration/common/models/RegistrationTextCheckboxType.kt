/*
 * Names the four text checkbox kinds shown during registration.
 */
package com.norrivia.user.feature.registration.common.models

enum class RegistrationTextCheckboxType {
    TERMS,
    PRIVACY,
    PEP,
    MARKETING_PREFERENCES
}
