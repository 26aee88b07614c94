/*
 * Two checkbox kinds, TERMS and PRIVACY, used to tag RegistrationTextCheckboxTypeData.
 */
package com.norrivia.userapp.registration.common.models

enum class RegistrationTextCheckboxType {
    TERMS, PRIVACY
}
