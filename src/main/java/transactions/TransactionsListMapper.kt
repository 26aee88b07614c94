/*
 * Turns a TransactionsListDataWrapper into row view models, then into a flat list of typed adapter
 * items. loadData sorts transactions newest first and, for each, derives date, title, formatted
 * price, price colour, striping, divider and pending flags, reading the list state for canceled
 * ids and paging. While pages remain it adds a show-more entry for the next page. loadItems wraps
 * the rows and that entry between two spacers, and emptyViewModel supplies the localized
 * empty-screen title and image.
 */
package transactions

import adapteritems.TypedValue
import adapteritems.dataValue
import adapteritems.toTypedValue
import adapteritems.withText
import app.helpers.capitalizeFirst
import app.helpers.invokeIf
import app.localization4.MessageFormatter
import app.util2.formatDate
import app.util2.isEqualTo
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.user.data.model.UserTransaction
import com.norrivia.user.data.model.UserTransactionStatus
import com.norrivia.user.feature.money.transactions.TransactionType
import com.norrivia.user.feature.money.transactions.list.adapter.TransactionsListAdapter
import com.norrivia.user.feature.money.transactions.list.model.TransactionsListState
import emptyscreen.EmptyScreenViewModel
import emptystate.EmptyAwareMapper
import transactionslist.TransactionsListDataWrapper
import transactionslist.TransactionsListItemViewModel
import transactionslist.TransactionsListShowMoreViewModel
import transactionslist.TransactionsListViewModelWrapper

class TransactionsListMapper(
    localizationManager: MessageFormatter
) : EmptyAwareMapper<TransactionsListDataWrapper, TransactionsListViewModelWrapper>(localizationManager) {

    /**
     * Colour resources chosen per row by the priceColorRes rules in loadData.
     */
    private val neutralColorRes = 2130970845
    private val zeroColorRes = 2130970847
    private val transactionColorRes = 2130970842
    private val canceledColorRes = 2130969136

    override fun emptyViewModel(input: TransactionsListDataWrapper?) = EmptyScreenViewModel(
        image = 2130970037,
        title = localize("empty_screen_no_transactions")
    )

    override fun loadData(input: TransactionsListDataWrapper): TransactionsListViewModelWrapper = with(input) {
        val currency = config.currency

        // The index i is the position after sorting by dateTime descending, so padOdd and the
        // divider flags follow display order.
        val items = transactions.sortedByDescending { it.dateTime }.mapIndexed { i, transaction ->

            val transactionId = transaction.transactionId
            val transactionIdSec = transaction.transactionIdSec
            val ticketId = transaction.ticketId
            // Yields a weekday name, day, short month, year and 24-hour time, with its first
            // letter capitalized.
            val date = formatDate("EEEE, dd MMM yyyy - HH:mm", transaction.dateTime).capitalizeFirst()

            // A cancelled row wins over everything; otherwise, with a name present, ticket id and
            // name join as "ticket - name", or the name stands alone when the ticket id is null or
            // blank; a blank or null name gives "-" even if a ticket id exists.
            val title = when {
                transaction.isCancelledOrSelected(state) -> localize("label_transaction_withdraw_canceled")
                transaction.ticketId.isNullOrBlank() && !transaction.transactionName.isNullOrBlank() -> transaction.transactionName!!
                !transaction.ticketId.isNullOrBlank() && !transaction.transactionName.isNullOrBlank() -> {
                    transaction.ticketId + " - " + transaction.transactionName
                }
                else -> "-"
            }

            val price = config.moneyFormat.format(transaction.diff)
            // Withdraw text applies only when cancelTransaction is true and the row is neither
            // CANCELLED nor in the state's canceled ids.
            val secondDescription = {
                localize("text_withdraw")
            }.invokeIf(transaction.cancelTransaction == true && !transaction.isCancelledOrSelected(state))
            // Rows at display positions 1, 3, 5 and so on are flagged.
            val padOdd = i % 2 != 0

            val amountValue = 0.0
            // A zero diff takes the zero colour before any cancelled check, so a cancelled 0.0 row
            // stays zero-coloured; for TRANSACTIONS type, a cancelled row gets the canceled colour
            // and every other nonzero row the transaction colour; any other type falls to neutral.
            val priceColorRes = when {
                transaction.diff isEqualTo amountValue -> zeroColorRes
                type == TransactionType.TRANSACTIONS && transaction.isCancelledOrSelected(state) -> canceledColorRes
                type == TransactionType.TRANSACTIONS && !(transaction.diff isEqualTo amountValue) -> transactionColorRes
                else -> neutralColorRes
            }
            // The top divider goes only on the first row; the bottom one only on the last row once
            // the last page is loaded.
            val showTopDivider = i == 0
            val showBottomDivider = i == transactions.lastIndex && state.lastPageLoaded
            val showPendingIndicator = transaction.transactionStatus == UserTransactionStatus.PENDING

            TransactionsListItemViewModel(
                transactionId = transactionId,
                transactionIdSec = transactionIdSec,
                ticketId = ticketId,
                date = date,
                title = title,
                price = price,
                currency = currency,
                secondDescription = secondDescription,
                padOdd = padOdd,
                showPendingIndicator = showPendingIndicator,
                showTopDivider = showTopDivider,
                showBottomDivider = showBottomDivider,
                priceColorRes = priceColorRes
            )
        }

        // Offered only while more pages remain; currentPage 2 yields page 3.
        val showMore = {
            TransactionsListShowMoreViewModel(page = state.currentPage + 1)
        }.invokeIf(!state.lastPageLoaded)
        TransactionsListViewModelWrapper(items = items, showMore = showMore)
    }

    /**
     * A row counts as cancelled if its status is CANCELLED or its transactionIdSec is listed in
     * the state's canceledTransactionIds.
     */
    private fun UserTransaction.isCancelledOrSelected(state: TransactionsListState) =
        transactionStatus == UserTransactionStatus.CANCELLED || transactionIdSec in state.canceledTransactionIds

    /**
     * An empty items list yields an empty result with no spacers and no show-more entry, even if
     * showMore is set.
     */
    override fun loadItems(viewModelWrapper: TransactionsListViewModelWrapper): List<TypedValue<*>> =
        mutableListOf<TypedValue<*>>().apply {
            if (viewModelWrapper.items.isNotEmpty()) {
                // Spacers frame the block, one before the first row and one after the last item.
                add(CommonAdapterItemType.SPACE_12.toTypedValue())

                // Each row is tagged with text built as transactionId_transactionIdSec_ticketId; a
                // null ticketId appears as "null" in that string.
                viewModelWrapper.items
                    .map { item ->
                        dataValue(TransactionsListAdapter.ViewType.TRANSACTION_ITEM, item)
                            .withText(item.run { "${transactionId}_${transactionIdSec}_${ticketId}" })
                    }
                    .also { addAll(it) }

                // The show-more entry, when present, comes after all rows, tagged "show_more".
                viewModelWrapper.showMore?.let {
                    add(dataValue(TransactionsListAdapter.ViewType.TRANSACTIONS_SHOW_MORE, it).withText("show_more"))
                }
                add(CommonAdapterItemType.SPACE_12.toTypedValue())
            }
        }
}
