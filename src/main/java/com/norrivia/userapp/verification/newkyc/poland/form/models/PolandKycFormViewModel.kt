/*
 * An immutable snapshot of the Poland KYC form's display state: which sections and inputs are
 * shown, a validation state per input and picker type, and whether submit and the fields are
 * enabled or loading.
 */
package com.norrivia.userapp.verification.newkyc.poland.form.models

/**
 * As a data class it has value equality and copy, so a changed state can be made by copying with a
 * few fields replaced.
 */
data class PolandKycFormViewModel(
    val descriptionVisible: Boolean,
    val documentInfoSectionTitleVisible: Boolean,
    val idOrPassportInputVisible: Boolean,
    val cityPickerVisible: Boolean,
    val cityInputVisible: Boolean,
    val zipInputVisible: Boolean,
    val addressInputVisible: Boolean,
    val inputValidations: Map<PolandKycFormInputTextType, PolandKycFormInputStateViewModel>,
    val pickerValidations: Map<PolandKycFormPickerType, PolandKycFormPickerStateViewModel>,
    val submitEnabled: Boolean,
    val submitLoading: Boolean,
    val inputsAndPickersEnabled: Boolean
)
