/*
 * A dropdown menu screen that takes its presenter and item adapter from a Koin scope, with the
 * fragment itself passed as their parameter. bind fills the account row, the support button, the
 * pelteTro link text and the theme toggle, then hands the menu items to the adapter, whose
 * callback slides the dropdown in. The isDropdownShown flag is shared by showing, hiding, back
 * handling and navigation. It makes showing run only once, and it routes a back press through the
 * animated close while the menu is open. Navigation clears the flag and then closes the menu with
 * a back press.
 */
package com.norrivia.menu.dropdown

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.extensions.openPhoneApp
import com.norrivia.coreapp.navigation.Navigator
import com.norrivia.coreui.extensions.fadeIn
import com.norrivia.coreui.extensions.fadeOut
import com.norrivia.coreui.extensions.locationOnScreen
import com.norrivia.coreui.extensions.popIn
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.extensions.slideIn
import com.norrivia.coreui.extensions.slideOut
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.ripple.RippleBuilder
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.menu.databinding.FragmentDropdownMenuBinding
import com.norrivia.menu.dropdown.adapter.DropdownMenuAdapter
import com.norrivia.menu.dropdown.models.DropdownMenuFragmentViewModel
import com.norrivia.menu.dropdown.models.DropdownMenuPelteTroSpannableClickType
import com.norrivia.userui.navigation.UserScreenType
import org.koin.core.parameter.parametersOf

