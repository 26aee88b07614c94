/*
 * Registration steps; RegistrationState parcels a step by its constant name.
 */
package com.norrivia.user.feature.registration.common.models

enum class RegistrationStepType {
    FIRST,
    SECOND,
    THIRD,
    SOCIAL,
    SUCCESS
}
