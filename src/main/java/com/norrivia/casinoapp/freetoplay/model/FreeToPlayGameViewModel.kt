/*
 * Title and terms-footer display state; shouldShowTerms defaults to true, and every text field
 * defaults to null.
 */
package com.norrivia.casinoapp.freetoplay.model

data class FreeToPlayGameViewModel(
    val title: CharSequence? = null,
    val shouldShowTerms: Boolean = true,
    val termsTitleLabel: CharSequence? = null,
    val termsDescriptionLabel: CharSequence? = null,
    val termsUrl: String? = null,
)
