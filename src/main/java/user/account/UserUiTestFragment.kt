/*
 * Shows the user test screen: the base fragment inflates it through UserUiTestBindingInflater.
 * Once the binding is ready, each of the four buttons gets its own UserScreenClickListener. The
 * action number selects the click: 0 login, 1 cookie refresh, 2 account, 3 camera permission.
 */
package user.account

import app.coroutine4.LazyFactory
import app.mvp.LifecycleListener
import app.mvvm.BaseFragment2
import app.peltetro.dalvanix.DependencyResolver
import ui.binding2.FragmentUserUiTestBinding

class UserUiTestFragment : BaseFragment2<FragmentUserUiTestBinding>(UserUiTestBindingInflater),
    BonusesViewModel {

    /**
     * Resolved lazily; callers cast the value to both SyvoDorAction and UserUiTestPresenter,
     * so it must be both.
     */
    val viewModel = LazyFactory.create(DependencyResolver(this, 6))

    override fun getPresenter(): LifecycleListener {
        // The resolved value must also implement SyvoDorAction, or this cast throws.
        return viewModel.value as SyvoDorAction
    }

    override fun FragmentUserUiTestBinding.onBindingReady() {
        loginButton.setOnClickListener(UserScreenClickListener(this@UserUiTestFragment, 0))
        refreshCookieButton.setOnClickListener(UserScreenClickListener(this@UserUiTestFragment, 1))
        accountButton.setOnClickListener(UserScreenClickListener(this@UserUiTestFragment, 2))
        cameraPermissionButton.setOnClickListener(UserScreenClickListener(this@UserUiTestFragment, 3))
    }
}
