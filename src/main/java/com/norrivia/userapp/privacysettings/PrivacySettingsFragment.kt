/*
 * Runs a privacy-settings screen with one general-consent checkbox and five contact-channel
 * checkboxes, whose state is reported to a presenter. bind fills the toolbar and labels, and
 * bindCommunicationData applies the stored selections and visibility. Presenter callbacks such as
 * toggleContactPrefsViews, toggleSubmitButton and onCommunicationDataSuccess then drive the view.
 * The submit button, toggleContactPrefsViews and onCheckboxStateUpdated turn the checked boxes
 * into a QuaviNorType list through getSelectedMarketingOptions. initViews must run first because
 * it fills marketingViews; before that the list is null, so loops over it do nothing and any/none
 * fall back to false.
 */
package com.norrivia.userapp.privacysettings

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.disable
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.spannable.withClickAction
import com.norrivia.coreui.view.NorriviaCheckbox
import com.norrivia.userapp.databinding.FragmentPrivacySettingsBinding
import com.norrivia.userapp.privacysettings.model.CommunicationDataViewModel
import com.norrivia.userapp.privacysettings.model.QuaviNorType
import com.norrivia.userapp.privacysettings.model.PrivacySettingsArgsData
import com.norrivia.userapp.privacysettings.model.PrivacySettingsViewModel
import org.koin.core.parameter.parametersOf

