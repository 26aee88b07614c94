/*
 * Shows an amount-entry screen with two optional status rows (active and pending), and a presenter
 * drives it through the view callbacks. The submit button starts disabled, and typed text goes to
 * the presenter as a stream when the fragment starts. The presenter answers through
 * showInputValidation, which sets the error text and whether submit is enabled. A submit click
 * sends the current input value back to the presenter. The presenter can then fill the rows with
 * bindLimitData, open the confirmation dialog, toggle the button's loading state or close the
 * screen.
 */
package com.norrivia.userapp.peltetro.dalvanix

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.getDrawableAttr
import com.norrivia.coreui.extensions.setDrawableStart
import com.norrivia.coreui.extensions.setTextAndInvisibility
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentDalvaNixBinding
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixArgsData
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixDialogArgsData
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixRowViewModel
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixValidityViewModel
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixViewModel
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixViewModelWrapper
import com.norrivia.userui.navigation.UserDialogScreenType

import org.koin.core.parameter.parametersOf

class DalvaNixFragment :
    BaseViewBindingFragment<DalvaNixContract.View, DalvaNixContract.Presenter, DalvaNixViewModel, FragmentDalvaNixBinding>(FragmentDalvaNixBinding::inflate),
    DalvaNixContract.View {

    companion object {
        /**
         * The args are attached through withArgs, so build the fragment with this rather than the
         * bare constructor.
         */
        fun newInstance(argsData: DalvaNixArgsData): DalvaNixFragment =
            DalvaNixFragment().withArgs(argsData)
    }

    // Resolved from the fragment scope, with the fragment itself as parameter
    override val presenter: DalvaNixContract.Presenter by lazy {
        scope.get<DalvaNixContract.Presenter>(null) { parametersOf(this@DalvaNixFragment) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, and the help menu item would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun FragmentDalvaNixBinding.initViews() {
        submitView.apply {
            // The button stays disabled until showInputValidation reports a valid input.
            isEnabled = false

            setOnClickListener {
                presenter.onSubmitClick(inputAmountView.getValue())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        binding?.apply {
            // This runs on every start, so after each stop and start the presenter receives a new
            // text-change stream. It is skipped if the binding is null.
            presenter.observeTextChange(inputAmountView.observeTextChange())
        }
    }

    override fun FragmentDalvaNixBinding.bind(viewModel: DalvaNixViewModel) {
        setupToolbar(viewModel.title)

        inputAmountView.apply {
            hint = viewModel.inputHintText
            // Passing the current value keeps the amount already typed while the currency and
            // number format are reapplied.
            bind(getValue(), viewModel.inputCurrency, viewModel.inputNumberFormat)
        }

        submitView.text = viewModel.buttonText
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_help, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_help) {
            // The item is still passed on to super, so its return value decides whether the event
            // counts as consumed.
            navigateTo(UserDialogScreenType.CONTACT_DIALOG)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun bindLimitData(viewModelWrapper: DalvaNixViewModelWrapper) {
        binding?.apply {
            infoView.text = viewModelWrapper.info

            val activeViewModel = viewModelWrapper.activeViewModel
            val activeStatusAmountView = activeStatusAmountView
            val activeActionView = activeActionView
            val activeLoadingView = activeLoadingView
            bindRow(
                viewModel = activeViewModel,
                statusAmountView = activeStatusAmountView,
                actionView = activeActionView,
                loadingView = activeLoadingView,
            )

            val pendingViewModel = viewModelWrapper.pendingViewModel
            val pendingStatusAmountView = pendingStatusAmountView
            val pendingActionView = pendingActionView
            val pendingLoadingView = pendingLoadingView
            bindRow(
                viewModel = pendingViewModel,
                statusAmountView = pendingStatusAmountView,
                actionView = pendingActionView,
                loadingView = pendingLoadingView,
            )

            notActiveStatusAmountView.setTextAndInvisibility(viewModelWrapper.notActiveText)

            // If both rows are present, the divider gets a spacing_12 margin on each side. If only
            // one row or none is present, the margin is 0 and the divider spans the full width.
            val dimensionOfSpacing = if (viewModelWrapper.activeViewModel != null && viewModelWrapper.pendingViewModel != null) {
                resources.getDimensionPixelSize(R.dimen.spacing_12)
            } else {
                0
            }

            // Only MarginLayoutParams can carry the margins, so any other params are left
            // unchanged. Assigning layoutParams again makes the view lay itself out anew.
            fullDividerView.layoutParams = (fullDividerView.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.also {
                    it.marginStart = dimensionOfSpacing
                    it.marginEnd = dimensionOfSpacing
                }
                ?: fullDividerView.layoutParams
        }
    }

    private fun FragmentDalvaNixBinding.bindRow(
        viewModel: DalvaNixRowViewModel?,
        statusAmountView: TextView,
        actionView: TextView,
        loadingView: ProgressBar,
    ) {
        // A null row hides all three of its views. A non-null row shows the status and action
        // views but leaves loadingView as it is.
        if (viewModel != null) {
            statusAmountView.apply {
                text = viewModel.title
                visibility = View.VISIBLE
                setDrawableStart(context.getDrawableAttr(viewModel.actionIconId))
            }

            actionView.apply {
                setTextAndVisibility(viewModel.actionText)

                // The listener is replaced on every bind, so a click reports the
                // statusViewModelType of the most recent row data.
                setOnClickListener {
                    presenter.onLimitActionClick(viewModel.statusViewModelType)
                }
            }
        } else {
            statusAmountView.visibility = View.GONE
            actionView.visibility = View.GONE
            loadingView.visibility = View.GONE
        }
    }

    override fun showConfirmationPopup(argsData: DalvaNixDialogArgsData) {
        navigateTo(UserDialogScreenType.LIMIT_DETAILS_DIALOG, argsData)
    }

    override fun showInputValidation(viewModel: DalvaNixValidityViewModel) {
        binding?.apply {
            inputAmountView.setError(viewModel.message)
            // Submit is enabled exactly when the latest validation result is valid.
            submitView.isEnabled = viewModel.isValid
        }
    }

    override fun setSubmitLoading(isLoading: Boolean) {
        binding?.apply {
            submitView.isLoading = isLoading
        }
    }

    override fun closeScreen() {
        // If the fragment is detached, activity is null and nothing happens.
        activity?.onBackPressed()
    }
}
