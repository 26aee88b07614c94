/*
 * Renders a form built from view models that a presenter supplies, sends every click and link tap
 * back to that presenter, and carries out the navigation the presenter asks for. The presenter is
 * resolved lazily and is given this fragment as its view. initViews wires the listeners and
 * disables both submit buttons, then bind(wrapper) reveals the main container and fills the header
 * and the optional footer. Link spans in texts are matched against spannableClickPairs, and each
 * pair forwards to presenter.onTextLinkClick. showEmptyScreen and hideEmptyScreen swap the main
 * container with the empty view.
 */
package com.norrivia.userapp.peltetro.exclusion

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentExclusionBinding
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.models.ExclusionDialogArgsData
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionArgsData
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionBottomSheetArgsData
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionFooterViewModel
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionHeaderViewModel
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionPickDateViewModel
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionSpannableClickType
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionStaticDataViewModel
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionViewModelWrapper
import com.norrivia.userui.navigation.UserDialogScreenType
import com.norrivia.userui.navigation.UserScreenType
import org.joda.time.DateTime
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Implements ExclusionContract.View, so the presenter drives the screen through these overrides,
 * and the base class receives ExclusionStaticDataViewModel for the toolbar title.
 */
class ExclusionFragment :
    BaseViewBindingFragment<ExclusionContract.View, ExclusionContract.Presenter, ExclusionStaticDataViewModel, FragmentExclusionBinding>(
        FragmentExclusionBinding::inflate
    ),
    ExclusionContract.View {

    companion object {
        /**
         * Attaches argsData through withArgs when the fragment is created.
         */
        fun newInstance(argsData: ExclusionArgsData): ExclusionFragment = ExclusionFragment().withArgs(argsData)
    }

    /**
     * Resolved on first access. parametersOf hands this fragment to the presenter factory as its
     * view, and the click lambdas below only touch it when they run, not when the fragment is
     * constructed.
     */
    override val presenter: ExclusionContract.Presenter by lazy {
        scope.get<ExclusionContract.Presenter>(null) { parametersOf(this@ExclusionFragment) }
    }

    // Link click actions for spannable texts, keyed by the click type name
    private val spannableClickPairs: Array<Pair<String, () -> Unit>> =
        ExclusionSpannableClickType.values().map { type ->
            type.toString() to { presenter.onTextLinkClick(type) }
        }.toTypedArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the help item does not appear.
        setHasOptionsMenu(true)
    }

    override fun FragmentExclusionBinding.initViews() {
        footerWithdrawView.setOnClickListener { presenter.onWithdrawClick() }
        headerButtonSubmitView.setOnClickListener { presenter.onSubmitClick() }
        footerButtonSubmitView.setOnClickListener { presenter.onSubmitClick() }
        footerSetPeriodView.setOnClickListener { presenter.onSelectPeriodClick() }
        footerPickDateView.setOnClickListener { presenter.onPickDateClick() }
        // Both submit buttons start disabled and stay so until the presenter calls
        // setButtonEnabled(true).
        setButtonEnabled(enabled = false)
    }

    override fun FragmentExclusionBinding.bind(viewModel: ExclusionStaticDataViewModel) {
        setupToolbar(viewModel.title)
    }

    override fun bind(wrapper: ExclusionViewModelWrapper) {
        binding?.apply {
            // The container is made visible on every content bind, so content shows again even if
            // showEmptyScreen hid it earlier.
            mainContainerView.visibility = View.VISIBLE
            bind(wrapper.headerViewModel)
            bind(wrapper.footerViewModel)
        }
    }

    private fun FragmentExclusionBinding.bind(viewModel: ExclusionHeaderViewModel) {
        headerTopView.text = viewModel.topText

        // LinkMovementMethod must be set on a TextView for the clickable spans added by
        // withClickActions to receive taps.
        headerMiddleView.movementMethod = LinkMovementMethod.getInstance()
        headerMiddleView.text =
            viewModel.middleText.withClickActions(*spannableClickPairs)

        headerBottomView.movementMethod = LinkMovementMethod.getInstance()
        headerBottomView.text =
            viewModel.bottomText.withClickActions(*spannableClickPairs)

        headerButtonSubmitView.textAndVisibility = viewModel.buttonText

        // The bottom text is optional. When it is null the view is hidden and its text is set to
        // null.
        headerButtonBottomView.visibility = if (viewModel.buttonBottomText != null) View.VISIBLE else View.GONE
        headerButtonBottomView.movementMethod = LinkMovementMethod.getInstance()
        headerButtonBottomView.text =
            viewModel.buttonBottomText?.withClickActions(*spannableClickPairs)
    }

    private fun FragmentExclusionBinding.bind(viewModel: ExclusionFooterViewModel?) {
        // When the footer model is null, only the section is hidden. The child views keep whatever
        // an earlier bind put in them.
        footerSectionView.visibility = if (viewModel != null) View.VISIBLE else View.GONE
        if (viewModel != null) {
            footerTitleView.setTextAndVisibility(viewModel.topText)

            footerYourBalanceView.visibility = if (viewModel.isBalanceVisible) View.VISIBLE else View.GONE
            footerYourBalanceView.text = viewModel.balanceLabelText

            footerBalanceAmountView.visibility = if (viewModel.isBalanceVisible) View.VISIBLE else View.GONE
            footerBalanceAmountView.text = viewModel.balanceAmountText

            footerDescriptionView.movementMethod = LinkMovementMethod.getInstance()
            footerDescriptionView.setTextAndVisibility(
                viewModel.descriptionText?.withClickActions(*spannableClickPairs)
            )
            // The divider shows only when both descriptions are present. For example, a
            // description with a null extra text gives GONE.
            footerDividerView.visibility =
                if (viewModel.descriptionExtraText == null || viewModel.descriptionText == null) View.GONE else View.VISIBLE
            footerExtraDescriptionView.setTextAndVisibility(viewModel.descriptionExtraText)

            // The click listener for this row is set in initViews whatever its visibility, so only
            // a non-null label makes it reachable.
            footerWithdrawView.visibility = if (viewModel.withdrawalLabelText != null) View.VISIBLE else View.GONE
            footerWithdrawBalanceLabelView.text = viewModel.withdrawalLabelText

            footerSetPeriodView.visibility = if (viewModel.setPeriodHintText != null) View.VISIBLE else View.GONE
            footerSetPeriodView.hint = viewModel.setPeriodHintText
            footerSetPeriodView.text = viewModel.setPeriodValueText
            // The icon shows only when an id is given. A null tint id skips the assignment and
            // leaves the previous tint in place.
            footerSetPeriodView.iconVisible = viewModel.setPeriodIconId != null
            viewModel.setPeriodIconId?.let { footerSetPeriodView.icon = it }
            viewModel.setPeriodIconTintColorId?.let { footerSetPeriodView.iconTint = it }

            footerPickDateView.visibility = if (viewModel.pickDateHintText != null) View.VISIBLE else View.GONE
            footerPickDateView.hint = viewModel.pickDateHintText
            footerPickDateView.text = viewModel.pickDateValueText
            footerPickDateView.iconVisible = viewModel.pickDateIconId != null
            viewModel.pickDateIconId?.let { footerPickDateView.icon = it }

            footerButtonSubmitView.text = viewModel.buttonText

            footerButtonBottomView.movementMethod = LinkMovementMethod.getInstance()
            footerButtonBottomView.setTextAndVisibility(
                viewModel.buttonDescriptionText?.withClickActions(*spannableClickPairs)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_help, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Any other item id does nothing here. The return value always comes from the base
            // implementation.
            R.id.menu_item_help -> navigateTo(UserDialogScreenType.CONTACT_DIALOG)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun openBrowser(argsData: BrowserFragmentArgsData) {
        navigateTo(CommonScreenType.BROWSER, argsData)
    }

    override fun openEmailApp(email: String) {
        try {
            // ACTION_SENDTO with a mailto Uri limits the chooser to apps that handle email
            // addresses.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)), null))
        } catch (throwable: Throwable) {
            // When no app can handle the intent, the failure is only logged and the user sees
            // nothing.
            Timber.w("Email app not installed on device.")
        }
    }

    override fun openWithdraw() {
        navigateTo(UserScreenType.WITHDRAW)
    }

    override fun openPeriodPicker(argsData: ExclusionBottomSheetArgsData) {
        // The sheet is added to parentFragmentManager under a fixed tag string.
        ExclusionBottomSheetFragment.newInstance(argsData).show(parentFragmentManager, "ExclusionBottomSheetFragment")
    }

    override fun openDatePicker(viewModel: ExclusionPickDateViewModel) {
        // If the fragment is detached and context is null, no picker is shown.
        context?.let { context ->
            DatePickerDialog(
                context,
                viewModel.style,
                { _, year, month, day ->
                    presenter.onPickDateSelected(DateTime(year, month + 1, day, 0, 0))
                },
                viewModel.selectedDateTime.year,
                viewModel.selectedDateTime.monthOfYear - 1,
                viewModel.selectedDateTime.dayOfMonth
            ).apply {
                // The bounds are epoch milliseconds from the presenter's DateTimes, so dates
                // outside them cannot be chosen.
                datePicker.minDate = viewModel.minDateTime.millis
                datePicker.maxDate = viewModel.maxDateTime.millis
            }.also(DatePickerDialog::show)
        }
    }

    override fun showConfirmationDialog(argsData: ExclusionDialogArgsData) {
        navigateTo(UserDialogScreenType.RESPONSIBLE_GAMBLING_EXCLUSION_DIALOG, argsData)
    }

    override fun setSubmitLoading(loading: Boolean) {
        binding?.apply {
            // Both submit buttons call onSubmitClick, so their loading and enabled states are
            // always changed together.
            headerButtonSubmitView.isLoading = loading
            footerButtonSubmitView.isLoading = loading
        }
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding?.apply {
            headerButtonSubmitView.isEnabled = enabled
            footerButtonSubmitView.isEnabled = enabled
        }
    }

    override fun onUserLoggedOut() {
        // Logging out closes the whole hosting activity, not just this screen.
        activity?.finish()
    }

    override fun hideEmptyScreen() {
        super.hideEmptyScreen()
        binding?.apply {
            // Runs after the base call, so this layout's container and empty view end up in the
            // matching state.
            mainContainerView.visibility = View.VISIBLE
            emptyScreenView.visibility = View.GONE
        }
    }

    override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) {
        super.showEmptyScreen(emptyScreenViewModel)
        binding?.apply {
            // Hiding the main container here is undone by the next bind(wrapper) or by
            // hideEmptyScreen.
            mainContainerView.visibility = View.GONE
            emptyScreenView.visibility = View.VISIBLE
        }
    }
}
