/*
 * Describes a registration picker row; unlike text inputs it defaults to disabled.
 */
package com.norrivia.userapp.registration.common.models

data class RegistrationPickerTypeData(
    val type: RegistrationPickerType,
    val hint: CharSequence,
    val state: RegistrationPickerTypeDataState? = null,
    val isEnabled: Boolean = false
)
