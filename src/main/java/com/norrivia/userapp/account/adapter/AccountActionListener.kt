/*
 * Callbacks that the account list's rows use to report taps to the screen hosting them. Extending
 * the refer-a-friend listener lets one object serve every row type.
 */
package com.norrivia.userapp.account.adapter

import com.norrivia.userapp.account.model.AccountUserInboxViewModel
import com.norrivia.userui.raf.listener.ReferAFriendActionListener

interface AccountActionListener : ReferAFriendActionListener {
    fun onAccountInfoClicked()

    fun onPhoneVerifyClicked()

    fun onIdentityVerifyClicked()

    fun onSocialClicked()

    fun onUserInboxItemClicked(viewModel: AccountUserInboxViewModel)

    fun onTransactionsClicked()

    fun onWithdrawClicked()

    fun onDepositClicked()

    /**
     * isChecked is the state the switch should move to, not its current state.
     */
    fun onBiometricClicked(isChecked: Boolean)

    fun onBonusesClicked()

    fun onBlockMyProfileClicked()

    fun onLogoutClicked()
}
