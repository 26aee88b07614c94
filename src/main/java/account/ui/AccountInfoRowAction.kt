package account.ui

import accountrow.AccountRowItemViewModel

/**
 * Click action of an account info row: passes the row's navigation target
 * to the holder's row click callback.
 */
class AccountInfoRowAction(
    val holder: AccountInfoViewHolder,
    val model: AccountRowItemViewModel,
    val index: Int,
) : () -> Unit {

    override fun invoke() = notifyRowClick()

    /**
     * Reports the model given at construction, so each bind needs a new action.
     */
    private fun notifyRowClick() = holder.onAccountRowClick(
        model.navigationScreenType,
        model.navigationArgsData
    )
}