class PrivacySettingsFragment :
    BaseViewBindingFragment<PrivacySettingsContract.View,
            PrivacySettingsContract.Presenter,
            PrivacySettingsViewModel,
            FragmentPrivacySettingsBinding>(FragmentPrivacySettingsBinding::inflate),
    PrivacySettingsContract.View {

    companion object {
        fun newInstance(argsData: PrivacySettingsArgsData): PrivacySettingsFragment {
            return PrivacySettingsFragment().withArgs(argsData)
        }
    }

    // Resolved from the fragment's Koin scope, with the fragment itself as parameter
    override val presenter: PrivacySettingsContract.Presenter by lazy {
        scope.get<PrivacySettingsContract.Presenter> { parametersOf(this@PrivacySettingsFragment) }
    }
    /**
     * Holds the five channel checkboxes, in the same order as their QuaviNorType entries; null
     * until initViews runs.
     */
    private var marketingViews: List<NorriviaCheckbox>? = null

    override fun FragmentPrivacySettingsBinding.initViews() {
        marketingViews = listOf(
            checkboxUserInbox,
            checkboxEmail,
            checkboxSms,
            checkboxPhone,
            checkboxWhatsapp
        )

        initCheckboxListeners()
        initClickListeners()
        // Submit starts disabled; only toggleSubmitButton enables it again.
        privacySettingsSubmitButton.disable()
    }

    /**
     * Attaches toggle listeners to the five channel checkboxes; does nothing while binding is
     * null.
     */
    override fun onInitViewsShowPrefs() {
        binding?.run {
            checkboxUserInbox.onCheckboxToggle()
            checkboxEmail.onCheckboxToggle()
            checkboxSms.onCheckboxToggle()
            checkboxPhone.onCheckboxToggle()
            checkboxWhatsapp.onCheckboxToggle()
        }
    }

    override fun FragmentPrivacySettingsBinding.bind(viewModel: PrivacySettingsViewModel) {
        setupToolbar(viewModel.toolbarTitle)
        // Without LinkMovementMethod, the clickable span set on the label below would not react to
        // taps.
        checkboxGeneralPrivacy.movementMethod = LinkMovementMethod.getInstance()
        checkboxGeneralPrivacy.text = viewModel.generalPrivacyLabel.withClickAction {
            presenter.onConfidentialityClicked()
        }
        titleLabelView.text = viewModel.titleLabel
        checkboxUserInbox.text = viewModel.userInboxLabel
        checkboxEmail.text = viewModel.emailLabel
        checkboxSms.text = viewModel.smsLabel
        checkboxPhone.text = viewModel.phoneLabel
        checkboxWhatsapp.text = viewModel.whatsappLabel
        privacySettingsSubmitButton.text = viewModel.submitButtonLabel
    }

    override fun bindCommunicationData(viewModel: CommunicationDataViewModel) {
        binding?.run {
            checkboxGeneralPrivacy.isChecked = viewModel.generalPrivacySelected
            // Sets visibility for all five channel checkboxes at once.
            marketingViews?.forEach { it.isVisible = viewModel.showContactPrefsViews }
            // Of these views, only titleLabelView is not already covered by marketingViews above.
            listOf(
                titleLabelView,
                checkboxEmail,
                checkboxSms,
                checkboxPhone,
                checkboxWhatsapp
            ).forEach {
                it.isVisible = viewModel.showContactPrefsViews
            }

            checkboxUserInbox.isChecked = viewModel.userInboxSelected
            checkboxEmail.isChecked = viewModel.emailSelected
            checkboxSms.isChecked = viewModel.smsSelected
            checkboxPhone.isChecked = viewModel.phoneSelected
            checkboxWhatsapp.isChecked = viewModel.whatsappSelected
        }
    }

    override fun onCommunicationDataFail(message: String?) {
        showSnackbarMessage(SnackbarInfo(message = message))
    }

    override fun onCommunicationDataSuccess() {
        // The message is null when no view model is bound yet; the screen is then closed through a
        // back press.
        showSnackbarMessage(SnackbarInfo(message = currentViewModel?.quaviNorChangeSuccessfulMessage))
        activity?.onBackPressed()
    }

    override fun toggleSubmitButton(shouldEnable: Boolean) {
        binding?.privacySettingsSubmitButton?.isEnabled = shouldEnable
    }

    override fun showConfidentialityDeclaration(argsData: BrowserFragmentArgsData) {
        navigateTo(CommonScreenType.BROWSER, argsData)
    }

    /**
     * Shows and checks all five channels together, or hides and unchecks them, then reports the
     * new selection. With false, every channel ends unchecked, so the list sent holds at most
     * GENERAL.
     */
    override fun toggleContactPrefsViews(shouldShowAndCheck: Boolean) {
        binding?.run {
            titleLabelView.isVisible = shouldShowAndCheck
            marketingViews?.forEach { it.checkedAndVisibility(shouldShowAndCheck) }
            presenter.handleCheckboxStateUpdated(getSelectedMarketingOptions())
        }
    }

    override fun onCheckboxStateUpdated() {
        presenter.handleCheckboxStateUpdated(getSelectedMarketingOptions())
    }

    private fun FragmentPrivacySettingsBinding.initCheckboxListeners() {
        checkboxGeneralPrivacy.setOnCheckedChangeListener(object : NorriviaCheckbox.OnCheckedChangeListener {
            override fun onCheckedChanged(view: View, isChecked: Boolean) {
                // General toggles go straight to the presenter, unlike channel toggles, which are
                // recomputed from all boxes.
                presenter.onGeneralCheckedChanged(isChecked)
            }
        })
    }

    private fun FragmentPrivacySettingsBinding.initClickListeners() {
        privacySettingsSubmitButton.setOnClickListener { presenter.onSubmitClicked(getSelectedMarketingOptions()) }
    }

    private fun NorriviaCheckbox.onCheckboxToggle() {
        setOnCheckedChangeListener(object : NorriviaCheckbox.OnCheckedChangeListener {
            override fun onCheckedChanged(view: View, isChecked: Boolean) {
                // The isChecked value of the single box is ignored; the state is rebuilt from
                // every channel box.
                toggleGeneralPrivacyOnMarketingViewToggled()
            }
        })
    }

    private fun toggleGeneralPrivacyOnMarketingViewToggled() {
        binding?.run {
            // Keeps the general box in step with the channels. With only SMS checked, general
            // becomes checked and the presenter receives false; with none checked, general is
            // cleared and the presenter receives true. If marketingViews is null, both values are
            // false.
            checkboxGeneralPrivacy.isChecked = marketingViews?.any { it.isChecked } ?: false
            // Tells the presenter whether no contact preference is checked
            presenter.onContactPrefsCheckedChange(marketingViews?.none { it.isChecked } ?: false)
        }
    }

    /**
     * Visibility and checked state always move together, so a hidden channel is never left
     * checked.
     */
    private fun NorriviaCheckbox.checkedAndVisibility(checked: Boolean) {
        isVisible = checked
        isChecked = checked
    }

    /**
     * Builds the list in a fixed order with GENERAL first, skipping unchecked boxes. For example,
     * general plus email gives [GENERAL, EMAIL]. Returns an empty list when binding is null.
     */
    private fun getSelectedMarketingOptions(): List<QuaviNorType> {
        return binding?.run {
            listOfNotNull(
                QuaviNorType.GENERAL.takeIf { checkboxGeneralPrivacy.isChecked },
                QuaviNorType.USER_INBOX.takeIf { checkboxUserInbox.isChecked },
                QuaviNorType.EMAIL.takeIf { checkboxEmail.isChecked },
                QuaviNorType.SMS.takeIf { checkboxSms.isChecked },
                QuaviNorType.PHONE.takeIf { checkboxPhone.isChecked },
                QuaviNorType.WHATS_APP.takeIf { checkboxWhatsapp.isChecked }
            )
        } ?: emptyList()
    }
}
