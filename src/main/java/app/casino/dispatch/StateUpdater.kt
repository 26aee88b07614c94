package app.casino.dispatch

import com.norrivia.casinoapp.bingo.model.BingoHeaderFilter
import com.norrivia.casinoapp.bingo.model.BingoState
import com.norrivia.casinoapp.quavera.model.QuaveRaHeaderFilter
import com.norrivia.casinoapp.quavera.model.QuaveRaState
import com.norrivia.ticket.feature.list.model.TicketFilterViewModel
import com.norrivia.ticket.feature.list.model.TicketListState
import casino.items.ItemInfo

/**
 * kind selects the state type: 0 updates a BingoState, 1 a QuaveRaState, any other value a
 * TicketListState. A state or target of the wrong type throws ClassCastException.
 */
internal class StateUpdater(val target: ItemInfo, val kind: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as BingoState).copy(selectedHeaderFilter = target as BingoHeaderFilter)
        1 -> (state as QuaveRaState).copy(selectedHeaderFilter = target as QuaveRaHeaderFilter)
        else -> updateTicketFilter(state as TicketListState)
    }

    fun updateTicketFilter(state: TicketListState): TicketListState {
        return state.copy(selectedFilter = (target as TicketFilterViewModel).type)
    }
}
