/*
 * Styled text with color, size and font; only horizontal margin defaults to null.
 */
package com.norrivia.userapp.registration.common.models

import android.text.Spannable

data class RegistrationTextTypeData(
    val text: Spannable,
    val textColor: Int,
    val textSize: Int,
    val marginHorizontal: Int? = null,
    val font: Int
)
