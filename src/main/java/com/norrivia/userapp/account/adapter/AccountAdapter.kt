/*
 * Builds the account screen's list rows. Each ViewType maps to exactly one view holder, and every
 * holder gets the same AccountActionListener, so all row taps reach a single callback object. The
 * base adapter is given the enum's values and calls onCreateViewHolder with a ViewType rather than
 * a raw int.
 */
package com.norrivia.userapp.account.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.userapp.account.adapter.viewholders.AccountBiometricViewHolder
import com.norrivia.userapp.account.adapter.viewholders.AccountBlockMyProfileViewHolder
import com.norrivia.userapp.account.adapter.viewholders.AccountBonusesViewHolder
import com.norrivia.userapp.account.adapter.viewholders.AccountInfoViewHolder
import com.norrivia.userapp.account.adapter.viewholders.AccountLogoutViewHolder
import com.norrivia.userapp.account.adapter.viewholders.AccountTransactionsViewHolder
import com.norrivia.userapp.account.adapter.viewholders.AccountUserInboxViewHolder
import com.norrivia.userui.raf.viewholder.ReferAFriendViewHolder

class AccountAdapter(
    private val actionListener: AccountActionListener
) : BaseListAdapter<AccountAdapter.ViewType>(
    values = AccountAdapter.ViewType.values()
) {

    /**
     * Each constant needs its own branch in onCreateViewHolder. The when there is used as an
     * expression and must be exhaustive, so a new constant without a holder will not compile.
     */
    enum class ViewType : BaseAdapterItemType {
        ACCOUNT_INFO,
        ACCOUNT_USER_INBOX,
        ACCOUNT_TRANSACTION,
        ACCOUNT_BIOMETRIC,
        ACCOUNT_BONUSES,
        ACCOUNT_BLOCK_MY_PROFILE,
        ACCOUNT_LOGOUT,
        ACCOUNT_REFER_A_FRIEND
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        return when (viewType) {
            ViewType.ACCOUNT_INFO -> AccountInfoViewHolder(parent, actionListener)
            ViewType.ACCOUNT_USER_INBOX -> AccountUserInboxViewHolder(parent, actionListener)
            ViewType.ACCOUNT_TRANSACTION -> AccountTransactionsViewHolder(parent, actionListener)
            ViewType.ACCOUNT_BIOMETRIC -> AccountBiometricViewHolder(parent, actionListener)
            ViewType.ACCOUNT_BONUSES -> AccountBonusesViewHolder(parent, actionListener)
            ViewType.ACCOUNT_BLOCK_MY_PROFILE -> AccountBlockMyProfileViewHolder(parent, actionListener)
            ViewType.ACCOUNT_LOGOUT -> AccountLogoutViewHolder(parent, actionListener)
            // ReferAFriendViewHolder accepts actionListener because AccountActionListener extends
            // ReferAFriendActionListener.
            ViewType.ACCOUNT_REFER_A_FRIEND -> ReferAFriendViewHolder(parent, actionListener)
        }
    }
}
