/*
 * The account screen fragment turns an AccountViewModel into its binding and passes user actions
 * to the presenter. The presenter and the list adapter are each created on first use.
 * onBindingReady installs the adapter and the menu. bindData fills the profile header, the top
 * menu rows and the guest panel for each view model. Every click goes to a callback that ends in
 * presenter.onItemClicked.
 */
package app.account

import account.AccountViewModel
import account.GuestDataUiState
import android.view.MenuItem
import app.animation.BindingLambda
import app.di6.ServiceFactory
import app.util2.AppUtils
import app.coroutine4.LazyFactory
import app.mvvm.BaseFragment2
import app.account.adapter.AccountAdapter
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.core.view.user.UserProfileImageView
import com.norrivia.user.feature_account.databinding.FragmentAccountBinding
import com.norrivia.user.navigation.UserMenuScreenType
import app.ui.click.ActionClickListener
import app.graphics.CommonUtils

class AccountFragment : BaseFragment2<AccountViewModel, FragmentAccountBinding, SyvoDorAction>(
    AccountBindingInflater
), AccountView {
    /**
     * The presenter is built by ServiceFactory with this fragment on first access. The cast in the
     * getter throws if the result is not a SyvoDorAction.
     */
    private val presenterLazy = LazyFactory.create(
        ServiceFactory(this, 14)
    )
    override val presenter: SyvoDorAction
        get() = presenterLazy.value as SyvoDorAction
    /**
     * The adapter comes from AccountActionCallback index 0, so its callbacks reach the presenter.
     */
    private val adapterLazy = LazyFactory.create(
        AccountActionCallback(this, 0)
    )
    private val adapter: AccountAdapter
        inline get() = adapterLazy.value as AccountAdapter

    override fun bindData(binding: FragmentAccountBinding, viewModel: AccountViewModel) {
        val result: AccountViewModel = viewModel
        updateToolbar()
        UserProfileImageView.bindProfile(binding.userProfileImageView, result.userProfileImageUiState)
        binding.name.setText(result.userName)
        binding.userProfileImageView.setOnClickListener(AccountClickListener(this, 0))
        binding.name.setOnClickListener(AccountClickListener(this, 1))
        // menu may be null, so the language item is only toggled when the menu exists and contains
        // it.
        val find_profile: MenuItem? = menu?.findItem(R.id.find_profile)
        find_profile?.setVisible(result.languageChangeEnabled)
        val accountViewFactory = AccountViewFactory
        // The top menu rows come from topMenuItems, and AccountViewFactory builds the view for
        // each row.
        CommonUtils.bindChildren(
            binding.reportTitle, result.topMenuItems, accountViewFactory, BindingLambda(
                this,
                20
            )
        )
        // Index 1 opens login and index 2 opens registration. Both callbacks are created even when
        // there is no guest state.
        val actionClickCallback3 = AccountActionCallback(this, 1)
        val actionClickCallback4 = AccountActionCallback(this, 2)
        val guestView = binding.guestView
        val guestDataUiState: GuestDataUiState? = result.guestUiState
        // A null guest state hides the guest panel. Otherwise the panel's labels and both buttons
        // are set before it is shown.
        if (guestDataUiState != null) {
            val accountGuestBinding = guestView.binding
            (accountGuestBinding.titleView as NorriviaTextView).setText(guestDataUiState.titleLabel)
            (accountGuestBinding.descriptionView as NorriviaTextView).setText(guestDataUiState.descriptionLabel)
            val norriviaSubmitButton = accountGuestBinding.loginButton as NorriviaSubmitButton
            norriviaSubmitButton.setText(guestDataUiState.loginButtonLabel)
            norriviaSubmitButton.setOnClickListener(
                ActionClickListener(
                    actionClickCallback3,
                    11
                )
            )
            val norriviaSubmitButton2 = accountGuestBinding.registerButton as NorriviaSubmitButton
            norriviaSubmitButton2.setText(guestDataUiState.registerButtonLabel)
            norriviaSubmitButton2.setOnClickListener(
                ActionClickListener(
                    actionClickCallback4,
                    12
                )
            )
            AppUtils.setVisible(guestView)
        } else {
            AppUtils.setGone(guestView)
        }
    }

    override fun onBindingReady(binding: FragmentAccountBinding) {
        // This is the first access of adapter, so the adapter is created here.
        listAdapter =
            adapter
        inflateMenu(R.menu.more_menu)
    }

    override fun onMenuItemSelected(item: MenuItem) {
        // Menu IDs not listed here are ignored.
        when (item.getItemId()) {
            R.id.new_logo -> presenter.onItemClicked(
                UserMenuScreenType.SETTINGS
            )
            R.id.find_profile -> presenter.onItemClicked(
                UserMenuScreenType.LANGUAGE_CHOOSER
            )
            R.id.featuredChallengesView -> presenter.onItemClicked(
                UserMenuScreenType.HELP
            )
        }
    }
}
