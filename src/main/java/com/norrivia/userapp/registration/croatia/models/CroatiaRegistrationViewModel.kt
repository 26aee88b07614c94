/*
 * Bundles the registration form's display state into one immutable value: which steps and fields
 * show, the phone flag and prefix, per-field validation states, and the submit, loading and
 * success state.
 */
package com.norrivia.userapp.registration.croatia.models

import com.norrivia.coreui.view.flag.FlagViewModel
import com.norrivia.coreui.view.input.NorriviaPasswordInputViewState
import com.norrivia.userapp.registration.common.models.RegistrationSuccessViewModel

/**
 * As a data class, two instances are equal when every property matches, and copy() changes single
 * fields; inputs and pickers get validation state only through their map keys.
 */
data class CroatiaRegistrationViewModel(
    val stepVisibilityViewModel: CroatiaRegistrationStepVisibilityViewModel,
    val phoneFlagViewModel: FlagViewModel?,
    val phonePrefix: CharSequence?,
    val cityAndPostalVisible: Boolean,
    val cityVisible: Boolean,
    val postalCodeVisible: Boolean,
    val documentIdCardSelected: Boolean,
    val documentHasExpiry: Boolean,
    val couponCodeVisible: Boolean,
    val inputValidations: Map<CroatiaRegistrationInputTextType, CroatiaRegistrationInputStateViewModel>,
    val pickerValidations: Map<CroatiaRegistrationPickerType, CroatiaRegistrationPickerStateViewModel>,
    val passwordValidation: NorriviaPasswordInputViewState?,
    val submitEnabled: Boolean,
    val submitLoading: Boolean,
    val inputsAndPickersEnabled: Boolean,
    val successViewModel: RegistrationSuccessViewModel,
)
