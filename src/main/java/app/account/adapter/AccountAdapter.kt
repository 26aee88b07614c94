/*
 * Builds the rows of the account screen. The base list adapter receives every ViewType constant,
 * and createItemViewHolder turns each type into its view holder. onAccountRowClick goes to every
 * holder except the refer-a-friend one. Deposit and withdraw go only to the transactions row, and
 * the referral dialog action goes only to the refer-a-friend row.
 */
package app.account.adapter

import account.ui.AccountBonusesViewHolder
import account.ui.AccountInfoViewHolder
import account.ui.PelteTroViewHolder
import account.ui.SingleRowViewHolder
import account.ui.TransactionsViewHolder
import android.view.ViewGroup
import app.account.AccountButtonAction
import app.account.AccountDialogAction
import app.account.AccountReferenceAdapter
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import com.norrivia.user.feature.account.adapter.AccountAdapter.ViewType
import refer.friend.ReferAFriendViewHolder

internal class AccountAdapter(
        private val onAccountRowClick: AccountReferenceAdapter,
        private val onDepositClicked: AccountButtonAction,
        private val onWithdrawClicked: AccountButtonAction,
        private val onReferAFriendClick: AccountDialogAction
) : BaseListAdapter(ViewType.values()) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: app.list.ViewType): BaseViewHolder {
        // The cast throws if a type from another enum arrives. The when has no else branch, so any
        // new ViewType constant needs its own branch before this compiles.
        return when(viewType as ViewType) {
            ViewType.TRANSACTIONS ->
                    TransactionsViewHolder(parent, onDepositClicked, onWithdrawClicked, onAccountRowClick)
            ViewType.ACCOUNT_INFO ->
                    AccountInfoViewHolder(parent, onAccountRowClick)
            ViewType.REFER_A_FRIEND ->
                    ReferAFriendViewHolder(parent, onReferAFriendClick)
            ViewType.ACCOUNT_BONUSES ->
                    AccountBonusesViewHolder(parent, onAccountRowClick)
            ViewType.ACCOUNT_RESPONSIBLE_GAMBLING ->
                    PelteTroViewHolder(parent, onAccountRowClick)
            ViewType.ACCOUNT_SINGLE_ROW ->
                    SingleRowViewHolder(parent, onAccountRowClick)
        }
    }
}
