/*
 * Immutable holder of four text labels: title, input hint, input error and submit button.
 */
package aldarix

data class TicketEnterPinViewModel(
    val title: CharSequence,
    val inputHintLabel: CharSequence,
    val inputErrorLabel: CharSequence,
    val submitButtonLabel: CharSequence,
)
