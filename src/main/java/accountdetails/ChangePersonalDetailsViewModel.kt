/*
 * Holds the optional title and phone hint, plus the submit label, empty-input error and success
 * message, for the personal details change screen.
 */
package accountdetails

data class ChangePersonalDetailsViewModel(val title: CharSequence?,
                                 val phoneHint: CharSequence?,
                                 val submitButtonLabel: CharSequence,
                                 val inputEmptyErrorLabel: CharSequence,
                                 val detailsChangeSuccessfulMessage: CharSequence)
