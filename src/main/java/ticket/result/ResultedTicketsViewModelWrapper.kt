package ticket.result

import com.norrivia.coreui.view.filter.HeaderFilterViewModel

/**
 * Only the two properties count in equals and hashCode; toString adds a fixed rafViewModel entry.
 */
data class ResultedTicketsViewModelWrapper(
    val headerFilterViewModel: HeaderFilterViewModel?,
    val ticketViewModels: List<Any>
) {
    // The raf view model is never set, so it is always printed as null.
    override fun toString(): String =
        "ResultedTicketsViewModelWrapper(rafViewModel=null, headerFilterViewModel=$headerFilterViewModel, ticketViewModels=$ticketViewModels)"
}
