/*
 * Describes the form screen's visibility flags, submit and enabled flags, and per-input and
 * per-picker states.
 */
package app.poland.kyc

import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormState

/**
 * The maps are keyed by the form state's Input and Picker types; a key with no entry returns null
 * from get.
 */
internal data class PolandKycFormViewModel(
    val descriptionVisible: Boolean,
    val documentInfoSectionTitleVisible: Boolean,
    val idOrPassportInputVisible: Boolean,
    val cityPickerVisible: Boolean,
    val cityInputVisible: Boolean,
    val zipInputVisible: Boolean,
    val addressInputVisible: Boolean,
    val inputValidations: Map<PolandKycFormState.Input, PolandKycFormInputStateViewModel>,
    val pickerValidations: Map<PolandKycFormState.Picker, PolandKycFormPickerStateViewModel>,
    val submitEnabled: Boolean,
    val submitLoading: Boolean,
    val inputsAndPickersEnabled: Boolean,
)
