/*
 * Turns a page of user transactions, plus the list's paging and cancel state, into view models and
 * adapter rows for a transaction history list. mapToViewModel(input) builds the sorted item list
 * and an optional show-more row, and wrapViewModel then flattens that result into adapter wrappers
 * with spacers and keys. The label, cancel button and text colour of each row all go through
 * isCanceled. isCanceled merges the server status with the ids kept in the state's
 * canceledTransactionIds. The separate mapToViewModel(config, type) yields only the screen title,
 * and mapToEmptyScreenViewModel gives the empty state.
 */
package com.norrivia.userapp.money.transactions.list.mapper

import androidx.annotation.AttrRes
import com.norrivia.core.extensions.formatDayMonthShortYearTime
import com.norrivia.core.extensions.isGreaterThen
import com.norrivia.core.extensions.isOdd
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.and
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.coreui.view.list.with
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.userapi.model.UserTransaction
import com.norrivia.userapi.model.UserTransactionStatus
import com.norrivia.userapp.R
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.money.transactions.TransactionType
import com.norrivia.userapp.money.transactions.list.adapter.TransactionsListAdapter
import com.norrivia.userapp.money.transactions.list.model.TransactionsListDataWrapper
import com.norrivia.userapp.money.transactions.list.model.TransactionsListItemViewModel
import com.norrivia.userapp.money.transactions.list.model.TransactionsListShowMoreViewModel
import com.norrivia.userapp.money.transactions.list.model.TransactionsListState
import com.norrivia.userapp.money.transactions.list.model.TransactionsListViewModel
import com.norrivia.userapp.money.transactions.list.model.TransactionsListViewModelWrapper

