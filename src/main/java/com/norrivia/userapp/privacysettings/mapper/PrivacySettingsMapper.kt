/*
 * Maps the simpler variant of the privacy settings screen, which has only the general marketing
 * consent checkbox and never shows per-channel contact preferences.
 */
package com.norrivia.userapp.privacysettings.mapper

import android.text.SpannableStringBuilder
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.userapi.model.UserData
import com.norrivia.userapp.R
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.privacysettings.model.CommunicationDataViewModel
import com.norrivia.userapp.privacysettings.model.PrivacySettingsViewModel

class PrivacySettingsMapper(
    localizationManager: LocalizationManager,
    private val resProvider: UserResProvider,
) : PrivacySettingsBaseMapper(localizationManager) {

    /**
     * Only the toolbar, general label, submit and success texts are set; the channel labels keep
     * the view model's default parameter values. The highlighted span reuses the same localized
     * key that the base mapper uses for the privacy policy browser title.
     */
    override fun mapToViewModel(): PrivacySettingsViewModel =
        PrivacySettingsViewModel(
            toolbarTitle = localizationManager.localizeKey("martech.marketing.consent"),
            generalPrivacyLabel = SpannableStringBuilder(localizationManager.localizeKey("stepbystep_registration_label_gdpr")).withSpans(
                SpannablePart(
                    text = localizationManager.localizeKey("register_label_toc_instructions_param_2"),
                    typeface = resProvider.getFont(R.attr.medium_font),
                    textColor = resProvider.getColor(R.attr.privacy_settings_highlighted_text_color),
                    clickableId = "privacy"
                )
            ),
            submitButtonLabel = localizationManager.localizeKey("label_submit_privacy_settings_button"),
            quaviNorChangeSuccessfulMessage = localizationManager.localizeKey("label_did_change_privacy_settings_message")
        )

    /**
     * This reads customMarketingConsentGiven, the same field the presenter compares on checkbox
     * changes, with null treated as unchecked.
     */
    override fun mapToCommunicationDataViewModel(userData: UserData): CommunicationDataViewModel =
        CommunicationDataViewModel(
            generalPrivacySelected = userData.customMarketingConsentGiven == true,
            showContactPrefsViews = false
        )
}
