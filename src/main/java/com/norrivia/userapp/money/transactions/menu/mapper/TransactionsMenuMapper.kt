/*
 * Builds the transactions menu screen model from the UI config: a localized title plus one row for
 * each available transaction type, in the config's order. Each row pairs an icon and a localized
 * label with the screen to open and list arguments carrying the transaction type. GAMES yields one
 * of two rows, depending on whether liveDealerEnabled is set. Types with no branch in mapRow
 * produce no row.
 */
package com.norrivia.userapp.money.transactions.menu.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.R
import com.norrivia.userapp.common.row.AccountRowItemViewModel
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.money.transactions.TransactionType
import com.norrivia.userapp.money.transactions.list.model.TransactionsListArgsData
import com.norrivia.userapp.money.transactions.menu.model.TransactionsMenuRowViewModel
import com.norrivia.userapp.money.transactions.menu.model.TransactionsMenuViewModel
import com.norrivia.userui.navigation.UserScreenType

class TransactionsMenuMapper(
        private val localizationManager: LocalizationManager
) {
    fun mapToViewModel(config: UserUiConfig) = TransactionsMenuViewModel(
            title = localizationManager.localizeKey("transaction_list_title"),
            rows = mapRows(config)
    )

    /**
     * Rows follow the order of config.availableTransactions. mapNotNull drops any type that mapRow
     * returns null for, so an empty or wholly unsupported list gives an empty rows list. A type
     * listed twice gives two identical rows.
     */
    private fun mapRows(config: UserUiConfig) = config
            .availableTransactions
            .mapNotNull { mapRow(config, it) }

    /**
     * This when has no subject, so branches are tried top to bottom, and the live-dealer branch
     * must stay above the plain GAMES branch or it could never match. Example: GAMES with
     * liveDealerEnabled = true maps to TRANSACTIONS_LIVE_DEALER, and with false it falls through
     * to TRANSACTIONS_GAMES.
     */
    private fun mapRow(config: UserUiConfig, type: TransactionType) = when {
        type == TransactionType.BETS -> mapToBetsRowViewModel()
        type == TransactionType.TRANSACTIONS -> mapToTransactionsRowViewModel()
        type == TransactionType.GAMES && config.liveDealerEnabled -> mapToLiveDealerRowViewModel()
        type == TransactionType.GAMES -> mapToGamesRowViewModel()
        type == TransactionType.GOLDEN_RACE_VIRTUALS -> mapToVirtualsRowViewModel()
        else -> null
    }

    private fun mapToBetsRowViewModel() = TransactionsMenuRowViewModel(
            rowItemViewModel = AccountRowItemViewModel(
                    iconDrawableRes = R.drawable.ic_transaction_history_bets,
                    title = localizationManager.localizeKey("transaction_type_bets")
            ),
            screenType = UserScreenType.TRANSACTIONS_BETS,
            argsData = TransactionsListArgsData(TransactionType.BETS)
    )

    private fun mapToTransactionsRowViewModel() = TransactionsMenuRowViewModel(
            rowItemViewModel = AccountRowItemViewModel(
                    iconDrawableRes = R.drawable.ic_account_transactions,
                    title = localizationManager.localizeKey("transaction_type_transactions")
            ),
            screenType = UserScreenType.TRANSACTIONS_STANDARD,
            argsData = TransactionsListArgsData(TransactionType.TRANSACTIONS)
    )

    /**
     * The list arguments still carry TransactionType.GAMES. Only the icon, label and screen type
     * set this row apart from the games row.
     */
    private fun mapToLiveDealerRowViewModel() = TransactionsMenuRowViewModel(
            rowItemViewModel = AccountRowItemViewModel(
                    iconDrawableRes = R.drawable.ic_account_transactions_dealer,
                    title = localizationManager.localizeKey("transaction_type_live_dealer")
            ),
            screenType = UserScreenType.TRANSACTIONS_LIVE_DEALER,
            argsData = TransactionsListArgsData(TransactionType.GAMES)
    )

    private fun mapToGamesRowViewModel() = TransactionsMenuRowViewModel(
            rowItemViewModel = AccountRowItemViewModel(
                    iconDrawableRes = R.drawable.ic_transaction_history_casino,
                    title = localizationManager.localizeKey("transaction_type_casino_and_games")
            ),
            screenType = UserScreenType.TRANSACTIONS_GAMES,
            argsData = TransactionsListArgsData(TransactionType.GAMES)
    )

    private fun mapToVirtualsRowViewModel() = TransactionsMenuRowViewModel(
            rowItemViewModel = AccountRowItemViewModel(
                    iconDrawableRes = R.drawable.ic_account_transactions_golden_race,
                    title = localizationManager.localizeKey("transaction_type_virtuals")
            ),
            screenType = UserScreenType.TRANSACTIONS_VIRTUALS,
            argsData = TransactionsListArgsData(TransactionType.GOLDEN_RACE_VIRTUALS)
    )
}
