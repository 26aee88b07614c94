/*
 * Holds a next button's label text and enabled flag as a marker option.
 */
package singletons

data class NextButton(
    val label: CharSequence,
    val isEnabled: Boolean,
) : BaseMarkerOption()
