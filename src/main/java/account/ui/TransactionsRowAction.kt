package account.ui

import accountrow.AccountRowItemViewModel

/**
 * Click action of a transactions screen row: passes the row's navigation target
 * to the holder's row click callback.
 */
class TransactionsRowAction(
    val holder: TransactionsViewHolder,
    val model: AccountRowItemViewModel,
    val index: Int,
) : () -> Unit {

    override fun invoke() = notifyRowClick()

    /**
     * Reports the model given at construction; each bind creates a new action for the current
     * model.
     */
    private fun notifyRowClick() = holder.onAccountRowClick(
        model.navigationScreenType,
        model.navigationArgsData
    )
}
