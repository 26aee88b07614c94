/*
 * A click action that asks the presenter's view to navigate to deposit for kind 0, or to withdraw
 * for any other kind.
 */
package app.account

import com.norrivia.user.navigation.UserScreenType
import app.mvp.NavigationActions

class AccountButtonAction(
    private val target: SyvoDorAction,
    private val kind: Int
) : () -> Unit
{
    private fun handleClick()
    {
        // Both casts throw unless target is an AccountPresenter whose view implements
        // NavigationActions.
        val navigator = (target as AccountPresenter).view as NavigationActions
        when (kind) {
            0 -> navigator.navigateTo(UserScreenType.DEPOSIT, null)
            else -> navigator.navigateTo(UserScreenType.WITHDRAW, null)
        }
    }

    override fun invoke() = handleClick()
}
