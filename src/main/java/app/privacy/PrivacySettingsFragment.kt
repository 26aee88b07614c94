/*
 * Shows the privacy settings screen by filling the bound views with labels from the view model,
 * wiring the general consent checkbox and the submit button, and reporting the user's selection to
 * the presenter. Toggling the general consent changes the visibility of the title label and listed
 * checkboxes, and then asks the presenter to recompute whether submit is enabled. The submit
 * button starts disabled in onBindingReady, and updateSubmitEnabled decides when it turns on. On
 * submit, the selected preference types are collected from the checkbox states and passed to
 * onSubmitClicked.
 */
package app.privacy

import android.text.method.LinkMovementMethod
import android.view.View
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.view.NorriviaCheckbox
import com.norrivia.user.feature.privacysettings.model.QuaviNorType
import com.norrivia.user.feature_account.databinding.FragmentPrivacySettingsBinding
import app.mvvm.BaseFragment2
import app.privacy.model.PrivacySettingsViewModel
import app.screen.tasks.ExclusionFragment

class PrivacySettingsFragment : BaseFragment2<FragmentPrivacySettingsBinding, PrivacySettingsViewModel>(
    PrivacySettingsBindingInflater
), PrivacySettingsView {
    /**
     * Resolved on first access, so the presenter provider is read from the base activity only when
     * getPresenter is first called, not at construction time.
     */
    val presenterLazy = lazy { getBaseActivity().getPresenterProvider().privacySettingsPresenter }

    companion object {
        val DEFAULT_VALUE: Int = 0
    }

    var checkboxes: ArrayList<NorriviaCheckbox>? = null

    var preferenceCheckboxes: List<NorriviaCheckbox> = emptyList()

    override fun FragmentPrivacySettingsBinding.getData(viewModel: PrivacySettingsViewModel) {
        updateToolbar(viewModel.toolbarTitle)
        // LinkMovementMethod lets clickable spans in the consent text respond to taps; without it
        // the text would still render but taps would not reach the spans.
        checkboxGeneral.movementMethod = LinkMovementMethod.getInstance()
        val consentText = viewModel.generalConsentText
        // The lambda given here receives a mainActivity and navigates to ExclusionFragment;
        // consentText is set on the checkbox only after this call.
        S_2.h1(consentText) { mainActivity ->
            mainActivity.navigateTo(ExclusionFragment)
        }
        checkboxGeneral.setText(consentText)
        titleLabelView.setText(viewModel.titleLabel)
        checkboxUserInbox.setText(viewModel.userInboxLabel)
        checkboxEmail.setText(viewModel.emailLabel)
        checkboxSms.setText(viewModel.smsLabel)
        checkboxPhone.setText(viewModel.phoneLabel)
        checkboxWhatsapp.setText(viewModel.whatsappLabel)
        privacySettingsSubmitButton.setText(viewModel.submitButtonLabel)
    }

    override fun FragmentPrivacySettingsBinding.onBindingReady() {
        preferenceCheckboxes = listOf(
            checkboxUserInbox,
            checkboxEmail,
            checkboxSms,
            checkboxPhone,
            checkboxWhatsapp
        )

        checkboxGeneral.setOnCheckedChangeListener { _, isChecked ->
            setSettingsExpanded(isChecked)
        }

        privacySettingsSubmitButton.setOnClickListener {
            getPresenter().onSubmitClicked(
                getSelectedQuaviNor()
            )
        }

        // Submit starts disabled, so nothing can be sent until updateSubmitEnabled finds the
        // selection differs from the stored preferences.
        privacySettingsSubmitButton.isEnabled = false
    }

    override fun getPresenter(): PrivacySettingsPresenter {
        return presenterLazy.value as PrivacySettingsPresenter
    }

    /**
     * Returns the types whose checkbox reports isSelected, in the fixed order of this array, or an
     * empty list when the binding is null. MY_MESSAGES and USER_INBOX both follow the inbox
     * checkbox, so selecting it yields both types; for example, inbox and SMS selected give
     * [MY_MESSAGES, USER_INBOX, SMS].
     */
    fun getSelectedQuaviNor(): List<QuaviNorType> {
        return binding?.let { binding ->
            arrayOf(
                QuaviNorType.GENERAL.takeIf {
                    binding.checkboxGeneral.isSelected
                },
                QuaviNorType.MY_MESSAGES.takeIf {
                    binding.checkboxUserInbox.isSelected
                },
                QuaviNorType.USER_INBOX.takeIf {
                    binding.checkboxUserInbox.isSelected
                },
                QuaviNorType.EMAIL.takeIf {
                    binding.checkboxEmail.isSelected
                },
                QuaviNorType.SMS.takeIf {
                    binding.checkboxSms.isSelected
                },
                QuaviNorType.PHONE.takeIf {
                    binding.checkboxPhone.isSelected
                },
                QuaviNorType.WHATS_APP.takeIf {
                    binding.checkboxWhatsapp.isSelected
                }
            ).filterNotNull()
        } ?: emptyList()
    }

    fun setSettingsExpanded(expanded: Boolean) {
        // Does nothing when the binding is null. When checkboxes is null, only the title label's
        // visibility changes before the submit state is recomputed.
        val binding = this.binding ?: return
        val visibility = if (expanded) View.VISIBLE else View.GONE
        binding.titleLabelView.setVisibility(visibility)
        // Collapsing also unchecks every checkbox in the list, and then the submit state is
        // recomputed. The presenter must also be a QuaviNorPresenter, or the cast
        // throws.
        checkboxes?.forEach { checkbox ->
            checkbox.setVisibility(visibility)
            checkbox.setChecked(expanded)
        }
        (getPresenter() as QuaviNorPresenter).updateSubmitEnabled(
            getSelectedQuaviNor()
        )
    }
}
