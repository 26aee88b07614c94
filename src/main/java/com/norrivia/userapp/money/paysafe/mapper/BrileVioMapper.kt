/*
 * Builds the display model for a form with date of birth, first and last name, email and a
 * store-data option, localizing every label through LocalizationManager. Values come from a
 * wrapper holding the user and optional saved form data. Saved data prefills the fields, and its
 * presence alone ticks the store-data option. The description joins two localized paragraphs and
 * passes one highlighted, clickable fragment to withSpans.
 */
package com.norrivia.userapp.money.paysafe.mapper

import android.text.SpannableStringBuilder
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.appendNewLine
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.userapp.R
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.money.paysafe.model.BrileVioDataWrapper
import com.norrivia.userapp.money.paysafe.model.BrileVioViewModel
import org.joda.time.DateTime

class BrileVioMapper(
    private val localizationManager: LocalizationManager,
    private val resProvider: UserResProvider
) {

    /**
     * With null formData, every prefilled value is null and storeDataChecked is false; with
     * non-null formData, any of its own fields may still be null.
     */
    fun mapToViewModel(data: BrileVioDataWrapper): BrileVioViewModel = BrileVioViewModel(
        title = localizationManager.localizeKey("label_withdrawal_paysafe_title"),
        description = mapDescriptionLabel(),
        dateOfBirthHint = localizationManager.localizeKey("label_profile_date_of_birth"),
        dateOfBirthValue = data.formData?.dateOfBirthMills?.let { DateTime(it) },
        dateOfBirthFormat = "dd/MM/yyyy",
        dateOfBirthMinDate = DateTime.now().minusYears(100),
        dateOfBirthMaxDate = DateTime.now().minusYears(18),
        dateOfBirthInitialDate = data.user.userDetails?.dateOfBirth?.toDateTimeAtStartOfDay() ?: DateTime.now().minusYears(20),
        firstNameHint = localizationManager.localizeKey("register_hint_name"),
        firstNameValue = data.formData?.firstName,
        lastNameHint = localizationManager.localizeKey("register_hint_surname"),
        lastNameValue = data.formData?.lastName,
        emailHint = localizationManager.localizeKey("register_hint_email"),
        emailValue = data.formData?.email,
        storeDataTitleLabel = localizationManager.localizeKey("label_withdrawal_paysafe_remember_data"),
        storeDataDescriptionLabel = localizationManager.localizeKey("label_withdrawal_paysafe_remember_data_store_option"),
        storeDataChecked = data.formData != null,
        submitButtonLabel = localizationManager.localizeKey("deposit_online_button")
    )

    /**
     * Two newlines leave a blank line between the paragraphs; the span part carries the param1
     * text, medium font, highlight colour and clickable id "auto_fill_click_action".
     */
    private fun mapDescriptionLabel(): SpannableStringBuilder =
        SpannableStringBuilder(localizationManager.localizeKey("label_withdrawal_paysafe_next_step_description1"))
            .appendNewLine()
            .appendNewLine()
            .append(localizationManager.localizeKey("label_withdrawal_paysafe_next_step_description2_full"))
            .withSpans(
                SpannablePart(
                    localizationManager.localizeKey("label_withdrawal_paysafe_next_step_description2_param1"),
                    resProvider.getFont(R.attr.medium_font),
                    resProvider.getColor(R.attr.money_transfer_highlight_text_color),
                    clickableId = "auto_fill_click_action"
                )
            )
}
