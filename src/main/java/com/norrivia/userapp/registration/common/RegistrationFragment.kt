/*
 * Shows one registration step at a time, bound from a RegistrationViewModel that sets the toolbar,
 * an optional invite header, animated progress bars, horizontal padding and either a list of
 * inputs or an embedded social onboarding fragment. The presenter, adapter and resource provider
 * are resolved lazily from the fragment's scope, so they are first created on use. Step inputs are
 * rendered by the adapter into stepsListView and later looked up by input id, for example when KYC
 * scan results fill fields and the screen scrolls to the first empty one. Menu, back, login, close
 * and date picking calls go to or come from the presenter.
 */
package com.norrivia.userapp.registration.common

import android.animation.ObjectAnimator
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.forEachIndexed
import androidx.core.view.isVisible
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.extensions.dpToPixel
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.socialui.navigation.SocialScreenType
import com.norrivia.userapp.R
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.databinding.FragmentRegistrationBinding
import com.norrivia.userapp.registration.common.models.RegistrationArgsData
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationProgressViewModel
import com.norrivia.userapp.registration.common.models.RegistrationStepViewModel
import com.norrivia.userapp.registration.common.models.RegistrationViewModel
import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanResultViewModel
import com.norrivia.userui.navigation.UserScreenType
import org.joda.time.DateTime
import org.koin.core.parameter.parametersOf

