/*
 * Bundles an optional header filter, an optional other-app tickets entry and an untyped ticket
 * list.
 */
package app.core.marker

import com.norrivia.coreui.view.filter.HeaderFilterViewModel

data class ActiveTicketsViewModelWrapper(


        val headerFilterViewModel: HeaderFilterViewModel?,
        val activeOtherAppTicketsViewModel: ActiveOtherAppTicketsViewModel?,
        val ticketViewModels: List<*>
)
