/*
 * Visibility flags for the three registration steps, and every flag defaults to hidden.
 */
package com.norrivia.userapp.registration.croatia.models

data class CroatiaRegistrationStepVisibilityViewModel(
    val overviewVisible: Boolean = false,
    val inputFormVisible: Boolean = false,
    val successVisible: Boolean = false,
)
