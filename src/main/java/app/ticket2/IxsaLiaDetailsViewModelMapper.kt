/*
 * Turns lotto ticket details input into a wrapper of section view models, then into the ordered
 * list of adapter items the details screen renders. createViewModel decides which optional
 * sections exist. It hands the ticket pin, prepared info and system payout summary to
 * IxsaLiaDetailsSectionBuilder through invokeIf, and computes the system selections, header and
 * status itself. buildItems reads only that wrapper and adds an item for each non-null optional
 * section between fixed spacers, so a section left null in createViewModel never appears on
 * screen.
 */
package app.ticket2

import app.common.invokeIf
import app.helpers.hasSystemEntries
import app.helpers.isActiveTicket
import app.helpers.isOmniTicket
import app.helpers.isWonTicket
import app.list.createTypedValue
import app.list.createTypedValueWithDefaults
import app.localization4.MessageFormatter
import app.utils.binomial
import app.utils.formatDate
import app.utils.isPositiveInteger
import bitmaps.MatrixBitmaps
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.ticket.data.model.EventStatusType
import com.norrivia.ticket.data.model.TicketStatusType
import com.norrivia.ticket.feature.details.lotto.adapter.IxsaLiaDetailsAdapter.ViewType
import com.norrivia.ticket.feature.details.lotto.model.IxsaLiaDetailsMenuViewModel
import com.norrivia.ticket.navigation.model.TicketDetailsType
import emptystate.EmptyAwareMapper
import java.util.Locale
import lotto.summary.LottoTicketSummaryModel
import lotto.summary.TicketSummaryMapper
import ticket.details.lotto.IxsaLiaDetailsInfoHeaderViewModel
import ticket.details.lotto.IxsaLiaDetailsInfoPreparedViewModel
import ticket.details.lotto.IxsaLiaDetailsInfoStatusViewModel
import ticket.details.lotto.IxsaLiaDetailsMapperInputData
import ticket.details.lotto.IxsaLiaDetailsSystemItemViewModel
import ticket.details.lotto.IxsaLiaDetailsSystemViewModel
import ticket.details.lotto.IxsaLiaDetailsAldaRixViewModel
import ticket.details.lotto.IxsaLiaDetailsViewModelWrapper

/**
 * The barcode generator and summary mapper are public because IxsaLiaDetailsSectionBuilder reads
 * them from this mapper.
 */
