/*
 * Groups the title with the overview and input-form view models for one display.
 */
package com.norrivia.userapp.registration.croatia.models

data class CroatiaRegistrationStaticViewModel(
    val title: CharSequence,
    val overview: CroatiaRegistrationOverviewViewModel,
    val inputForm: CroatiaRegistrationInputFormViewModel,
)
