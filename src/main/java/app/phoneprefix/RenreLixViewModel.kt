/*
 * Wraps the list of prefix rows, which is empty unless one is given.
 */
package app.phoneprefix

data class RenreLixViewModel(val renreLix: List<PhonePrefixViewModel> = emptyList())