class IxsaLiaDetailsViewModelMapper(
    localizationManager: MessageFormatter,
    val ixsaLiaSummaryMapper: TicketSummaryMapper,
    val ticketBarcodeGenerator: MatrixBitmaps
) : EmptyAwareMapper<IxsaLiaDetailsMapperInputData, IxsaLiaDetailsViewModelWrapper>(localizationManager) {

    override fun createViewModel(input: IxsaLiaDetailsMapperInputData): IxsaLiaDetailsViewModelWrapper {
        val argsData = input.argsData
        val ixsaLiaDetailsData = input.ixsaLiaDetailsData
        // Deletion is allowed for SCANNED and PREPARED tickets in every case, for DEFAULT tickets
        // only once they are no longer active, and never for other types. For example, a DEFAULT
        // ticket that isActiveTicket reports as active yields false.
        val isTicketAllowedToBeDeleted = argsData.ticketType in arrayOf(
            TicketDetailsType.DEFAULT,
            TicketDetailsType.SCANNED,
            TicketDetailsType.PREPARED
        ) && (argsData.ticketType in arrayOf(
            TicketDetailsType.SCANNED,
            TicketDetailsType.PREPARED
        ) || !isActiveTicket(ixsaLiaDetailsData.ticket))
        // The menu's first flag is always true; only the delete flag varies.
        val ticketDetailsMenuViewModel = IxsaLiaDetailsMenuViewModel(true, isTicketAllowedToBeDeleted)
        // Section 0 builds the pin model; it is requested only for omni tickets, so other tickets
        // get no pin item.
        val aldaRixViewModel = invokeIf(
            IxsaLiaDetailsSectionBuilder(this, input, 0),
            isOmniTicket(ixsaLiaDetailsData.ticket)
        ) as IxsaLiaDetailsAldaRixViewModel?
        val lottoPicksViewModel = ixsaLiaDetailsData.seldeVo.picksUiModel
        // With no system, count falls back to 0 and selected is null, so systemSelections stays
        // null and no system section is shown.
        val systemCombinations = ixsaLiaDetailsData.ticket.system?.count ?: 0
        val systemSelections = ixsaLiaDetailsData.ticket.system?.selected?.let {
            // Each entry of selected becomes one row; the row label uses the binomial of the
            // system count and that selection count, formatted as a whole number.
            it.map { selectionCount ->
                val combinedSelections = systemCombinations.binomial(selectionCount)
                // won or refunded events without fixed odds, counted only for won system tickets
                val wonEventsCount = if (isWonTicket(ixsaLiaDetailsData.ticket)
                    && hasSystemEntries(ixsaLiaDetailsData.ticket)
                ) {
                    // The odd check keeps an event unless its odd is marked fixed: a null odd, a
                    // null isFix or an isFix of false all count.
                    ixsaLiaDetailsData.ticket.events?.count {
                        it.odd?.isFix?.not() != false
                            && (it.status == EventStatusType.WIN || it.status == EventStatusType.REFUND)
                    } ?: 0
                } else {
                    0
                }
                // A row is marked won when the ticket is won and its selection count does not
                // exceed the qualifying events. With 4 such events, rows for 3 and 4 are won and a
                // row for 5 is not.
                val isTicketWon = isWonTicket(ixsaLiaDetailsData.ticket) && selectionCount <= wonEventsCount
                IxsaLiaDetailsSystemItemViewModel(
                    if (ixsaLiaDetailsData.ticket.system?.fixed.isPositiveInteger()) {
                        localizeFormatted(
                            "label_system_format_with_fix_formatted",
                            ixsaLiaDetailsData.ticket.system?.fixed,
                            selectionCount,
                            systemCombinations,
                            input.config.wholeNumberFormat.format(combinedSelections)
                        )
                    } else {
                        localizeFormatted(
                            "label_system_format_formatted",
                            selectionCount,
                            systemCombinations,
                            input.config.wholeNumberFormat.format(combinedSelections)
                        )
                    },
                    isTicketWon
                )
            }.ifEmpty { null }
        }?.let {
            IxsaLiaDetailsSystemViewModel(it)
        }
        // Only DEFAULT, SCANNED and PREPARED views keep the ticket, so the header carries a ticket
        // ID for them and null for any other type.
        val ticket = when (argsData.ticketType) {
            TicketDetailsType.DEFAULT, TicketDetailsType.SCANNED, TicketDetailsType.PREPARED -> {
                ixsaLiaDetailsData.ticket
            }

            else -> null
        }
        // The scanned flag is set either by the ticket itself or by opening it as SCANNED. The
        // received date is uppercased with Locale.ROOT, so the case conversion does not follow the
        // device locale.
        val ticketInfoHeaderViewModel = IxsaLiaDetailsInfoHeaderViewModel(
            ticket?.ticketId,
            ixsaLiaDetailsData.ticket.isScanned || argsData.ticketType == TicketDetailsType.SCANNED,
            formatDate("dd MMM yyyy \u2014 HH:mm", ixsaLiaDetailsData.ticket.dateReceived).uppercase(Locale.ROOT)
        )

        // The regular payout summary is built for every ticket, while the system payout summary
        // below is built through section 2 only when the ticket has system entries.
        val ticketInfoPayoutSummaryViewModel =
            ixsaLiaSummaryMapper.createSummary(ixsaLiaDetailsData.ticket, input.config)
        val ticketInfoSystemPayoutSummaryViewModel = invokeIf(
            IxsaLiaDetailsSectionBuilder(this, input, 2),
            hasSystemEntries(ixsaLiaDetailsData.ticket)
        ) as LottoTicketSummaryModel?
        val ticketInfoStatusViewModel = IxsaLiaDetailsInfoStatusViewModel(
            localize("label_ticket_details_status"),
            when {
                // Omni is tested first, so an omni ticket reads as prepared whatever its status; a
                // status not listed below gives an empty label.
                isOmniTicket(ixsaLiaDetailsData.ticket) -> localize("label_ticket_details_status_prepared")

                ixsaLiaDetailsData.ticket.status == TicketStatusType.WIN -> localize(
                    "label_ticket_details_status_winning"
                )

                ixsaLiaDetailsData.ticket.status == TicketStatusType.LOST -> localize(
                    "label_ticket_details_status_losing"
                )

                ixsaLiaDetailsData.ticket.status == TicketStatusType.ACTIVE -> localize(
                    "label_ticket_details_status_active"
                )

                ixsaLiaDetailsData.ticket.status == TicketStatusType.REFUND -> localize(
                    "label_ticket_details_status_refunded"
                )

                ixsaLiaDetailsData.ticket.status == TicketStatusType.PAID -> localize(
                    "label_ticket_details_status_payed"
                )

                else -> ""
            }.toString().uppercase(Locale.ROOT),
            // status indicator resources
            when (ixsaLiaDetailsData.ticket.status) {
                TicketStatusType.WIN -> 2130969960

                TicketStatusType.LOST -> 2130969961

                TicketStatusType.ACTIVE -> 2130969966

                // PAID, NEW and PREPARED statuses and a missing status get no indicator.
                TicketStatusType.PAID, TicketStatusType.NEW, TicketStatusType.PREPARED -> null

                TicketStatusType.REFUND -> 2130969963

                null -> null
            },
            !isOmniTicket(ixsaLiaDetailsData.ticket)
        )
        // The secondary constructor selects section 1, so the prepared info with barcode is built
        // only for omni tickets. These are the same tickets that get the pin and whose status
        // indicator flag is false.
        val ticketInfoPreparedViewModel = invokeIf(
            IxsaLiaDetailsSectionBuilder(input, this),
            isOmniTicket(ixsaLiaDetailsData.ticket)
        ) as IxsaLiaDetailsInfoPreparedViewModel?
        return IxsaLiaDetailsViewModelWrapper(
            ticketDetailsMenuViewModel = ticketDetailsMenuViewModel,
            aldaRixViewModel = aldaRixViewModel,
            lottoPicksViewModel = lottoPicksViewModel,
            lottoResultsViewModel = ixsaLiaDetailsData.seldeVo.resultsUiModel,
            ticketDetailsSystemViewModel = systemSelections,
            ticketInfoHeaderViewModel = ticketInfoHeaderViewModel,
            ticketInfoPayoutSummaryViewModel = ticketInfoPayoutSummaryViewModel,
            ticketInfoSystemPayoutSummaryViewModel = ticketInfoSystemPayoutSummaryViewModel,
            ticketInfoStatusViewModel = ticketInfoStatusViewModel,
            ticketInfoPreparedViewModel = ticketInfoPreparedViewModel
        )
    }

    /**
     * Items are appended in display order: top spacer, optional pin with its spacer, picks,
     * optional results, a spacer, optional system selections with their spacer, header, payout
     * summary, optional system payout summary, status, optional prepared info and bottom spacer.
     * Each item carries a fixed tag string alongside its view type.
     */
    override fun buildItems(viewModel: IxsaLiaDetailsViewModelWrapper) = arrayListOf(
        createTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, tag = "top_space")
    ).apply {
        // The pin and its trailing spacer are added together, so tickets without a pin get no
        // extra gap.
        viewModel.aldaRixViewModel?.let {
            add(createTypedValue(ViewType.LOTTO_TICKET_DETAILS_PIN, it, "lotto_ticket_details_pin"))
            add(createTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, tag = "ticket_pin_space"))
        }
        add(
            createTypedValue(
                ViewType.LOTTO_TICKET_DETAILS_LOTTO_PICKS,
                viewModel.lottoPicksViewModel,
                "lotto_picks"
            )
        )
        viewModel.lottoResultsViewModel?.let {
            add(
                createTypedValue(
                    ViewType.LOTTO_TICKET_DETAILS_LOTTO_RESULTS,
                    it,
                    "lotto_results"
                )
            )
        }
        add(createTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, tag = "ticket_item_space"))
        viewModel.ticketDetailsSystemViewModel?.let {
            add(
                createTypedValue(
                    ViewType.LOTTO_TICKET_DETAILS_SYSTEM_SELECTIONS,
                    it,
                    "lotto_ticket_details_system_selections"
                )
            )
            add(
                createTypedValueWithDefaults(
                    CommonAdapterItemType.SPACE_12,
                    tag = "lotto_ticket_details_system_selections_space"
                )
            )
        }
        add(
            createTypedValue(
                ViewType.LOTTO_TICKET_DETAILS_STATUS_INFO_HEADER,
                viewModel.ticketInfoHeaderViewModel,
                "lotto_ticket_details_status_info_header"
            )
        )
        add(
            createTypedValue(
                ViewType.LOTTO_TICKET_DETAILS_INFO_PAYOUT_SUMMARY,
                viewModel.ticketInfoPayoutSummaryViewModel,
                "lotto_ticket_details_payout_summary"
            )
        )
        viewModel.ticketInfoSystemPayoutSummaryViewModel?.let {
            add(
                createTypedValue(
                    ViewType.LOTTO_TICKET_DETAILS_INFO_SYSTEM_PAYOUT_SUMMARY,
                    it,
                    "lotto_ticket_details_system_payout_summary"
                )
            )
        }
        viewModel.ticketInfoStatusViewModel?.let {
            add(
                createTypedValue(
                    ViewType.LOTTO_TICKET_DETAILS_INFO_STATUS,
                    it,
                    "lotto_ticket_details_info_status"
                )
            )
        }
        viewModel.ticketInfoPreparedViewModel?.let {
            add(
                createTypedValue(
                    ViewType.LOTTO_TICKET_DETAILS_INFO_PREPARED,
                    it,
                    "lotto_ticket_details_info_prepared"
                )
            )
        }
        add(createTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, tag = "bottom_space"))
    }
}