class RegistrationFragment :
    BaseViewBindingFragment<
        RegistrationContract.View,
        RegistrationContract.Presenter,
        RegistrationViewModel,
        FragmentRegistrationBinding
    >(FragmentRegistrationBinding::inflate),
    RegistrationContract.View {
    // Dependencies are resolved from the fragment's Koin scope, with the fragment passed as a parameter
    override val presenter: RegistrationContract.Presenter by lazy {
        scope.get<RegistrationContract.Presenter> { parametersOf(this@RegistrationFragment) }
    }
    private val adapter: RegistrationAdapter by lazy {
        scope.get<RegistrationAdapter> { parametersOf(this@RegistrationFragment) }
    }
    private val resProvider: UserResProvider by lazy {
        scope.get<UserResProvider> { parametersOf(this@RegistrationFragment) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so the help item and home button would do nothing.
        setHasOptionsMenu(true)
    }

    override fun FragmentRegistrationBinding.bind(viewModel: RegistrationViewModel) {
        setupToolbar(viewModel.title)

        socialInviteHeaderView.isVisible = viewModel.socialInviteHeaderViewModel != null
        viewModel.socialInviteHeaderViewModel?.let { socialInviteHeaderView.bind(it) }

        progressContainerView.isVisible = viewModel.progressViewModel != null
        bindProgress(viewModel.progressViewModel)

        // The padding is an optional dimension resource id; when it is null both sides become 0,
        // and top and bottom padding are kept as they are.
        val horizontalPadding = viewModel.containerHorizontalPadding
            ?.let(resources::getDimensionPixelSize)
            ?: 0

        stepsListView.setPadding(
            horizontalPadding,
            stepsListView.paddingTop,
            horizontalPadding,
            stepsListView.paddingBottom,
        )
        stepsListView.bind(viewModel.step)
    }

    private fun FragmentRegistrationBinding.bindProgress(
        viewModel: RegistrationProgressViewModel?,
    ) {
        if (viewModel == null) return

        // Nothing is animated when the container has no children. Each child index reads the pair
        // at the same index in progress, first as the starting percentage and second as the step
        // percentage, and a missing pair gives 0 for both. Every child must be a ProgressBar, or
        // the cast throws.
        progressContainerView
            .takeIf { it.childCount > 0 }
            ?.forEachIndexed { index, view ->
                val initialProgressPercentage = viewModel.progress
                    .getOrNull(index)?.first
                    ?: 0
                val progressPercentage = viewModel.progress
                    .getOrNull(index)?.second
                    ?: 0

                (view as ProgressBar).animateProgressBarWithInitialValue(
                    percentage = progressPercentage,
                    initialProgressPercentage = initialProgressPercentage,
                )
            }
    }

    private fun ProgressBar.animateProgressBarWithInitialValue(
        percentage: Int,
        initialProgressPercentage: Int,
    ) {
        // The initial percentage is scaled to the bar's max, for example 20 percent of max 10000
        // gives 2000.
        val initialProgressValue = ((initialProgressPercentage / 100.0) * this.max).toInt()

        // The remaining percentage points are multiplied by the step percentage and added, so with
        // initial 20 and percentage 50 the target is 2000 + 80 * 50 = 6000.
        val targetProgressValue = initialProgressValue + (100 - initialProgressPercentage) * percentage

        // The animation starts from the bar's current progress, not from initialProgressValue,
        // which is only used to compute the target.
        val progressAnimator = ObjectAnimator.ofInt(this, "progress", this.progress, targetProgressValue)

        progressAnimator.apply {
            duration = 400
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    private fun LinearLayout.bind(stepViewModel: RegistrationStepViewModel) {
        binding?.run {
            // All three checks keep a rebind from adding the onboarding fragment a second time: a
            // social type must be set, its container must still be hidden and no fragment with the
            // tag may exist yet.
            if (stepViewModel.socialFragmentType != null &&
                !socialFragmentView.isVisible &&
                childFragmentManager.findFragmentByTag(SOCIAL_ONBOARDING_TAG) == null
            ) {
                stepsListView.isVisible = false

                socialFragmentView.isVisible = true

                childFragmentManager.beginTransaction()
                    .add(
                        R.id.socialFragmentView,
                        navigationProvider.provideFragment(
                            screen = SocialScreenType.ONBOARDING_REGISTRATION,
                            argsData = stepViewModel.socialArgsData,
                        ),
                        SOCIAL_ONBOARDING_TAG,
                    )
                    .commit()
            } else {
                // When items is null, visibility is left unchanged, so a step that already shows
                // the social fragment and has no items keeps showing it.
                stepViewModel.items?.let {
                    stepsListView.isVisible = true
                    socialFragmentView.isVisible = false

                    adapter.update(
                        parent = stepsListView,
                        items = it,
                    )
                }
            }
        }
    }

    override fun bind(viewModel: RegistrationKycScanResultViewModel) {
        // Only non-null scanned fields are written, each to the adapter input whose id is the
        // matching input type name; fields that are not scanned keep what the user typed.
        viewModel.firstName?.let {
            adapter.setText(
                id = RegistrationInputType.FIRST_NAME.toString(),
                text = it,
            )
        }
        viewModel.lastName?.let {
            adapter.setText(
                id = RegistrationInputType.LAST_NAME.toString(),
                text = it,
            )
        }
        viewModel.cnp?.let {
            adapter.setText(
                id = RegistrationInputType.CNP.toString(),
                text = it,
            )
        }
        viewModel.address?.let {
            adapter.setText(
                id = RegistrationInputType.ADDRESS.toString(),
                text = it,
            )
        }

        showSnackbarMessage(
            SnackbarInfo(
                message = viewModel.successMessage,
            )
        )

        // Runs after the fields are filled, so a field just set by the scan is no longer counted
        // as empty.
        scrollToFirstEmptyInput()
    }

    private fun scrollToFirstEmptyInput() {
        binding?.apply {
            stepsListView.run {
                val firstEmptyInput = adapter.getFirstEmptyInputView(this)

                if (firstEmptyInput != null) {
                    // The scroll and focus run 300 ms later on the scroll view's queue; if the
                    // adapter finds no empty input, nothing is scheduled.
                    scrollView.postDelayed(
                        {
                            // The input's top is measured within stepsListView, and 16 dp is
                            // subtracted so the input stops that far below the scroll position it
                            // is scrolled to.
                            val scrollOffset = firstEmptyInput.top - requireContext().dpToPixel(16f)

                            scrollView.smoothScrollBy(0, scrollOffset)

                            // Focus is requested only if the row contains an EditText with the
                            // inputEditText id.
                            firstEmptyInput
                                .findViewById<EditText?>(R.id.inputEditText)
                                ?.requestFocus()
                        },
                        300
                    )
                }
            }
        }
    }

    override fun scrollToTop() {
        binding?.scrollView?.fullScroll(View.FOCUS_UP)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_help, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both items are forwarded to the presenter, and the superclass result is still returned
        // in every case.
        when {
            item.itemId == R.id.menu_item_help -> presenter.onHelpMenuItemClick()
            item.itemId == android.R.id.home -> presenter.onNavCloseXClick()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun canHandleBackPressed() =
        presenter.canHandleBackPressed()

    override fun handleBackButton() {
        presenter.handleBackButton()
    }

    override fun showLogin() {
        // With entries on the parent back stack the screen is left through the activity's back
        // handling, which may lead back to an earlier login; otherwise the login screen is opened
        // by navigation.
        if (parentFragmentManager.backStackEntryCount != 0) {
            activity?.onBackPressed()
        } else {
            navigateTo(UserScreenType.LOGIN)
        }
    }

    override fun closeScreen() {
        activity?.finish()
    }

    override fun showDatePicker(
        selectedDateTime: DateTime,
        minDateTime: DateTime,
        maxDateTime: DateTime,
        action: (selectedDateTime: DateTime) -> Unit,
    ) {
        // The theme comes from the date_picker_theme attribute, with the light date picker style
        // used when the attribute does not resolve.
        DatePickerDialog(
            requireContext(),
            resProvider.getThemeId(
                attr = R.attr.date_picker_theme,
                default = R.style.DatePickerTheme_Light,
            ),
            { _, year, monthOfYear, dayOfMonth ->
                val dateTime = DateTime(
                    year,
                    monthOfYear + 1,
                    dayOfMonth,
                    selectedDateTime.hourOfDay,
                    selectedDateTime.minuteOfHour,
                )

                action(dateTime)
            },
            selectedDateTime.year,
            selectedDateTime.monthOfYear - 1,
            selectedDateTime.dayOfMonth,
        ).apply {
            // The bounds limit which days the picker lets the user select, given as epoch
            // milliseconds.
            datePicker.minDate = minDateTime.millis
            datePicker.maxDate = maxDateTime.millis
            show()
        }
    }

    companion object {
        /**
         * Tag used both to add the social onboarding fragment and to find it later, which stops it
         * from being added twice.
         */
        private const val SOCIAL_ONBOARDING_TAG = "social_onboarding_tag"

        /**
         * The args data is attached to the fragment's arguments through withArgs, so it is
         * available when the fragment is created again.
         */
        fun newInstance(
            argsData: RegistrationArgsData,
        ) = RegistrationFragment()
            .withArgs(argsData)
    }
}
