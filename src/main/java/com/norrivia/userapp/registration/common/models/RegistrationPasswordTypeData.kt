/*
 * Describes a password input: like the text input model, but with a strength state instead of
 * character rules or prefix.
 */
package com.norrivia.userapp.registration.common.models

import com.norrivia.coreui.view.input.NorriviaPasswordInputViewState

data class RegistrationPasswordTypeData(
    val type: RegistrationInputType,
    val hint: CharSequence,
    val state: RegistrationInputTypeDataState? = null,
    val strengthState: NorriviaPasswordInputViewState? = null,
    val isEnabled: Boolean = true,
    val androidInputType: Int? = null
)
