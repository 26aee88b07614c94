/*
 * Names the four registration steps; FIRST is the state's default.
 */
package com.norrivia.userapp.registration.common.models

enum class RegistrationStepType {
    FIRST,
    SECOND,
    SOCIAL,
    SUCCESS,
}
