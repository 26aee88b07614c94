/*
 * Turns bingo room data into the bingo lobby's screen models: the toolbar and legend model, a
 * header filter, one card model per room, and the flat list of adapter rows. mapAndWrapToViewModel
 * is the main entry. It calls mapToViewModel, which builds and filters the card models, and then
 * wrapViewModel, which turns them into rows. Each card's texts are built by the private helpers
 * below from the room's prize, price, players, jackpot, drop pots and next start time. Rooms
 * without stats get the "-" placeholder and inactive colors in most of their fields.
 */
package com.norrivia.casinoapp.bingo.mapper

import android.graphics.Color
import android.text.SpannableStringBuilder
import com.norrivia.casinoapi.model.bingo.BingoGameRoom
import com.norrivia.casinoapi.model.bingo.BingoType
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.bingo.BingoListWrapper
import com.norrivia.casinoapp.bingo.adapter.BingoListAdapter
import com.norrivia.casinoapp.bingo.model.BingoGameFilterType
import com.norrivia.casinoapp.bingo.model.BingoGameViewModel
import com.norrivia.casinoapp.bingo.model.BingoHeaderFilter
import com.norrivia.casinoapp.bingo.model.BingoInfoItemViewModel
import com.norrivia.casinoapp.bingo.model.BingoListViewModel
import com.norrivia.casinoapp.bingo.model.BingoListViewModelWrapper
import com.norrivia.casinoapp.bingo.model.BingoMapperInput
import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.casinoapp.games.CasinoAppCommonMapper
import com.norrivia.core.extensions.isNotNullOrEmpty
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.coreui.view.filter.HeaderFilter
import com.norrivia.coreui.view.filter.HeaderFilterViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.text.NumberFormat
import java.util.Locale

/**
 * Builds on BaseListMapper, which supplies localizationManager and
 * mapToDefaultErrorScreenViewModel. resFontProvider supplies the fonts used in spans.
 * gamesCommonMapper builds the request each card opens.
 */
