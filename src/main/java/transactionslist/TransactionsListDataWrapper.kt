/*
 * Bundles the user, account config, transaction type, an untyped transaction list and the list
 * state into one immutable value.
 */
package transactionslist

import com.norrivia.user.feature.money.transactions.TransactionType
import com.norrivia.user.feature.money.transactions.list.model.TransactionsListState
import app.config3.UserFeatureAccountConfig
import app.user.model.User

data class TransactionsListDataWrapper(
    val user: User,val config: UserFeatureAccountConfig,
  val type: TransactionType,val transactions: List<*>,
val state: TransactionsListState,
)
