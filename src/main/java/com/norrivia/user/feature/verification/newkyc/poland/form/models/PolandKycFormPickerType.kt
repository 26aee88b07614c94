/*
 * Enumerates picker kinds, with CITY_PICKER as its only constant.
 */
package com.norrivia.user.feature.verification.newkyc.poland.form.models

enum class PolandKycFormPickerType {
    CITY_PICKER,
}
