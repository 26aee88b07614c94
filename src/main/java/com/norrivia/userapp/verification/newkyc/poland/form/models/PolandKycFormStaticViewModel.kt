/*
 * Bundles the fixed text values of one form screen (section titles, field hints, phone and bank
 * number prefixes, allowed-character sets and the submit label), with no logic of its own.
 */
package com.norrivia.userapp.verification.newkyc.poland.form.models

/**
 * The generated equals compares each field with that value's own equals, so two String texts match
 * by content, while other CharSequence types follow whatever equality their own class defines.
 */
data class PolandKycFormStaticViewModel(
    val title: CharSequence,
    val description: CharSequence,
    val documentInfoSectionTitle: CharSequence,
    val idOrPassportHint: CharSequence,
    val personalInfoSectionTitle: CharSequence,
    val countyHint: CharSequence,
    val cityHint: CharSequence,
    val zipHint: CharSequence,
    val addressHint: CharSequence,
    val phonePrefix: CharSequence,
    val phoneHint: CharSequence,
    val phoneAllowedChars: CharSequence,
    val bankInfoSectionTitle: CharSequence,
    val bankNumberPrefix: CharSequence,
    val bankNumberHint: CharSequence,
    val bankNumberAllowedChars: CharSequence,
    val submitAction: CharSequence,
)
