/*
 * Builds the view model for a help/contact dialog by pairing localized label strings with contact
 * values read from the user UI config. A single call to mapToViewModel does all the work. It keeps
 * no state beyond the injected localization manager, so it can be called repeatedly and in any
 * order.
 */
package com.norrivia.userapp.contact.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.contact.model.ContactDialogViewModel

class ContactDialogMapper(private val localizationManager: LocalizationManager) {

    fun mapToViewModel(config: UserUiConfig): ContactDialogViewModel {
        val title = localizationManager.localizeKey("register_label_help_title")
        val whatsAppLabel = localizationManager.localizeKey("register_label_help_whatsapp")
        val whatsAppNumber = config.whatsAppNumber
        val emailLabel = localizationManager.localizeKey("register_label_help_email")
        val email = config.contactEmail
        val phoneLabel = localizationManager.localizeKey("register_label_help_phone")
        val phoneNumber = config.phoneNumber
        // A null or blank fee becomes an empty string; otherwise the fee is wrapped in
        // parentheses, so "0.20/min" becomes "(0.20/min)".
        val phoneFee = config.phoneFee?.takeIf(String::isNotBlank)?.let { fee -> "($fee)" } ?: ""
        val webLabel = localizationManager.localizeKey("register_label_help_web")
        val webLinkLabel = localizationManager.localizeKey("label_help_website_title")
        val webUrl = config.webLinkUrl
        val liveChatLabel = localizationManager.localizeKey("register_label_help_live_chat_title")
        // The live-chat value text is looked up only when popupLiveChat is true; null or false
        // yields an empty string, so the view model never holds null here.
        val liveChat = config.popupLiveChat?.takeIf { isPopupLiveChat -> isPopupLiveChat }
                ?.let { localizationManager.localizeKey("register_label_help_live_chat_value") } ?: ""
        val submitButtonLabel = localizationManager.localizeKey("register_label_help_ok")
        return ContactDialogViewModel(
                title = title,
                whatsAppLabel = whatsAppLabel,
                whatsAppNumber = whatsAppNumber,
                emailLabel = emailLabel,
                email = email,
                phoneLabel = phoneLabel,
                phoneNumber = phoneNumber,
                phoneFeeLabel = phoneFee,
                webLabel = webLabel,
                webLinkLabel = webLinkLabel,
                webUrl = webUrl,
                liveChatLabel = liveChatLabel,
                liveChat = liveChat,
                submitButtonLabel = submitButtonLabel
        )
    }

}
