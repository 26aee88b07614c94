/*
 * Pairs a validity flag with an optional message, null by default.
 */
package com.norrivia.userapp.peltetro.dalvanix.models

class DalvaNixValidityViewModel(
    val isValid: Boolean,
    val message: CharSequence? = null
)
