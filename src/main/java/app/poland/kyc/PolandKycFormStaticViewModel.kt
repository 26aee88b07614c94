/*
 * Carries the form's fixed texts: titles, hints and the submit label, plus phone and bank-number
 * formatting defaults.
 */
package app.poland.kyc

/**
 * Defaults sit between required fields, so callers must use named arguments to skip them. The bank
 * mask has 26 '#' slots, grouped two then six fours, and its allowed chars include the space.
 */
internal data class PolandKycFormStaticViewModel(
    val title: CharSequence,
    val description: CharSequence,
    val documentInfoSectionTitle: CharSequence,
    val idOrPassportHint: CharSequence,
    val personalInfoSectionTitle: CharSequence,
    val countyHint: CharSequence,
    val cityHint: CharSequence,
    val zipHint: CharSequence,
    val addressHint: CharSequence,
    val phonePrefix: String = "+48",
    val phoneHint: CharSequence,
    val phoneAllowedChars: String = "0123456789",
    val bankInfoSectionTitle: CharSequence,
    val bankNumberPrefix: String = "PL",
    val bankNumberHint: CharSequence,
    val bankNumberAllowedChars: String = "0123456789 ",
    val bankNumberMask: String = "## #### #### #### #### #### ####",
    val submitAction: CharSequence,
)
