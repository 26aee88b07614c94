/*
 * Holds one transactions menu row: its account row display model, target screen type and list
 * arguments.
 */
package transactions.menu

import accountrow.AccountRowItemViewModel
import com.norrivia.user.feature.money.transactions.list.model.TransactionsListArgsData
import com.norrivia.user.navigation.UserScreenType

data class TransactionsMenuRowViewModel(
    val rowItemViewModel: AccountRowItemViewModel,
    val screenType: UserScreenType,
    val argsData: TransactionsListArgsData
)
