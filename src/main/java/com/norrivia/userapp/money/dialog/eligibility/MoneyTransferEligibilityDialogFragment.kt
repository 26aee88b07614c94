/*
 * Eligibility dialog fragment that renders a title, a description with a clickable span and a
 * submit button. Its presenter comes from the fragment's Koin scope. Tapping the span triggers
 * back handling and then opens the browser screen with the model's info title and URL.
 */
package com.norrivia.userapp.money.dialog.eligibility

import android.text.Spannable
import android.text.method.LinkMovementMethod
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.spannable.withClickAction
import com.norrivia.userapp.databinding.FragmentMoneyTransferEligibilityDialogBinding
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogViewModel
import org.koin.core.parameter.parametersOf

class MoneyTransferEligibilityDialogFragment :
    BaseDialogViewBindingFragment<
            MoneyTransferEligibilityDialogContract.View,
            MoneyTransferEligibilityDialogContract.Presenter,
            MoneyTransferEligibilityDialogViewModel,
            FragmentMoneyTransferEligibilityDialogBinding,
            >(FragmentMoneyTransferEligibilityDialogBinding::inflate),
    MoneyTransferEligibilityDialogContract.View {

    companion object {
        /**
         * Arguments are attached through withArgs, so the fragment should be created here rather
         * than with the bare constructor.
         */
        fun newInstance(argsData: MoneyTransferEligibilityDialogArgsData) =
            MoneyTransferEligibilityDialogFragment().withArgs(argsData)
    }

    // Resolved from the fragment's Koin scope, with the fragment passed as a parameter
    override val presenter: MoneyTransferEligibilityDialogContract.Presenter by lazy {
        scope.get(MoneyTransferEligibilityDialogContract.Presenter::class, null) { parametersOf(this) }
    }

    override fun FragmentMoneyTransferEligibilityDialogBinding.initViews() {
        // Submit only triggers the activity's back handling and makes no presenter call.
        submitButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun FragmentMoneyTransferEligibilityDialogBinding.bind(viewModel: MoneyTransferEligibilityDialogViewModel) {
        titleView.text = viewModel.title

        // Without LinkMovementMethod the clickable span set below would not react to taps.
        descriptionView.movementMethod = LinkMovementMethod.getInstance()
        // The description must already be a Spannable, or this cast throws ClassCastException.
        descriptionView.text = (viewModel.description as Spannable).withClickAction {
            onPaymentsMethodsLinkClicked(viewModel.infoTitle, viewModel.infoUrl)
        }

        submitButton.text = viewModel.buttonLabel
    }

    private fun onPaymentsMethodsLinkClicked(title: CharSequence, url: String) {
        // Runs the same back handling as submit before navigating to the browser screen.
        activity?.onBackPressed()
        navigateTo(CommonScreenType.BROWSER, BrowserFragmentArgsData(url, title))
    }
}
