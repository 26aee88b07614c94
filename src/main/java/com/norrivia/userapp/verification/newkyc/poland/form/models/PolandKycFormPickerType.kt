/*
 * Enumerates the form's pickers; only a city picker is defined.
 */
package com.norrivia.userapp.verification.newkyc.poland.form.models

enum class PolandKycFormPickerType {
    CITY_PICKER
}
