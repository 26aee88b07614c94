/*
 * Data class pairing two char sequences, a number and a value.
 */
package app.context

data class SeldeVoAppbarOddViewModel(
    val number: CharSequence,
    val value: CharSequence
)
