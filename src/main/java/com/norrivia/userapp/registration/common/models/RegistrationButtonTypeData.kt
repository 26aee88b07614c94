/*
 * Button state: step type and label, disabled and not loading unless set.
 */
package com.norrivia.userapp.registration.common.models

data class RegistrationButtonTypeData(
    val type: RegistrationButtonType,
    val text: CharSequence,
    val isEnabled: Boolean = false,
    val isLoading: Boolean = false
)
