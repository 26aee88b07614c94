/*
 * Groups info text with optional active and pending rows and not-active text.
 */
package app.dalvanix.viewmodel

data class DalvaNixViewModelWrapper(
    val info: CharSequence,
    val activeViewModel: DalvaNixRowViewModel?,
    val pendingViewModel: DalvaNixRowViewModel?,
    val notActiveText: CharSequence?
)
