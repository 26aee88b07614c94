/*
 * Immutable pair of texts: the message and the close action's label.
 */
package app.ticket.biometric

data class TaldaViaContentViewModel(val message: CharSequence, val closeAction: CharSequence)