class DropdownMenuFragment :
    BaseViewBindingFragment<
        DropdownMenuContract.View,
        DropdownMenuContract.Presenter,
        DropdownMenuFragmentViewModel,
        FragmentDropdownMenuBinding,
        >(FragmentDropdownMenuBinding::inflate),
    DropdownMenuContract.View,
    Navigator.TransactionModifier {

    /**
     * Created on first access, so the scope lookup runs only once the fragment uses it.
     */
    override val presenter: DropdownMenuContract.Presenter by lazy {
        scope.get<DropdownMenuContract.Presenter> { parametersOf(this@DropdownMenuFragment) }
    }
    private val adapter: DropdownMenuAdapter by lazy {
        scope.get<DropdownMenuAdapter> { parametersOf(this@DropdownMenuFragment) }
    }
    private var isDropdownShown = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // Tag marking this view as having no background
            setTag("no_background_tag")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show the dropdown without animation when the fragment is recreated
        if (savedInstanceState != null) {
            // Shows the dropdown at once, with no animation, and sets isDropdownShown. When bind's
            // adapter callback later calls showDropdown(animate = true), that call does nothing.
            binding?.run { showDropdown(animate = false, hasSupportItem = currentViewModel?.hasSupportItem == true) }
        }
    }

    override fun FragmentDropdownMenuBinding.initViews() {
        recyclerView.adapter = adapter
        themeToggleIconView.buildRipple()
        closeIconView.buildRipple()
        // The icon's position on screen is passed along, so the presenter gets the tap location.
        themeToggleIconView.setOnClickListener {
            presenter.onThemeToggleClicked(it.locationOnScreen())
        }
        // Both the close icon and the area outside the menu go through the activity's back
        // handling. While the menu is shown, that reaches handleBackButton and its animated close.
        closeIconView.setOnClickListener {
            activity?.onBackPressed()
        }
        containerView.setOnClickListener {
            activity?.onBackPressed()
        }
        supportButtonView.setOnClickListener {
            presenter.onItemClicked(CommonScreenType.ZENDESK)
        }
    }

    override fun FragmentDropdownMenuBinding.bind(viewModel: DropdownMenuFragmentViewModel) {
        bindAccountView(viewModel)
        supportButtonTextView.text = viewModel.supportButtonLabel
        supportButtonTextView.isVisible = viewModel.hasSupportItem
        supportButtonView.isVisible = viewModel.hasSupportItem

        // The dropdown appears only after the adapter reports that the new items are applied.
        adapter.updateItems(viewModel.menuItems) {
            // Show the dropdown once the items are updated
            showDropdown(
                animate = true,
                hasSupportItem = viewModel.hasSupportItem
            )
        }

        // Hidden when the label is null, empty or only whitespace.
        pelteTroContainerView.isVisible =
            !viewModel.pelteTroLabel.isNullOrBlank()

        // Clickable spans react to taps only with a link movement method set.
        pelteTroTextView.movementMethod = LinkMovementMethod.getInstance()
        pelteTroTextView.setTextAndVisibility(
            viewModel.pelteTroLabel?.withClickActions(*spannableClickPairs)
        )

        // isInvisible keeps the icon's space in the toolbar, so the layout does not shift.
        themeToggleIconView.isInvisible = !viewModel.hasThemeChange
    }

    private fun FragmentDropdownMenuBinding.showDropdown(
        animate: Boolean,
        hasSupportItem: Boolean
    ) {
        // The flag is set right away, even when the animation is posted. A second call made before
        // the posted block runs is therefore ignored.
        if (!isDropdownShown) {
            if (animate) {
                // Posted to the root view, so the animations start after the current layout work
                // and not inside bind.
                root.post {
                    contentView.slideIn(interpolator = OvershootInterpolator(1.5f))

                    if (hasSupportItem) {
                        // Pops in 200 ms after the content starts sliding, while the underlay
                        // fades to half opacity over 200 ms.
                        supportButtonContainer.popIn(startDelay = 200)
                    }
                    underlayView.fadeIn(duration = 200, toAlpha = .5f).start()
                }
            } else {
                contentView.visible()

                if (hasSupportItem) {
                    supportButtonContainer.visible()
                }

                // Matches the final alpha of the animated path, so a recreated screen looks the
                // same as one shown with animation.
                underlayView.alpha = .5f
            }
            isDropdownShown = true
        }
    }

    private fun FragmentDropdownMenuBinding.hideDropdownMenu(
        onAnimationEnd: () -> Unit = {}
    ) {
        // The flag is cleared only when the slide-out ends, just before the caller's callback
        // runs.
        contentView.slideOut(duration = 200).withEndAction {
            isDropdownShown = false
            onAnimationEnd()
        }
        underlayView.fadeOut(duration = 200).start()
    }

    override fun onWindowInsets(systemInsets: Rect) {
        super.onWindowInsets(systemInsets)
        binding?.toolbarView?.run {
            // Only the top padding changes, to the system top inset. For example, a 24 px status
            // bar gives the toolbar 24 px of top padding, and the other sides keep their current
            // values.
            updatePadding(
                left = paddingLeft,
                top = systemInsets.top,
                right = paddingRight,
                bottom = paddingBottom
            )
        }
    }

    override fun canHandleBackPressed(): Boolean = isDropdownShown

    /**
     * The second onBackPressed runs after hideDropdownMenu has cleared isDropdownShown.
     * canHandleBackPressed then returns false, and the press is not routed back here.
     */
    override fun handleBackButton() {
        presenter.onMenuClosing()
        binding?.run {
            hideDropdownMenu {
                // Still notify the activity the back button was pressed
                activity?.onBackPressed()
            }
        }
    }

    override fun navigateToScreen(screenType: BaseScreenType, argsData: Any?) {
        navigateTo(screenType, argsData)
        // Cleared before the back press, so that press closes the menu without the animated hide
        // in handleBackButton.
        isDropdownShown = false

        // Close the menu through the activity's back handling
        activity?.onBackPressed()
    }

    override fun overrideTransaction(
        transaction: FragmentTransaction,
        currentFragment: Fragment?
    ): Boolean {
        // Reports true for every transaction and leaves the transaction unchanged.
        return true
    }

    private fun bindAccountView(viewModel: DropdownMenuFragmentViewModel) {
        binding?.run {
            userIdView.text = viewModel.userName
            // Tapping the user name skips the presenter and goes straight through
            // navigateToScreen, which also closes the menu.
            userIdView.setOnClickListener { navigateToScreen(UserScreenType.ACCOUNT) }

            userBalanceView.setTextAndVisibility(viewModel.userBalanceLabel)

            loginButtonView.textAndVisibility = viewModel.loginButtonLabel
            loginButtonView.setOnClickListener { presenter.onItemClicked(UserScreenType.LOGIN) }

            registerButtonView.textAndVisibility = viewModel.registerButtonLabel
            registerButtonView.setOnClickListener { presenter.onItemClicked(UserScreenType.REGISTRATION) }

            depositButtonView.textAndVisibility = viewModel.depositButtonLabel
            depositButtonView.setOnClickListener { presenter.onItemClicked(UserScreenType.DEPOSIT) }
        }
    }

    /**
     * A round black ripple at 20% alpha for the toolbar icons.
     */
    private fun ImageView.buildRipple() =
        RippleBuilder(resources = this@buildRipple.resources)
            .withRoundMask()
            .withColor(Color.BLACK)
            .withAlpha(0.2f)
            .buildFor(this)

    override fun openPhoneAppWithNumber(phone: String) {
        openPhoneApp(phone)
    }

    /**
     * Pairs each entry's toString() text with a lambda that forwards to presenter.onTextLinkClick.
     * The presenter is read only when a link is tapped, so building this array at construction
     * does not resolve it.
     */
    private val spannableClickPairs =
        DropdownMenuPelteTroSpannableClickType.entries
            .map { it.toString() to { presenter.onTextLinkClick(it) } }
            .toTypedArray()

    companion object {
        fun getInstance(): DropdownMenuFragment = DropdownMenuFragment()
    }
}
