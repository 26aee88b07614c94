package account.ui

import accountrow.AccountRowItemViewModel

/**
 * Click action of a responsible gambling row: passes the row's navigation target
 * to the holder's row click callback.
 */
class PelteTroRowAction(
    val holder: PelteTroViewHolder,
    val model: AccountRowItemViewModel,
    val index: Int,
) : () -> Unit {

    override fun invoke() = notifyRowClick()

    /**
     * Reports the model given at construction, so each bind creates a fresh action for the new
     * model.
     */
    private fun notifyRowClick() = holder.onAccountRowClick(
        model.navigationScreenType,
        model.navigationArgsData
    )
}