class TransactionsListMapper(
    localizationManager: LocalizationManager,
) : BaseListMapper<TransactionsListDataWrapper, TransactionsListViewModelWrapper>(localizationManager) {

    /**
     * These hold theme attribute ids from R.attr, not colour values; mapTextColor returns one of
     * them for each row.
     */
    private val defaultTextColorAttr = R.attr.primary_text_color
    private val depositTextColorAttr = R.attr.deposit_color
    private val withdrawTextColorAttr = R.attr.withdraw_color
    private val cancelTextColorAttr = R.attr.primary_highlight_color

    fun mapToViewModel(config: UserUiConfig, type: TransactionType): TransactionsListViewModel =
        TransactionsListViewModel(title = getTitle(type, config))

    override fun mapToViewModel(input: TransactionsListDataWrapper): TransactionsListViewModelWrapper =
        TransactionsListViewModelWrapper(
            items = mapTransactions(input),
            showMore = mapShowMore(input.state),
        )

    /**
     * Returns null once state.lastPageLoaded is true, so no show-more row is built. Before that,
     * loading copies state.pageLoading.
     */
    private fun mapShowMore(state: TransactionsListState): TransactionsListShowMoreViewModel? =
        if (!state.lastPageLoaded) {
            TransactionsListShowMoreViewModel(
                text = localizationManager.localizeKey(KEY_LABEL_TRANSACTION_HISTORY_SHOW_MORE),
                loading = state.pageLoading,
            )
        } else {
            null
        }

    override fun wrapViewModel(viewModelWrapper: TransactionsListViewModelWrapper): List<AdapterItemWrapper> =
        mutableListOf<AdapterItemWrapper>().apply {
            // With no items the result is an empty list, with no spacers and no show-more row,
            // even when more pages remain.
            if (viewModelWrapper.items.isNotEmpty()) {
                add(CommonAdapterItemType.SPACE_12.toWrapper())
                addAll(
                    viewModelWrapper.items.map {
                        // The key joins three ids with underscores; a null ticketId is written as
                        // "null", so ids a and b with no ticket give "a_b_null".
                        TransactionsListAdapter.ViewType.TRANSACTION_ITEM.with(it)
                            .and("${it.transactionId}_${it.transactionIdSec}_${it.ticketId}")
                    },
                )
                // The show-more row is placed after the last transaction and before the closing
                // spacer.
                viewModelWrapper.showMore?.let {
                    add(TransactionsListAdapter.ViewType.TRANSACTIONS_SHOW_MORE.with(it).and("show_more"))
                }
                add(CommonAdapterItemType.SPACE_12.toWrapper())
            }
        }

    private fun getTitle(transactionType: TransactionType, config: UserUiConfig): CharSequence {
        val key = when (transactionType) {
            TransactionType.BETS -> KEY_TRANSACTION_TYPE_BETS
            TransactionType.TRANSACTIONS -> KEY_TRANSACTION_TYPE_TRANSACTIONS
            // Only GAMES has a title that depends on config, through liveDealerEnabled.
            TransactionType.GAMES ->
                if (config.liveDealerEnabled) KEY_TRANSACTION_TYPE_LIVE_DEALER else KEY_TRANSACTION_TYPE_CASINO_AND_GAMES
            TransactionType.GOLDEN_RACE_VIRTUALS -> KEY_TRANSACTION_TYPE_VIRTUALS
        }

        return localizationManager.localizeKey(key)
    }

    private fun mapTransactions(dataWrapper: TransactionsListDataWrapper): List<TransactionsListItemViewModel> {
        val currency = dataWrapper.config.currency
        // Rows are sorted newest first before indexing, so isTop, isBottom and the highlight refer
        // to sorted positions. Odd indexes (1, 3, …) are highlighted, and only the newest row has
        // isTop.
        return dataWrapper.transactions.sortedByDescending { it.dateTime }
            .mapIndexed { index, item ->
                TransactionsListItemViewModel(
                    transactionId = item.transactionId,
                    transactionIdSec = item.transactionIdSec,
                    ticketId = item.ticketId,
                    dateLabel = item.dateTime.formatDayMonthShortYearTime(),
                    infoLabel = mapLabelInfo(item, dataWrapper.state),
                    amountLabel = dataWrapper.config.moneyFormat.format(item.diff),
                    currencyLabel = currency,
                    cancelButtonLabel = mapsCancelButton(item, dataWrapper.state),
                    isHighlighted = index.isOdd(),
                    isPendingCancellation = item.transactionStatus == UserTransactionStatus.PENDING,
                    isTop = index == 0,
                    isBottom = index == dataWrapper.transactions.lastIndex && dataWrapper.state.lastPageLoaded,
                    textColorAttr = mapTextColor(item, dataWrapper.type, dataWrapper.state)
                )
            }
    }

    /**
     * A null cancelTransaction counts as not cancelable. A row that is already canceled, by status
     * or by a local id, gets no button.
     */
    private fun mapsCancelButton(
        transaction: UserTransaction,
        state: TransactionsListState,
    ): CharSequence? = if (transaction.cancelTransaction == true && !isCanceled(transaction, state)) {
        localizationManager.localizeKey(KEY_LABEL_TRANSACTION_HISTORY_CANCEL)
    } else {
        null
    }

    /**
     * The branches are checked in order, so a canceled row shows the canceled text whatever its
     * names are. With ticket "A12" and name "Bet" the label is "A12 - Bet". A ticket with a blank
     * name, or both values blank, gives "-".
     */
    private fun mapLabelInfo(
        transaction: UserTransaction,
        state: TransactionsListState,
    ): CharSequence = when {
        isCanceled(transaction, state) ->
            localizationManager.localizeKey(KEY_LABEL_TRANSACTION_WITHDRAW_CANCELED)
        // The !! cannot meet null here, because this branch requires transactionName to be
        // non-blank.
        transaction.ticketId.isNullOrBlank() && transaction.transactionName.isNullOrBlank().not() ->
            transaction.transactionName!!
        transaction.ticketId.isNullOrBlank().not() && transaction.transactionName.isNullOrBlank().not() ->
            "${transaction.ticketId} - ${transaction.transactionName}"
        else -> "-"
    }

    @AttrRes
    private fun mapTextColor(
        transaction: UserTransaction,
        type: TransactionType,
        state: TransactionsListState,
    ): Int = when {
        // A positive diff gets the deposit colour for every type, even on a canceled row, because
        // this branch comes first. The cancel and withdraw colours apply only to TRANSACTIONS. So
        // diff -20 on TRANSACTIONS gives withdraw, and on BETS gives default.
        transaction.diff.isGreaterThen(0.0) -> depositTextColorAttr
        type == TransactionType.TRANSACTIONS && isCanceled(transaction, state) -> cancelTextColorAttr
        type == TransactionType.TRANSACTIONS && !transaction.diff.isGreaterThen(0.0) -> withdrawTextColorAttr
        else -> defaultTextColorAttr
    }

    /**
     * Local cancellations are matched on transactionIdSec, not on transactionId.
     */
    private fun isCanceled(
        transaction: UserTransaction,
        state: TransactionsListState,
    ) = transaction.transactionStatus == UserTransactionStatus.CANCELLED ||
        state.canceledTransactionIds.contains(transaction.transactionIdSec)

    /**
     * Uses the same key as the canceled info label, so the success message and the row label read
     * the same.
     */
    fun getCancelSuccessfulMessage(): CharSequence = localizationManager
        .localizeKey(KEY_LABEL_TRANSACTION_WITHDRAW_CANCELED)

    /**
     * The input is not read, so null and non-null inputs give the same image and text.
     */
    override fun mapToEmptyScreenViewModel(input: TransactionsListDataWrapper?): EmptyScreenViewModel =
        EmptyScreenViewModel(
            imageAttr = R.attr.transaction_empty_screen_image,
            description = localizationManager.localizeKey(KEY_EMPTY_SCREEN_NO_TRANSACTIONS),
        )

    /**
     * These are localization keys passed to localizeKey, not text shown on screen.
     */
    companion object {
        private const val KEY_TRANSACTION_TYPE_BETS = "transaction_type_bets"
        private const val KEY_TRANSACTION_TYPE_TRANSACTIONS = "transaction_type_transactions"
        private const val KEY_TRANSACTION_TYPE_LIVE_DEALER = "transaction_type_live_dealer"
        private const val KEY_TRANSACTION_TYPE_CASINO_AND_GAMES = "transaction_type_casino_and_games"
        private const val KEY_TRANSACTION_TYPE_VIRTUALS = "transaction_type_virtuals"

        private const val KEY_LABEL_TRANSACTION_HISTORY_CANCEL = "label_transaction_history_cancel"
        private const val KEY_LABEL_TRANSACTION_HISTORY_SHOW_MORE = "label_transaction_history_show_more"
        private const val KEY_LABEL_TRANSACTION_WITHDRAW_CANCELED = "label_transaction_withdraw_canceled"

        private const val KEY_EMPTY_SCREEN_NO_TRANSACTIONS = "empty_screen_no_transactions"
    }
}
