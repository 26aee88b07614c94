/*
 * Turns ticket data into the models a ticket list screen shows. The companion functions are
 * stateless and choose which online and scanned tickets a filter tab shows; `isFilterEmpty` reuses
 * `filterByType`, and `toDetailsArgs` feeds the open-details target of each row. The instance
 * builders make each row's event lines, the summary preview, the list header and the filter chips.
 * They draw text from the localization helpers of `EmptyAwareMapper`, and icons, sizes and
 * typefaces from `resProvider`. Subclasses call the protected builders and decide how the pieces
 * are assembled.
 */
package app.ticket.list

import android.text.SpannableStringBuilder
import app.samegame.SameGameAccumulatorLegsViewModel
import app.spannable.SpannablePart
import app.ticket.config.TicketAppConfig
import app.ticket5.TicketSelection
import app.ui.theme2.ThemeResourceResolver
import casino.items.HeaderFilterViewModel
import com.bumptech.glide.K0
import com.bumptech.glide.e1
import com.launchdarkly.sdk.android.i0
import com.launchdarkly.sdk.android.l0
import com.launchdarkly.sdk.android.m1
import com.norrivia.ticket.data.model.EventStatusType
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.data.model.TicketBonusType
import com.norrivia.ticket.data.model.TicketStatusType
import com.norrivia.ticket.feature.list.model.TicketFilterType
import com.norrivia.ticket.feature.list.model.TicketFilterViewModel
import com.norrivia.ticket.feature.list.model.TicketListState
import com.norrivia.ticket.navigation.model.TicketDetailsPagerArgData
import com.norrivia.ticket.navigation.model.TicketDetailsType
import emptystate.EmptyAwareMapper
import ticket.match.TicketMatchItemMapper
import ticket.match.TicketMatchViewModel
import ticket.moreselections.MoreSelectionsViewModel
import ticket.summary.TicketSummaryViewModel
import ticket.util.getFreeBetBonusAmount
import ticket.util.getSystemBetLines

