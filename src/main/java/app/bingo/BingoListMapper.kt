/*
 * Turns a bingo room list into header filter chips plus the games to show, then flattens that into
 * adapter rows. mapToViewModel converts the rooms through gameMapper and builds chips from the
 * converted games, with "All" always first. When a specific type is selected, it keeps only games
 * of that type. mapToAdapterItems emits a game row and a spacer for each game, and createInfoItems
 * separately builds eight fixed stat entries from localized labels.
 */
package app.bingo

import androidx.compose.ui.node.p_2
import app.bingo.model.BingoListInput
import app.bingo.model.BingoListViewModel
import app.bingo.model.BingoRoomInput
import app.bingo.model.BingoStatItem
import app.localization4.MessageFormatter
import app.ui.screens.ScreenUtils
import casino.items.HeaderFilterViewModel
import com.norrivia.casino.feature.bingo.adapter.BingoListAdapter
import com.norrivia.casino.feature.bingo.model.BingoGameFilterType
import com.norrivia.casino.feature.bingo.model.BingoHeaderFilter
import com.norrivia.core.list.CommonAdapterItemType
import emptystate.EmptyAwareMapper

internal class BingoListMapper(
    localizationManager: MessageFormatter,
    private val gameMapper: BingoRoomMapper,
) : EmptyAwareMapper<BingoListInput, BingoListViewModel, BingoAdapterItem>(
    localizationManager
) {

    override fun mapToViewModel(input: BingoListInput): BingoListViewModel {

        // Each room is wrapped with the list-wide currency and number format, so every game item
        // is formatted alike.
        val games = input.rooms.map {
            val bingoRoomInput = BingoRoomInput(
                bingoRoom = it,
                currency = input.currency,
                numberFormat = input.numberFormat
            )
            gameMapper.toGameItem(bingoRoomInput)
        }

        // With no stored selection, a fresh "All" filter stands in, so the chip lookup below
        // matches the ALL type.
        val selectedFilter = input.state.selectedHeaderFilter
            ?: BingoHeaderFilter(localize("games.bingo.all"), BingoGameFilterType.ALL)
        // Kept apart from selectedFilter: null here means nothing was chosen, so the game list
        // stays unfiltered.
        val actualFilter = input.state.selectedHeaderFilter?.type
        // Only one distinct filter yields no type chips, only "All". For example, rooms all of one
        // type give [All], and rooms of types A and B give [All, A, B] in the comparator's order.
        // Null filter names become empty strings.
        val headerFilters = games
            .map { BingoHeaderFilter(it.filterName ?: "", it.filterType) }
            .distinct()
            .sortedWith(p_2(11))
            .takeIf { it.size > 1 }
            .orEmpty()
            .toMutableList()

        // Inserted after the size check, so the list always holds at least this entry and the
        // first() fallback below always finds one.
        headerFilters.add(0, BingoHeaderFilter(localize("games.bingo.all"), BingoGameFilterType.ALL))

        // Falls back to the "All" chip if the selected type is not among the chips, for example
        // when no room of that type is left.
        return (headerFilters.firstOrNull { it.type == selectedFilter.type } ?: headerFilters.first())
            .let { HeaderFilterViewModel(headerFilters, it) }
            .let { filter ->
                val filteredGames = if (actualFilter != null && actualFilter != BingoGameFilterType.ALL)
                    // Example: a stored selection of type A keeps only A games, while a null
                    // selection or ALL keeps every game.
                    games.filter { it.filterType == actualFilter }
                else
                    games
                BingoListViewModel(filter, filteredGames)
            }
    }

    override fun mapToAdapterItems(viewModel: BingoListViewModel): List<BingoAdapterItem> {
        return mutableListOf<BingoAdapterItem>().apply {
            // A null games list yields an empty item list.
            viewModel.games?.forEach {
                val filterType = it.filterType.toString()
                // For a game of type X titled Gold the keys are bingo_list_X_Gold and
                // bingo_list_X_Gold_space, so two games with the same type and title get the same
                // keys.
                val key = "bingo_list_" + filterType + "_" + it.title
                add(ScreenUtils.newTypedValue(BingoListAdapter.ViewType.BINGO_GAME, it, key))
                add(ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_12, it, key + "_space"))
            }
        }
    }

    /**
     * Uses no input. The returned list always has eight non-null entries in slot order, prize
     * first and free spins last, despite its nullable element type.
     */
    fun createInfoItems(): List<BingoStatItem?> {
        val infoItems = arrayOfNulls<BingoStatItem>(8)

        val prizeItem = BingoStatItem(
            drawableRes = R.drawable.ic_bingo_info_prize,
            text = localizationManager.formatSpannable("games.bingo.prize")
        )
        val ticketPriceItem = BingoStatItem(
            drawableRes = R.drawable.ic_bingo_info_ticket_price,
            text = localizationManager.formatSpannable("games.bingo.ticket_price")
        )
        val activePlayersItem = BingoStatItem(
            drawableRes = R.drawable.ic_bingo_info_active_players,
            text = localizationManager.formatSpannable("games.bingo.active_players")
        )
        val jackpotItem = BingoStatItem(
            drawableRes = R.drawable.ic_bingo_info_jackpot,
            text = localizationManager.formatSpannable("games.bingo.jackpot")
        )
        val dropPotsMaxiItem = BingoStatItem(
            drawableRes = R.drawable.ic_bingo_info_drop_pots_maxi,
            text = localizationManager.formatSpannable("games.bingo.drop_pots_maxi")
        )
        val dropPotsMidiItem = BingoStatItem(
            drawableRes = R.drawable.ic_bingo_info_drop_pots_midi,
            text = localizationManager.formatSpannable("games.bingo.drop_pots_midi")
        )
        val dropPotsMiniItem = BingoStatItem(
            drawableRes = R.drawable.ic_bingo_info_drop_pots_mini,
            text = localizationManager.formatSpannable("games.bingo.drop_pots_mini")
        )
        val freeSpinsItem = BingoStatItem(
            drawableRes = R.drawable.ic_bingo_info_free_spins,
            text = localizationManager.formatSpannable("games.bingo.free_spins")
        )

        infoItems[0] = prizeItem
        infoItems[1] = ticketPriceItem
        infoItems[2] = activePlayersItem
        infoItems[3] = jackpotItem
        infoItems[4] = dropPotsMaxiItem
        infoItems[5] = dropPotsMidiItem
        infoItems[6] = dropPotsMiniItem
        infoItems[7] = freeSpinsItem

        return infoItems.toList()
    }
}
