/*
 * Holds the localized labels for the phone-change screen and derives the empty-phone error from
 * them.
 */
package com.norrivia.userapp.changepersonaldetails.model

data class ChangePersonalDetailsViewModel(
    val title: CharSequence? = null,
    val phoneHint: CharSequence? = null,
    val submitButtonLabel: CharSequence,
    val inputEmptyErrorLabel: CharSequence,
    val detailsChangeSuccessfulMessage: CharSequence
){
    /**
     * Formats the phone hint into the error template through String.format.
     */
    val phoneEmptyError: String
        get() = inputEmptyErrorLabel.toString().format(phoneHint)
}
