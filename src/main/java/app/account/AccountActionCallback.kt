/*
 * Supplies the account fragment's callbacks: one instance builds the list adapter, and the others
 * send the guest login and register buttons to the presenter.
 */
package app.account

import app.account.adapter.AccountAdapter
import com.norrivia.user.navigation.UserScreenType

// index 0 builds the list adapter, the others open the login or registration screen
class AccountActionCallback(
    private val fragment: AccountFragment,
    private val index: Int
) : Function0<Any>
{
    override fun invoke(): Any
    {
        return when (index)
        {
            // The adapter's callbacks all hold the fragment's presenter. Button action kind 0
            // opens deposit, kind 1 opens withdraw, and the dialog action opens the invite-friends
            // dialog.
            0 -> AccountAdapter(
                AccountReferenceAdapter(fragment.presenter, 0),
                AccountButtonAction(fragment.presenter, 0),
                AccountButtonAction(fragment.presenter, 1),
                AccountDialogAction(fragment.presenter, 0)
            )
            else ->
            {
                handleClick()
                Unit
            }
        }
    }

    private fun handleClick()
    {
        when (index)
        {
            // Any index other than 1 opens registration, including the index 2 that the fragment
            // uses for its register button.
            1 -> fragment.presenter.onItemClicked(UserScreenType.LOGIN)
            else -> fragment.presenter.onItemClicked(UserScreenType.REGISTRATION)
        }
    }
}