abstract class TicketListMapper(
    localizationManager: LocalizationManager,
    protected val resProvider: ThemeResourceResolver,
    ticketMatchItemMapper: TicketMatchItemMapper?,
    advantageMapper: AdvantagePresentationMapper?,
) : EmptyAwareMapper(localizationManager) {

    /**
     * Nullable: when no mapper is given, each event row built by `buildEventItems` gets null for
     * its advantage model.
     */
    protected val advantageMapper: AdvantagePresentationMapper? = advantageMapper

    companion object {
        /**
         * SCANNED and ONLINE return one list unchanged. Any other filter merges both lists, online
         * first. Unless `skipTimeFilter` is set, a scanned ticket is kept only if it was received
         * strictly after the newest online `dateReceived`. For example, with the newest online
         * ticket at 10:00, scanned tickets from 09:00 and 11:00 leave only the 11:00 one. Scanned
         * tickets with no `dateReceived` are dropped, because of the `== true` check.
         */
        fun filterTickets(
            onlineTickets: List<Ticket>,
            scannedTickets: List<Ticket>,
            state: TicketListState,
            skipTimeFilter: Boolean = false,
        ): List<Ticket> {
            return if (state.selectedFilter == TicketFilterType.SCANNED) {
                scannedTickets
            } else if (state.selectedFilter == TicketFilterType.ONLINE) {
                onlineTickets
            } else if (!skipTimeFilter) {
                val latestOnlineDate = onlineTickets.mapNotNull { it.dateReceived }.maxOrNull()

                // Only scanned tickets received after the newest online ticket are shown
                val filteredScanned = scannedTickets.filter { scannedTicket ->
                    scannedTicket.dateReceived?.isAfter(latestOnlineDate) == true
                }

                onlineTickets + filteredScanned
            } else {
                onlineTickets + scannedTickets
            }
        }

        /**
         * Gives the count as text, or null when it is zero or `events` is null, so callers can
         * hide the badge. Example: three events, two with the given status, gives "2".
         */
        fun Ticket.countEventsByStatus(
            status: EventStatusType,
        ): String? {
            return (events?.count { ticketEvent -> ticketEvent.status == status } ?: 0)
                .takeIf { it > 0 }
                ?.toString()
        }

        /**
         * A ticket counts as bonus if it has a `bonus` object, or if its payment has a bonus type
         * other than `NO_BONUS`. A null payment or a null bonus type alone gives false.
         */
        fun Ticket.isBonusTicket(): Boolean {
            return bonus != null || (
                payment?.bonusType != null && payment?.bonusType != TicketBonusType.NO_BONUS
                )
        }

        /**
         * Only summaries flagged live are checked, and they are matched by `uniqueId` against the
         * ticket's event ids.
         */
        fun Ticket.checkLiveMatches(
            matches: List<LiveMatchSummary>,
        ): Boolean {
            return matches
                .filter { summary -> summary.isLive }
                .any { summary -> getEventIds().contains(summary.uniqueId) }
        }

        /**
         * The `when` is exhaustive, so a new `TicketFilterType` value needs a branch here and in
         * `filterLabel`. SCANNED and ONLINE return the raw lists, and CASHED_OUT looks at online
         * tickets alone. WON leaves out win-flagged tickets, so an online ticket never appears
         * under both WON and CASHED_OUT.
         */
        fun filterByType(
            selectedFilter: TicketFilterType,
            onlineTickets: List<Ticket>,
            scannedTickets: List<Ticket>,
            matches: List<LiveMatchSummary>,
        ): List<Ticket> {
            val tickets = onlineTickets + scannedTickets
            return when (selectedFilter) {
                TicketFilterType.ALL -> tickets
                TicketFilterType.LIVE -> tickets.filter { ticket ->
                    ticket.checkLiveMatches(
                        matches,
                    )
                }
                TicketFilterType.SYSTEM -> tickets.filter { it.hasSystemEntries() }
                TicketFilterType.LOST -> tickets.filter { ticket -> ticket.status == TicketStatusType.LOST }
                TicketFilterType.BONUS -> tickets.filter { it.isBonusTicket() }
                TicketFilterType.SCANNED -> scannedTickets
                TicketFilterType.ONLINE -> onlineTickets
                TicketFilterType.WON -> tickets.filter { it.isWonTicket() && !it.isWinFlagged }
                TicketFilterType.CASHED_OUT -> onlineTickets.filter { it.isWinFlagged }
                TicketFilterType.REFUNDED -> tickets.filter { it.isRefundTicket() }
            }
        }

        /**
         * Returns a new `ArrayList` rather than filtering in place. The id set allows null, so
         * tickets with a null `ticketId` are removed when the set holds null.
         */
        fun List<Ticket>.excludeDeletedTickets(
            deletedTicketIds: Set<String?>,
        ): ArrayList<Ticket> {
            return filterTo(ArrayList()) { it.ticketId !in deletedTicketIds }
        }

        /**
         * ALL is never reported as empty, even with no tickets at all. Any other filter is empty
         * when `filterByType` returns nothing for it, which runs the whole filter once more.
         */
        fun isFilterEmpty(
            selectedFilter: TicketFilterType,
            onlineTickets: List<Ticket>,
            scannedTickets: List<Ticket>,
            matches: List<LiveMatchSummary>,
        ): Boolean {
            return selectedFilter != TicketFilterType.ALL &&
                filterByType(
                    selectedFilter,
                    onlineTickets,
                    scannedTickets,
                    matches,
                ).isEmpty()
        }

        /**
         * Order matters here: a ticket that is both scanned and omni gets SCANNED.
         */
        fun Ticket.toDetailsArgs(): TicketDetailsPagerArgData {
            val ticketDetailsType = when {
                isScanned -> TicketDetailsType.SCANNED
                isOmniTicket() -> TicketDetailsType.PREPARED
                else -> TicketDetailsType.DEFAULT
            }
            return TicketDetailsPagerArgData(ticketId, ticketDetailsType)
        }
    }

    /**
     * Maps each filter to its localization key. It is exhaustive, like `filterByType`.
     */
    private fun filterLabel(type: TicketFilterType): SpannableStringBuilder {
        return when (type) {
            TicketFilterType.ALL -> localizeToSpannable("pbp.filter.all")
            TicketFilterType.LIVE -> localizeToSpannable("pbp.filter.live")
            TicketFilterType.SYSTEM -> localizeToSpannable("pbp.filter.system")
            TicketFilterType.BONUS -> localizeToSpannable("pbp.filter.bonus")
            TicketFilterType.SCANNED -> localizeToSpannable("pbp.filter.scanned")
            TicketFilterType.ONLINE -> localizeToSpannable("pbp.filter.online")
            TicketFilterType.LOST -> localizeToSpannable("pbp.filter.lost")
            TicketFilterType.WON -> localizeToSpannable("pbp.filter.won")
            TicketFilterType.CASHED_OUT -> localizeToSpannable("pbp.filter.cashed_out")
            TicketFilterType.REFUNDED -> localizeToSpannable("pbp.filter.refunded")
        }
    }

    /**
     * Builds at most two rows, from the first two events, and returns null when `events` is null.
     * The row index marks the first row.
     */
    protected fun Ticket.buildEventItems(
        ticketAppConfig: TicketAppConfig,
        shouldShowTicketStartTime: Boolean,
        matches: List<LiveMatchSummary>?,
        beltaTixConfig: Map<String, BeltaTixOddMarketSpecialBonus>,
    ): List<TicketMatchViewModel>? {
        return events?.take(2)?.mapIndexed { index, ticketEvent ->
            val liveMatchSummary = matches?.firstOrNull { it.uniqueId == ticketEvent.event.id }
            val oddId = ticketEvent.odd?.oddUuid
            // This depends only on the ticket and the config, not on the event. It is used below
            // to suppress the vs icon.
            val canBeCancelledOnline = canBeCancelledOnline(
                countryType = ticketAppConfig.countryType,
                napoleonTicketsDataMigrationEndDate = ticketAppConfig.napoleonTicketsDataMigrationEndDate,
            )

            // Events with a sport prefix join their name parts with "·". Otherwise the two
            // selection ids are joined as "A - B"; if only one is present it is used alone, and if
            // neither is, the name is the empty string.
            val eventName = if (ticketEvent.hasSportPrefix()) {
                ticketEvent.name?.joinToString("·") as CharSequence
            } else {
                val firstSelection = ticketEvent.firstSelectionId
                val secondSelection = ticketEvent.secondSelectionId

                if (!firstSelection.isNullOrEmpty() && !secondSelection.isNullOrEmpty()) {
                    "$firstSelection - $secondSelection"
                } else if (!firstSelection.isNullOrEmpty()) {
                    firstSelection
                } else if (!secondSelection.isNullOrEmpty()) {
                    secondSelection
                } else {
                    ""
                }
            }

            val boldEventName = SpannableStringBuilder(eventName)
            boldEventName.l0()

            // Uses `getDrawableOrNull`, so when the theme lacks the attribute, the icon, its
            // margin and the following `l0` call are all skipped.
            if (ticketEvent.hasSportPrefix() && !canBeCancelledOnline) {
                resProvider.getDrawableOrNull(R.attr.uikitVsIcon)?.let { icon ->
                    boldEventName.i0(
                        drawable = icon,
                        marginEnd = resProvider.getDimensionPixelSize(R.dimen.uikitSpace4),
                    )
                    boldEventName.l0()
                }
            }

            // This condition matches the started flag passed to `TicketMatchViewModel` below: the
            // event is active and its date is already past.
            if (shouldShowTicketStartTime) {
                // Icon for events that have already started
                if (ticketEvent.isActive && ticketEvent.date?.isBeforeNow() == true) {
                    resProvider.getDrawable(2131231743)?.let { icon ->
                        boldEventName.i0(
                            drawable = icon,
                        )
                    }
                }
            }

            val oddCoefficient = ticketEvent.odd?.coefficient
            // The odds format receives the coefficient as it is, including when it is null.
            val oddValue = ticketAppConfig.oddsFormat.format(oddCoefficient)

            val spannableMarketName = ticketEvent.K0(localizationManager)

            // NorriVia and bet-builder events render "market @ odds" with the whole string in the
            // semi-bold typeface. Other events render "market - odd name (special) @ odds", and
            // the parenthesised part appears only for a non-blank special value. Example: "Total -
            // Over (2.5) @ 1.90". Interpolating `spannableMarketName` into a string template keeps
            // only its text, not its spans.
            val spannableMatchPreviewSelectionInfo = if (ticketEvent.isNorriVia ||
                ticketEvent.isBetBuilderSelection
            ) {
                val betPreviewText = "$spannableMarketName @ $oddValue"
                SpannableStringBuilder(betPreviewText).apply {
                    m1(
                        SpannablePart(
                            betPreviewText,
                            resProvider.getTypeface(app.shared.R.attr.themeFontSemiBold),
                        ),
                    )
                }
            } else {
                val specialValue = ticketEvent.odd?.specialValue?.takeIf { it.isNotBlank() }
                "$spannableMarketName - ${ticketEvent.odd?.name} ${
                    specialValue
                        ?.let { "($it)" }.orEmpty()
                } @ $oddValue"
            }

            // The arguments are positional, so their order must match the constructor of
            // `TicketMatchViewModel`.
            TicketMatchViewModel(
                oddId,
                boldEventName,
                spannableMatchPreviewSelectionInfo,
                ticketEvent.eventSelections?.let { selections ->
                    if (isNotEmptyCollection(selections)) {
                        // Shows at most two legs. With more than two selections, the second leg is
                        // a localized message counting the rest; four selections give the first
                        // one plus a count of 3. Exactly two selections show both, and one shows
                        // just the first, because `listOfNotNull` drops the missing second.
                        SameGameAccumulatorLegsViewModel(
                            legs = listOfNotNull(
                                selections.first(),
                                if (selections.size > 2) {
                                    localizeWithArgs(
                                        "pbp.ticket.event.more_selections",
                                        selections.size - 1,
                                    ).toString()
                                } else {
                                    selections.getOrNull(1)
                                },
                            ),
                        )
                    } else {
                        null
                    }
                },
                ticketEvent.e1(false),
                index == 0,
                ticketEvent.isActive && ticketEvent.date?.isBeforeNow() == true,
                advantageMapper?.map(
                    TicketSelection(
                        ticketEvent,
                        ticketAppConfig.featureFlags.isRemoveDoubleGenerosityEnabled,
                        ticketAppConfig.isBeltaTixBookieEnabled,
                        beltaTixConfig,
                    ),
                ),
                toDetailsArgs(),
            )
        }
    }

    /**
     * The header appears when a specific filter is chosen, or under ALL when both lists hold
     * tickets. For example, ALL with three online tickets and no scanned ones yields null. The
     * visibility flag is passed to `ifTrue`.
     */
    fun createListState(
        onlineTickets: List<Ticket>,
        scannedTickets: List<Ticket>,
        state: TicketListState,
    ): HeaderFilterViewModel? {
        val isVisible = state.selectedFilter != TicketFilterType.ALL ||
            (onlineTickets.isNotEmpty() && scannedTickets.isNotEmpty())
        return ifTrue(isVisible) {
            HeaderFilterViewModel(
                headerTitle = localizeToSpannable("cta_my_bets"),
                isShowMoreVisible = false,
            )
        }
    }

    protected fun moreSelectionsItem(
        selectionsCount: Int?,
        argsData: TicketDetailsPagerArgData,
    ): MoreSelectionsViewModel? {
        // A null count gives null, and so does any count that fails `isPositiveInteger`; otherwise
        // the localized message includes the count.
        return selectionsCount?.takeIf { it.isPositiveInteger() }?.let { count ->
            MoreSelectionsViewModel(
                argsData = argsData,
                message = localizeWithArgs("pbp.ticket.more_selections", count),
            )
        }
    }

    /**
     * System tickets show the number of bet lines, in the whole-number format, under a
     * combinations label. All other tickets show the total odds.
     */
    protected fun Ticket.buildJalvedorPreview(
        config: TicketAppConfig,
    ): TicketSummaryViewModel {
        val topLineMessage = when {
            hasSystemEntries() -> "label_jalvedor_preview_combinations"
            else -> "label_jalvedor_preview_total_odds"
        }.let { messageId -> localizationManager.translate(messageId) }

        val topLineValue = when {
            hasSystemEntries() -> {
                getSystemBetLines().let(config.wholeNumberFormat::format)
            }
            else -> {
                config.oddsFormat.format(coefficient)
            }
        }

        // Lost tickets hide the potential-win line.
        val shouldShowPotentialWin = status != TicketStatusType.LOST

        val payInMessage = "label_jalvedor_preview_payin".let { messageId ->
            localizationManager.translate(messageId)
        }

        val stakeValue = config.moneyFormat.format(payment?.totalStake)

        // The label is chosen in this order: cashed out (win-flagged), won, refunded, then
        // potential payout. An asterisk is added when the free-bet bonus is positive or the
        // relevant tax is positive. Active tickets use `potentialWinTax` and all others use
        // `winTax`.
        val potentialWinMessage = when {
            isWinFlagged -> localizeToSpannable("label_ticket_details_cashed_out")
            isWonTicket() -> localizeToSpannable("label_my_bets_payout")
            isRefundTicket() -> localizeToSpannable("label_ticket_details_refund")
            else -> localizeToSpannable("label_jalvedor_preview_potential_payout")
        }.toString().let { message ->
            if (getFreeBetBonusAmount().isPositive() ||
                (if (isActiveTicket()) win?.potentialWinTax else win?.winTax).isPositive()
            ) {
                "$message*"
            } else {
                message
            }
        }

        // Omni tickets use the estimated amount, active tickets the potential payoff, and all
        // others the settled payoff. A missing value becomes 0.0.
        val potentialWinAmountDirty = when {
            isOmniTicket() -> win?.estimated
            isActiveTicket() -> win?.potentialPayoff
            else -> win?.payoff
        } ?: 0.0

        val freeBetBonusAmount = getFreeBetBonusAmount()

        // The free-bet bonus is deducted and the result floored at zero. A payoff of 50.0 with a
        // 10.0 bonus shows 40.0; 8.0 with a 10.0 bonus, or an equal amount, shows 0.0.
        val potentialWinAmount = if (potentialWinAmountDirty > freeBetBonusAmount) {
            potentialWinAmountDirty - freeBetBonusAmount
        } else {
            0.0
        }

        val potentialWinValue = config.moneyFormat.format(potentialWinAmount)

        return TicketSummaryViewModel(
            topLineMessage = topLineMessage,
            topLineValue = topLineValue,
            shouldShowPotentialWin = shouldShowPotentialWin,
            payIn = payInMessage,
            payInValue = stakeValue,
            potentialWinMessage = potentialWinMessage,
            potentialWinValue = potentialWinValue,
            currency = config.currency,
        )
    }

    /**
     * Pairs the filter type with its localized label from `filterLabel`, for the filter chips.
     */
    protected fun TicketFilterType.filterViewModel() = TicketFilterViewModel(
        filterLabel = filterLabel(this),
        filterType = this,
    )
}