class BingoMapper(
    localizationManager: LocalizationManager,
    val resFontProvider: CasinoAppResProvider,
    val gamesCommonMapper: CasinoAppCommonMapper,
) : BaseListMapper<BingoMapperInput, BingoListViewModelWrapper>(localizationManager) {

    /**
     * Screen-level model that does not depend on room data: a localized title, a back icon and the
     * static legend of info icons.
     */
    fun mapToListViewModel(): BingoListViewModel =
        BingoListViewModel(
            localizationManager.localizeKey("games.bingo.bingo"),
            R.drawable.ic_toolbar_back,
            mapToInfoItemsList()
        )

    /**
     * The filter model is built from every room, before any filtering, so the filter chips stay
     * the same whichever chip is selected.
     */
    override fun mapToViewModel(input: BingoMapperInput): BingoListViewModelWrapper {
        val bingoGames = input.games.mapToViewModels(input.currency, input.moneyFormat)
        val headerFilterViewModel =
            createHeaderFilterViewModel(
                bingoGames,
                input.state.selectedHeaderFilter ?: BingoHeaderFilter(localizationManager.localizeKey("games.bingo.all"), BingoGameFilterType.ALL)
            )

        // A null or ALL selection shows every room. Any other type keeps only rooms of exactly
        // that type, which hides rooms whose bingo type is unknown, because those were mapped to
        // ALL.
        val games = if (input.state.selectedHeaderFilter?.type != null &&
            input.state.selectedHeaderFilter?.type != BingoGameFilterType.ALL
        ) {
            bingoGames.filter { it.type == input.state.selectedHeaderFilter?.type }
        } else bingoGames

        return BingoListViewModelWrapper(headerFilterViewModel, games)
    }

    /**
     * Each game adds two rows, the card and a 12-size spacer. For example, 3 games give 6 rows.
     * The row ids combine type and title.
     */
    override fun wrapViewModel(viewModelWrapper: BingoListViewModelWrapper): List<AdapterItemWrapper> {
        val bingoWrappers = mutableListOf<AdapterItemWrapper>()

        // map is used only for its side effect on bingoWrappers; its result is dropped.
        viewModelWrapper.games?.map { game ->
            bingoWrappers.add(BingoListAdapter.ViewType.BINGO_GAME.toWrapper(game, "bingo_list_${game.type}_${game.title}"))
            bingoWrappers.add(CommonAdapterItemType.SPACE_12.toWrapper(game, "bingo_list_${game.type}_${game.title}_space"))
        }
        return bingoWrappers
    }

    /**
     * Mapping must run before wrapping, because the rows come from the filtered games.
     */
    fun mapAndWrapToViewModel(input: BingoMapperInput): BingoListWrapper {
        val viewModelWrapper: BingoListViewModelWrapper = mapToViewModel(input)
        val wrappers = wrapViewModel(viewModelWrapper)
        // The default error screen is attached only when no rows were produced, for example when
        // there are no rooms at all.
        return BingoListWrapper(
            BaseViewModel(
                wrappers,
                if (wrappers.isEmpty()) mapToDefaultErrorScreenViewModel() else null,
            ),
            viewModelWrapper,
        )
    }

    /**
     * Legend order: prize, ticket price, players, jackpot, then maxi, midi and mini drop pots,
     * then free spins. A card orders its own items differently, as built in mapToInfoItems.
     */
    fun mapToInfoItemsList(): List<BingoInfoItemViewModel> = listOf(
        BingoInfoItemViewModel(
            R.drawable.ic_bingo_prize, localizationManager.localizeKey("games.bingo.prize")
        ),
        BingoInfoItemViewModel(
            R.drawable.ic_bingo_ticket_price, localizationManager.localizeKey("games.bingo.ticket_price")
        ),
        BingoInfoItemViewModel(
            R.drawable.ic_bingo_tickets_bought, localizationManager.localizeKey("games.bingo.active_players")
        ),
        BingoInfoItemViewModel(
            R.drawable.ic_bingo_jackpot, localizationManager.localizeKey("games.bingo.jackpot")
        ),
        BingoInfoItemViewModel(
            R.drawable.ic_bingo_droppots_maxi, localizationManager.localizeKey("games.bingo.drop_pots_maxi")
        ),
        BingoInfoItemViewModel(
            R.drawable.ic_bingo_droppots_midi, localizationManager.localizeKey("games.bingo.drop_pots_midi")
        ),
        BingoInfoItemViewModel(
            R.drawable.ic_bingo_droppots_mini, localizationManager.localizeKey("games.bingo.drop_pots_mini")
        ),
        BingoInfoItemViewModel(
            R.drawable.ic_bingo_free_spins, localizationManager.localizeKey("games.bingo.free_spins")
        )
    )

    /**
     * millisToNextGame is the next start minus the current UTC time, so it is negative once the
     * start has passed.
     */
    private fun List<BingoGameRoom>.mapToViewModels(currency: String, moneyFormat: NumberFormat): List<BingoGameViewModel> =
        map { room ->
            val millisToNextGame =
                DateTime(room.nextGameStart).millis - DateTime.now().withZone(DateTimeZone.UTC).millis

            // A null hasStats counts as no stats.
            val hasStats = room.hasStats == true
            // The accent color is parsed twice, once for each of two parameters; Color.parseColor
            // throws on a malformed color string. The timer shows "-" only when hasStats is
            // exactly false; a null hasStats still gets a formatted time. The pulse flag is set
            // when the room has stats and starts within 15,000 ms, which includes games whose
            // start has passed.
            BingoGameViewModel(
                hasStats,
                room.roomId,
                room.externalId,
                room.displayName.orEmpty(),
                room.bingoType?.mapToTypeTitle(),
                room.bingoType?.mapToBingoFilterType() ?: BingoGameFilterType.ALL,
                if (room.dropPots.isNotNullOrEmpty())
                    localizationManager.localizeKey("games.bingo.drop_pots") else null,
                Color.parseColor(room.accentColor),
                Color.parseColor(room.accentColor),
                if (hasStats) R.attr.bingo_accent_text_color else R.attr.bingo_inactive_color,
                if (hasStats) R.drawable.bg_rounded_8 else null,
                if (hasStats) R.attr.primary_text_color else R.attr.bingo_inactive_color,
                room.backgroundImageSrc,
                room.logoSrc,
                mapToInfoItems(room, currency, moneyFormat, hasStats),
                mapToTimerTextColor(room),
                if (room.hasStats == false) NO_STATE_STATE
                else formatToRemainingTime(millisToNextGame),
                hasStats && millisToNextGame <= MILLIS_TO_START_PULSE,
                gamesCommonMapper.mapToBrowserRequest(room.roomId?.toString(), room.externalId, isBingo = true),
            )
        }

    /**
     * Final card order with stats: drop pots (maxi, midi, mini), then jackpot, then prize, ticket
     * price and players. Without stats, only the last three remain.
     */
    private fun mapToInfoItems(
        room: BingoGameRoom,
        currency: String,
        moneyFormat: NumberFormat,
        hasStats: Boolean
    ) = mapToInitialBingoInfoItems(room, currency, moneyFormat, hasStats).apply {
        // The jackpot is inserted at 0 first, and the drop pots are then inserted at 0 ahead of
        // it, which puts them before the jackpot.
        if (hasStats) {
            mapToJackpotInfoItemsViewModel(room, currency, moneyFormat)?.let {
                add(0, it)
            }
            mapToDropPotsViewModel(room, currency, moneyFormat)?.let {
                addAll(0, it)
            }
        }
    }

    /**
     * arrayListOf returns a mutable list, so mapToInfoItems can insert into it.
     */
    private fun mapToInitialBingoInfoItems(room: BingoGameRoom, currency: String, moneyFormat: NumberFormat, hasStats: Boolean) = arrayListOf(
        BingoInfoItemViewModel(R.drawable.ic_bingo_prize, mapBingoPrize(room, currency, moneyFormat, hasStats)),
        BingoInfoItemViewModel(R.drawable.ic_bingo_ticket_price, mapCardCost(room, currency, moneyFormat, hasStats)),
        BingoInfoItemViewModel(R.drawable.ic_bingo_tickets_bought, mapTicketsBought(room, hasStats))
    )

    /**
     * Shows "-" when the amount is missing or the room has no stats; otherwise it shows the
     * formatted amount with the currency.
     */
    private fun mapBingoPrize(room: BingoGameRoom, currency: String, moneyFormat: NumberFormat, hasStats: Boolean): CharSequence =
        room.gamePrize?.amount?.let {
            if (!hasStats) NO_STATE_STATE else it.mapAndFormatToMoneyWithCurrency(currency, moneyFormat)
        } ?: NO_STATE_STATE

    private fun mapCardCost(room: BingoGameRoom, currency: String, moneyFormat: NumberFormat, hasStats: Boolean): CharSequence =
        room.cardCost?.let {
            if (!hasStats) NO_STATE_STATE else it.mapAndFormatToMoneyWithCurrency(currency, moneyFormat)
        } ?: NO_STATE_STATE

    /**
     * Player count as plain digits in the medium font, with the same "-" fallback as the prize.
     */
    private fun mapTicketsBought(room: BingoGameRoom, hasStats: Boolean): CharSequence =
        room.playersBoughtCards?.let {
            if (!hasStats) NO_STATE_STATE else it.toString().setTypeface(R.attr.medium_font)
        } ?: NO_STATE_STATE

    /**
     * Only the first entry of prisatia is used. A missing amount gives an empty text rather than
     * "-".
     */
    private fun mapToJackpotInfoItemsViewModel(room: BingoGameRoom, currency: String, moneyFormat: NumberFormat) =
        room.prisatia?.takeIf { it.isNotEmpty() }?.firstOrNull()?.let {
            BingoInfoItemViewModel(
                R.drawable.ic_bingo_jackpot,
                it.gamePrize?.amount?.let { amount ->
                    amount.mapAndFormatToMoneyWithCurrency(currency, moneyFormat)
                } ?: ""
            )
        }

    /**
     * Sorted by amount, largest first; with the standard nullable comparison, pots with no amount
     * sort last. For example, pots of 5, 500 and 50 become maxi 500, midi 50 and mini 5. Every pot
     * after the second uses the mini icon.
     */
    private fun mapToDropPotsViewModel(room: BingoGameRoom, currency: String, moneyFormat: NumberFormat) =
        room.dropPots?.takeIf { it.isNotEmpty() }?.sortedByDescending { it.gamePrize?.amount }?.mapIndexed { index, dropPot ->
                BingoInfoItemViewModel(
                    when (index) {
                        0 -> R.drawable.ic_bingo_droppots_maxi
                        1 -> R.drawable.ic_bingo_droppots_midi
                        else -> R.drawable.ic_bingo_droppots_mini
                    },
                    dropPot.gamePrize?.amount?.let {
                        it.mapAndFormatToMoneyWithCurrency(currency, moneyFormat)
                    } ?: ""
                )
            }

    private fun Double.parseToMoney(moneyFormat: NumberFormat) = moneyFormat.format(this)

    /**
     * Example: if the amount formats as "10.00" and the currency is "eur", the text is "10.00
     * EUR", with the medium font applied to the amount part.
     */
    private fun Double.mapAndFormatToMoneyWithCurrency(currency: String, moneyFormat: NumberFormat): CharSequence =
        SpannableStringBuilder("${this.parseToMoney(moneyFormat)} $currency".uppercase(Locale.ROOT)).withSpans(
            SpannablePart(this.parseToMoney(moneyFormat), resFontProvider.getFont(R.attr.medium_font))
        )

    private fun String.setTypeface(typeFaceAttr: Int): CharSequence =
        SpannableStringBuilder(this).withSpans(SpannablePart(this, resFontProvider.getFont(typeFaceAttr)))

    /**
     * Filters are taken from the games' type titles and types, after removing duplicates. If fewer
     * than two distinct filters remain, all are dropped, so the user sees only "All". "All" is
     * always put first. The selected chip is the one equal to selectedFilter, or "All" when none
     * matches.
     */
    private fun createHeaderFilterViewModel(
        bingoGames: List<BingoGameViewModel>,
        selectedFilter: BingoHeaderFilter,
    ) = bingoGames.map { it.createHeaderFilter() }
        .distinct()
        .toMutableList()
        .takeIf { it.size > 1 }
        .orEmpty()
        .toMutableList()
        .apply {
            add(0, BingoHeaderFilter(localizationManager.localizeKey("games.bingo.all"), BingoGameFilterType.ALL))
        }
        .run {
            HeaderFilterViewModel(
                this,
                firstOrNull { it == selectedFilter } ?: first()
            )
        }

    /**
     * A game of unknown type yields a filter of type ALL with an empty title.
     */
    private fun BingoGameViewModel.createHeaderFilter(): HeaderFilter = BingoHeaderFilter(typeTitle ?: "", type)

    /**
     * Any type without its own case falls back to ALL.
     */
    private fun BingoType.mapToBingoFilterType() =
        when (this) {
            BingoType.NINETY_BALL -> BingoGameFilterType.NINETY_BALL
            BingoType.EIGHTY_BALL -> BingoGameFilterType.EIGHTY_BALL
            BingoType.SEVENTY_FIVE_BALL -> BingoGameFilterType.SEVENTY_FIVE_BALL
            BingoType.THIRTY_BALL -> BingoGameFilterType.THIRTY_BALL
            else -> BingoGameFilterType.ALL
        }

    /**
     * The when has no else branch, so it must cover every BingoType value.
     */
    private fun BingoType.mapToTypeTitle() =
        when (this) {
            BingoType.NINETY_BALL -> localizationManager.localizeKey("games.bingo.ball_90")
            BingoType.EIGHTY_BALL -> localizationManager.localizeKey("games.bingo.ball_80")
            BingoType.SEVENTY_FIVE_BALL -> localizationManager.localizeKey("games.bingo.ball_75")
            BingoType.THIRTY_BALL -> localizationManager.localizeKey("games.bingo.ball_30")
        }

    /**
     * Splits the milliseconds into days, hours, minutes and seconds and shows only the two largest
     * units. For example, 90,061,000 ms is 1d 1h 1m 1s and shows "1d 1h"; 3,723,000 ms shows "1h
     * 2m".
     */
    private fun formatToRemainingTime(remainingTime: Long): CharSequence? {
        val seconds = (remainingTime / 1000).toInt() % 60
        val minutes = (remainingTime / (60 * 1000) % 60).toInt()
        val hours = (remainingTime / (1000 * 3600) % 24).toInt()
        val days = (remainingTime / (1000 * 3600 * 24)).toInt()
        // A negative time gives zero or negative parts, so it falls through to the last seconds
        // branch, and clamping makes it show "0s".
        val zeroSeconds = if (seconds < 0) 0 else seconds

        return when {
            days > 0 -> "${days}d ${hours}h"
            days < 1 && hours > 0 -> "${hours}h ${minutes}m"
            hours < 1 && minutes > 0 -> "${minutes}m ${zeroSeconds}s"
            hours < 1 && minutes < 1 -> "${zeroSeconds}s"
            else -> null
        }
    }

    /**
     * Uses the accent color from five minutes before the start onward, including after the start,
     * but only for rooms whose hasStats is exactly true.
     */
    private fun mapToTimerTextColor(room: BingoGameRoom): Int =
        if (DateTime(room.nextGameStart)
                .minusMinutes(MINUTES_TO_START_HEATING)
                .isBeforeNow && room.hasStats == true
        ) {
            R.attr.bingo_accent_text_color
        } else {
            R.attr.bingo_text_color
        }

    companion object {

        /**
         * Placeholder shown for any value that has no stats or no data.
         */
        private const val NO_STATE_STATE = "-"
        /**
         * Minutes before the start at which the timer switches to the accent color.
         */
        private const val MINUTES_TO_START_HEATING = 5
        /**
         * Milliseconds before the start at which the card starts pulsing.
         */
        private const val MILLIS_TO_START_PULSE = 15_000
    }
}
