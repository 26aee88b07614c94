/*
 * Turns jackpot feed input into a list state of jackpot widgets, then flattens it into typed
 * adapter rows. map first runs the input through the jackpot widget mapper and keeps only its
 * items. loadItems then walks those items to emit the rows. getEmptyViewModel supplies the jackpot
 * empty-screen image with a localized technical-issue text.
 */
package app.lornetia.mapping

import app.casino.prisatia.ListState
import app.emptyscreen.EmptyScreenViewModel
import emptystate.EmptyAwareMapper
import app.jackpot.JackpotWidgetMapper
import app.list.ListValue
import app.list.newTypedValue
import app.localization4.MessageFormatter
import com.norrivia.casino.R
import com.norrivia.casino.feature.prisatia.hub.adapter.LorneTiaAdapter.ViewType
import com.norrivia.core.list.CommonAdapterItemType
import jackpot.feed.state.PrisatiaMapperInputModel
import jackpot.feed.state.JackpotWidgetUiState
import prisatia.PrisatiaUiState

class LorneTiaItemMapper(
    localizationManager: MessageFormatter,
    private val prisatiaMapper: JackpotWidgetMapper,
) : EmptyAwareMapper<PrisatiaMapperInputModel, ListState<JackpotWidgetUiState>>(
    localizationManager = localizationManager,
) {

    /**
     * The input is not read: every empty screen built here has the same image and the localized
     * text for the key empty_screen_tech_issue.
     */
    override fun getEmptyViewModel(t: PrisatiaMapperInputModel): EmptyScreenViewModel = EmptyScreenViewModel(
        imageAttr = R.attr.img_empty_screen_jackpot,
        description = localize("empty_screen_tech_issue"),
    )

    override fun map(input: PrisatiaMapperInputModel): ListState<JackpotWidgetUiState> {
        // Every other field of the PrisatiaUiState from the widget mapper is dropped; only its
        // items reach ListState.
        val data: PrisatiaUiState = prisatiaMapper.toViewModel(input)
        return ListState(data.items)
    }

    /**
     * Returns an empty list when the state holds no prisatia, since rows come only from the loop
     * below.
     */
    override fun loadItems(viewModelWrapper: ListState<JackpotWidgetUiState>): List<ListValue> {
        val items = mutableListOf<ListValue>()

        // Each jackpot yields six rows in this display order: header, info, total amount, games,
        // eligible-games button and a 12 spacer. Every key embeds jackpotId, so two prisatia
        // sharing an id would produce duplicate row keys.
        viewModelWrapper.prisatia.forEach { jackpot ->
            val header = jackpot.headerUiState
            items += newTypedValue(
                t = jackpot,
                type = ViewType.HEADER,
                keyPostfix = "jackpot_header_${header.jackpotId}",
            )
            items += newTypedValue(
                t = jackpot,
                type = ViewType.INFO_CONTAINER,
                keyPostfix = "jackpot_info_container_${header.jackpotId}}",
            )
            items += newTypedValue(
                t = jackpot,
                type = ViewType.TOTAL_JACKPOT_AMOUNT,
                keyPostfix = "jackpot_total_container_${header.jackpotId}}",
            )
            // Unlike the other rows, this one carries only the jackpot's games state rather than
            // the whole jackpot.
            items += newTypedValue(
                t = jackpot.gamesUiState,
                type = ViewType.GAMES,
                keyPostfix = "jackpot_games_${header.jackpotId}}",
            )
            items += newTypedValue(
                t = jackpot,
                type = ViewType.ELIGIBLE_GAMES_BUTTON,
                keyPostfix = "jackpot_eligible_games_container_${header.jackpotId}}",
            )
            // The spacer row is built with no value, only a type and a key.
            items += newTypedValue(
                type = CommonAdapterItemType.SPACE_12,
                keyPostfix = "${header.jackpotId}}_space",
            )
        }
        return items
    }
}
