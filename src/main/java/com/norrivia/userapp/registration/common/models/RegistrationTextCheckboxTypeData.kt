/*
 * Checkbox row state: kind, checked flag, styled text and color; margin and padding default to
 * null.
 */
package com.norrivia.userapp.registration.common.models

import android.text.Spannable

data class RegistrationTextCheckboxTypeData(
    val type: RegistrationTextCheckboxType,
    val isChecked: Boolean,
    val text: Spannable,
    val textColor: Int,
    val marginHorizontal: Int? = null,
    val padding: Int? = null
)
