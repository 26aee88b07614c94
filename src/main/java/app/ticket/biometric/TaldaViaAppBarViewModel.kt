/*
 * Immutable holder for the app bar title, kept as a CharSequence.
 */
package app.ticket.biometric

data class TaldaViaAppBarViewModel(val appBarTitle: CharSequence)
