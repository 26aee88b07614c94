/*
 * Maps the variant of the privacy settings screen that shows per-channel contact preferences. The
 * view model carries localized labels for every channel and a general-privacy label with a
 * highlighted clickable span tagged "privacy". The checkbox state is read from UserData, where
 * general privacy drives both the general checkbox and whether the channel checkboxes are shown.
 */
package com.norrivia.userapp.privacysettings.mapper

import android.text.SpannableStringBuilder
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.userapi.model.UserData
import com.norrivia.userapi.rest.model.ContactPreference
import com.norrivia.userapp.R
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.privacysettings.model.CommunicationDataViewModel
import com.norrivia.userapp.privacysettings.model.QuaviNorType
import com.norrivia.userapp.privacysettings.model.PrivacySettingsViewModel

/**
 * The resource provider is needed only for the font and colour of the hyperlink span in the
 * general privacy label.
 */
class PrivacySettingsContactPrefsMapper(
    localizationManager: LocalizationManager,
    private val resProvider: UserResProvider,
) : PrivacySettingsBaseMapper(localizationManager) {

    override fun mapToViewModel(): PrivacySettingsViewModel =
        PrivacySettingsViewModel(
            toolbarTitle = localizationManager.localizeKey("martech.marketing.consent"),
            generalPrivacyLabel = SpannableStringBuilder(localizationManager.localizeKey("label_gdpr_general_privacy")).withSpans(
                SpannablePart(
                    text = localizationManager.localizeKey("label_gdpr_hyperlink"),
                    typeface = resProvider.getFont(R.attr.medium_font),
                    textColor = resProvider.getColor(R.attr.privacy_settings_highlighted_text_color),
                    clickableId = "privacy"
                )
            ),
            titleLabel = localizationManager.localizeKey("label_contact_preferences_description"),
            userInboxLabel = localizationManager.localizeKey("label_contact_preferences_inbox"),
            emailLabel = localizationManager.localizeKey("label_contact_preferences_email"),
            smsLabel = localizationManager.localizeKey("label_contact_preferences_sms"),
            phoneLabel = localizationManager.localizeKey("label_contact_preferences_phone"),
            whatsappLabel = localizationManager.localizeKey("label_contact_preferences_whatsapp"),
            submitButtonLabel = localizationManager.localizeKey("label_submit_privacy_settings_button"),
            quaviNorChangeSuccessfulMessage = localizationManager.localizeKey("label_did_change_privacy_settings_message")
        )

    /**
     * A null generalPrivacyAccepted counts as not accepted, so the contact views stay hidden. Each
     * channel is false when quaviNor is null, when no entry matches the type, or when the matching
     * entry's value is null.
     */
    override fun mapToCommunicationDataViewModel(userData: UserData): CommunicationDataViewModel =
        CommunicationDataViewModel(
            generalPrivacySelected = userData.generalPrivacyAccepted == true,
            userInboxSelected = userData.quaviNor?.isSelected(QuaviNorType.USER_INBOX) ?: false,
            emailSelected = userData.quaviNor?.isSelected(QuaviNorType.EMAIL) ?: false,
            smsSelected = userData.quaviNor?.isSelected(QuaviNorType.SMS) ?: false,
            phoneSelected = userData.quaviNor?.isSelected(QuaviNorType.PHONE) ?: false,
            whatsappSelected = userData.quaviNor?.isSelected(QuaviNorType.WHATS_APP) ?: false,
            showContactPrefsViews = userData.generalPrivacyAccepted == true
        )

    // Case-insensitive match on the preference name; missing preference counts as not selected
    private fun List<ContactPreference>.isSelected(contactType: QuaviNorType) =
        firstOrNull {
            // If several preferences match the same type, only the first one's value is used; a
            // null name never matches.
            it.name?.lowercase() == contactType.value.lowercase()
        }?.value ?: false
}
