/*
 * Pairs a validity flag with an optional message to show.
 */
package app.dalvanix.viewmodel

data class DalvaNixValidityViewModel(
    val isValid: Boolean,
    val message: CharSequence?
)
