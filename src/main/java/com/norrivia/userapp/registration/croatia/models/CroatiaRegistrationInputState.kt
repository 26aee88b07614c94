/*
 * Parcelable snapshot of the entered text and the API error messages, each keyed by input type.
 */
package com.norrivia.userapp.registration.croatia.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an empty instance has no values, no errors and a password not yet
 * focused.
 */
@Parcelize
data class CroatiaRegistrationInputState(val inputTextValues: Map<CroatiaRegistrationInputTextType, CharSequence> = mapOf(),
                                         val inputTextApiErrors: Map<CroatiaRegistrationInputTextType, CharSequence> = mapOf(),
                                         val passwordFocusedOnce: Boolean = false) : Parcelable
