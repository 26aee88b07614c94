/*
 * Test screen that shows the current user and has buttons for login, logout, account and a camera
 * permission check. Login and account clicks navigate directly, while logout and permission clicks
 * are passed to the presenter. The presenter calls updateUser with each user it observes, and
 * updateUser sets the label and which buttons are enabled.
 */
package com.norrivia.userapp.test

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.userapi.model.User
import com.norrivia.userapp.databinding.FragmentUserUiTestBinding
import com.norrivia.userui.navigation.UserScreenType
import org.koin.core.parameter.parametersOf

class UserUiTestFragment : BaseViewBindingFragment<UserUiTestContract.View, UserUiTestContract.Presenter, Any, FragmentUserUiTestBinding>(FragmentUserUiTestBinding::inflate), UserUiTestContract.View {
    companion object {
        fun newInstance() = UserUiTestFragment()
    }

    // Resolved from the fragment's scope, with the fragment itself as parameter
    override val presenter: UserUiTestContract.Presenter by lazy {
        scope.get(UserUiTestContract.Presenter::class, null) { parametersOf(this@UserUiTestFragment) }
    }

    override fun FragmentUserUiTestBinding.initViews() {
        testLoginButton.setOnClickListener {
            navigateTo(UserScreenType.LOGIN)
        }
        testLogoutButton.setOnClickListener { presenter.logout() }
        testAccountButton.setOnClickListener {
            navigateTo(UserScreenType.ACCOUNT)
        }
        testPermissionButton.setOnClickListener {
            presenter.testPermission()
        }
    }

    override fun updateUser(user: User) {
        // binding is nullable, so an update that arrives while no binding exists is skipped.
        binding?.apply {
            testUserInfoView.text = if (user.isGuest) "Guest" else user.username
            // A guest can only log in, and a signed-in user can only log out or open the account;
            // for example, isGuest true enables login and disables the other two buttons.
            testLoginButton.isEnabled = user.isGuest
            testLogoutButton.isEnabled = !user.isGuest
            testAccountButton.isEnabled = !user.isGuest
        }
    }
}
