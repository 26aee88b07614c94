/*
 * Holds one menu row: its display item, the screen it opens, and the arguments passed to that
 * screen.
 */
package com.norrivia.userapp.money.transactions.menu.model

import com.norrivia.userapp.common.row.AccountRowItemViewModel
import com.norrivia.userapp.money.transactions.list.model.TransactionsListArgsData
import com.norrivia.userui.navigation.UserScreenType

data class TransactionsMenuRowViewModel(
        val rowItemViewModel: AccountRowItemViewModel,
        val screenType: UserScreenType,
        val argsData: TransactionsListArgsData
)
