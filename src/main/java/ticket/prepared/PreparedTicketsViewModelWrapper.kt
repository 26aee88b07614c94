/*
 * Pairs the untyped ticket view models with their info message.
 */
package ticket.prepared

data class PreparedTicketsViewModelWrapper(
        val ticketViewModels: List<Any>,
        val infoMessageViewModel: PreparedTicketsInfoMessageViewModel
)
