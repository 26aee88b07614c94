/*
 * Groups the user, UI config, transaction type, loaded transactions and list state into one
 * immutable value. It has no behaviour beyond data class equality and copy.
 */
package com.norrivia.userapp.money.transactions.list.model

import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.UserTransaction
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.money.transactions.TransactionType

data class TransactionsListDataWrapper(
        val user: User,
        val config: UserUiConfig,
        val type: TransactionType,
        val transactions: List<UserTransaction>,
        val state: TransactionsListState
)
