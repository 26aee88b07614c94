/*
 * Builds the localized model for the phone verification screen and formats the user's phone number
 * for display. mapToViewModel reads each label by its localization key and builds the footer,
 * where the two footer parameters are styled and tagged with the companion's action ids.
 * mapPhoneNumber does not depend on the view model and takes the display config on every call.
 */
package com.norrivia.userapp.verification.phone.mapper

import android.text.SpannableStringBuilder
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.userapi.model.User
import com.norrivia.userapp.R
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.verification.phone.model.PhoneVerificationViewModel

class PhoneVerificationMapper(
    private val localizationManager: LocalizationManager,
    private val resProvider: UserResProvider
) {

    /**
     * Each call looks up the keys again and builds a new footer spannable, so the result follows
     * the current localization.
     */
    fun mapToViewModel() =
        PhoneVerificationViewModel(
            title = localizationManager.localizeKey("label_phone_verification_title"),
            infoLabel = localizationManager.localizeKey("label_phone_verification_description"),
            numberLabel = localizationManager.localizeKey("label_phone_verification_mobile_phone_number"),
            codeHint = localizationManager.localizeKey("label_phone_verification_input_hint"),
            buttonLabel = localizationManager.localizeKey("label_phone_verification_submit_action"),
            footer = makeFooterSpannable(),
            smsResendSuccessMessage = localizationManager.localizeKey("label_phone_verification_resend_sms_result_success"),
            verificationSuccessMessage = localizationManager.localizeKey("label_phone_verification_success_verified")
        )

    /**
     * Returns "-" when the user details or the phone are null. Otherwise it adds
     * config.phoneNumberPrefix only if shouldShowAccountPhonePrefix is set, with no separator. For
     * example, prefix "+47" and phone "12345678" give "+4712345678".
     */
    fun mapPhoneNumber(user: User, config: UserUiConfig): String {
        val phoneNumber = user.userDetails?.phone

        return if (phoneNumber != null) {
            if (config.shouldShowAccountPhonePrefix) {
                "${config.phoneNumberPrefix}$phoneNumber"
            } else {
                phoneNumber
            }
        } else {
            "-"
        }
    }

    private fun makeFooterSpannable(): SpannableStringBuilder {
        // The color is resolved once and used by both clickable parts, so the two actions look the
        // same.
        val textColor = resProvider.getColor(R.attr.secondary_highlight_color)
        val resendParam = localizationManager.localizeKey("label_phone_verification_didnt_receive_param_1")
        val changeParam = localizationManager.localizeKey("label_phone_verification_didnt_receive_param_2")

        // resendParam and changeParam fill the footer template and also serve as the span texts
        // below, so each part's text matches the words it covers in the formatted footer.
        val userText = SpannableStringBuilder(
            localizationManager.localizeKey(
                "label_phone_verification_didnt_receive",
                resendParam,
                changeParam
            )
        )

        // Both parts use the medium font and the highlight color. Only the clickable id differs,
        // so the id is what separates the two actions.
        return userText.withSpans(
            SpannablePart(
                text = resendParam,
                typeface = resProvider.getFont(R.attr.medium_font),
                textColor = textColor,
                clickableId = RESEND_SMS_ACTION_ID
            ),
            SpannablePart(
                text = changeParam,
                typeface = resProvider.getFont(R.attr.medium_font),
                textColor = textColor,
                clickableId = CHANGE_NUMBER_ACTION_ID
            )
        )
    }

    /**
     * These are public constants so that code outside the mapper can tell which footer action was
     * tapped.
     */
    companion object {
        const val RESEND_SMS_ACTION_ID = "resend_sms"
        const val CHANGE_NUMBER_ACTION_ID = "change_phone_number"
    }
}
