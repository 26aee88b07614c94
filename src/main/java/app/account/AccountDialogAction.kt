/*
 * A one-argument callback. Kind 0 opens the invite-friends dialog through the presenter's view,
 * using the argument as dialog data. Any other kind binds the argument to an AccountView as its
 * view model.
 */
package app.account

import account.AccountViewModel
import com.norrivia.user.feature.oldraf.model.ReferAFriendDialogArgsData
import com.norrivia.user.navigation.UserDialogScreenType
import app.mvvm.BaseFragment2

class AccountDialogAction(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> ((target as AccountPresenter).view as BaseFragment2<*, *, *>).navigateTo(UserDialogScreenType.INVITE_FRIENDS,
                    obj as ReferAFriendDialogArgsData)
            else -> (target as AccountView).bind(obj as AccountViewModel)
        }
    }
}
