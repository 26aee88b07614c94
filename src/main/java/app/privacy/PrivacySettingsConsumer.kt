/*
 * Routes each value it is given into the privacy settings screen, choosing the action by the id
 * fixed at construction. Id 0 takes a CommunicationDataViewModel and refreshes the fragment's
 * checkboxes: it rebuilds the list of checkboxes, hides selected preferences that are absent from
 * the model, and then sets visibility and checked state. Id 1 hands a PrivacySettingsViewModel to
 * setData, and any other id opens the browser screen with BrowserFragmentArgsData. Both the value
 * and the callbacks are cast with as, so if the id and the value type don't match, the cast throws
 * ClassCastException.
 */
package app.privacy

import functions.Consumer
import android.view.View
import app.mvvm.BaseFragment2
import app.privacy.model.CommunicationDataViewModel
import app.privacy.model.PrivacySettingsViewModel
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import ui.binding2.PrivacySettingsBinding

class PrivacySettingsConsumer internal constructor(
    private val consumer: SelectionCallbacks,
    private val id: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        when (id) {
            0 -> {
                val model = value as CommunicationDataViewModel
                val fragment = consumer as PrivacySettingsFragment
                (fragment.binding as PrivacySettingsBinding?)?.apply {
                    generalPrivacyCheckbox.isChecked = model.generalPrivacySelected
                    // only preferences present in the user data get a checkbox
                    fragment.checkboxes = listOfNotNull(
                        userInboxCheckbox.takeIf { model.userInboxSelected != null },
                        emailCheckbox.takeIf { model.emailSelected != null },
                        smsCheckbox.takeIf { model.smsSelected != null },
                        phoneCheckbox.takeIf { model.phoneSelected != null },
                        whatsappCheckbox.takeIf { model.whatsappSelected != null }
                    )
                    // This runs after the checkboxes list is rebuilt. An entry whose preference is
                    // null in the model, for example emailSelected == null, is not in that list
                    // and is hidden here; the loop that follows never touches it, so it stays
                    // hidden even when showContactPrefsViews is true.
                    for (checkbox in fragment.selectedPreferences) {
                        if (fragment.checkboxes?.contains(checkbox) == false) {
                            checkbox.visibility = View.GONE
                        }
                    }
                    fragment.checkboxes?.forEach {
                        it.visibility = if (model.showContactPrefsViews) View.VISIBLE else View.GONE
                    }
                    titleLabelView.visibility = if (model.showContactPrefsViews) View.VISIBLE else View.GONE

                    // A null preference is not equal to true, so its checkbox ends up unchecked.
                    userInboxCheckbox.isChecked = model.userInboxSelected == true
                    emailCheckbox.isChecked = model.emailSelected == true
                    smsCheckbox.isChecked = model.smsSelected == true
                    phoneCheckbox.isChecked = model.phoneSelected == true
                    whatsappCheckbox.isChecked = model.whatsappSelected == true
                }
            }

            1 -> {
                val viewModel = value as PrivacySettingsViewModel
                (consumer as BaseFragment2<PrivacySettingsViewModel>).setData(viewModel)
            }

            else -> {
                val config = value as BrowserFragmentArgsData
                (consumer as PrivacySettingsFragment).navigateTo(CoreUiScreenType.BROWSER, config)
            }
        }
    }
}
