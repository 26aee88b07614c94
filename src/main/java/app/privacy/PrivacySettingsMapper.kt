/*
 * Turns a value into what the privacy settings screen needs, branching on the id given at
 * construction. For id 0 it looks up the user's contact preference values in
 * user.userData.quaviNor through ContactPreferenceMapper and packs them, together with the general
 * privacy acceptance, into a CommunicationDataViewModel. For any other id it pairs the privacy
 * policy FAQ URL from the config with a localized title. Both branches cast the input with as, so
 * an input of the wrong type throws ClassCastException.
 */
package app.privacy

import functions.ResultFunction
import app.config3.UserFeatureAccountConfig
import app.quavinor.ContactPreferenceMapper
import app.helpers.invokeIf
import app.privacy.model.CommunicationDataViewModel
import app.user.model.User
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.user.feature.privacysettings.model.QuaviNorType

class PrivacySettingsMapper internal constructor(
    private val presenter: UserPresenter,
    private val id: Int
) : ResultFunction<Any, Any> {

    // id 0 maps the user to communication preferences; any other id builds the privacy policy browser args
    override fun apply(input: Any): Any {
        return when (id) {
            0 -> {
                val user = input as User
                val userInboxValue =
                    ContactPreferenceMapper.findPreferenceValue(user.userData.quaviNor, QuaviNorType.USER_INBOX)
                val myMessagesValue =
                    ContactPreferenceMapper.findPreferenceValue(user.userData.quaviNor, QuaviNorType.MY_MESSAGES)
                // True when at least one of the two values is present, even if false: inbox null
                // and my-messages false gives true.
                val showAdminMessagesNewViews =
                    userInboxValue != null || myMessagesValue != null
                CommunicationDataViewModel(
                    user.userData.generalPrivacyAccepted == true,
                    invokeIf({ userInboxValue == true || myMessagesValue == true }, showAdminMessagesNewViews),
                    ContactPreferenceMapper.findPreferenceValue(user.userData.quaviNor, QuaviNorType.EMAIL),
                    ContactPreferenceMapper.findPreferenceValue(user.userData.quaviNor, QuaviNorType.SMS),
                    ContactPreferenceMapper.findPreferenceValue(user.userData.quaviNor, QuaviNorType.PHONE),
                    ContactPreferenceMapper.findPreferenceValue(user.userData.quaviNor, QuaviNorType.WHATS_APP),
                    user.userData.generalPrivacyAccepted == true
                )
            }

            else -> {
                val config = input as UserFeatureAccountConfig
                BrowserFragmentArgsData(
                    config.privacyPolicyFaqUrl,
                    presenter.viewStateMapper.localizationManager.format("label_wiki_title_privacy_policy")
                )
            }
        }
    }
}
