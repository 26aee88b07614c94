/*
 * Immutable description of one registration text input; only type and hint are required, and it
 * starts enabled with no state.
 */
package com.norrivia.userapp.registration.common.models

data class RegistrationInputTypeData(
    val type: RegistrationInputType,
    val hint: CharSequence,
    val allowedChars: CharSequence? = null,
    val forbiddenChars: CharSequence? = null,
    val prefix: CharSequence? = null,
    val state: RegistrationInputTypeDataState? = null,
    val isEnabled: Boolean = true,
    val androidInputType: Int? = null
)
