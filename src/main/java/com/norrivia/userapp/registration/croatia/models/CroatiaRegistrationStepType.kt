/*
 * Registration steps. Their names are written to parcels, so renaming a constant breaks restoring.
 */
package com.norrivia.userapp.registration.croatia.models

enum class CroatiaRegistrationStepType {
    OVERVIEW,
    INPUT_FORM,
    SUCCESS
}
