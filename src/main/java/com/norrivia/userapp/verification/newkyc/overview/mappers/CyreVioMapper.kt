/*
 * Turns a user and the UI config into the text for a KYC overview screen. It produces two results:
 * a static title and submit label, and a view model holding a styled description and three
 * explanation items. Every string is resolved through LocalizationManager keys, and
 * UserResProvider supplies the font and colour that highlight the remaining-days line. The
 * description counts the days left before the KYC deadline, starting from the user's registration
 * date plus the configured number of days to KYC.
 */
package com.norrivia.userapp.verification.newkyc.overview.mappers

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.spannable.FontSpan
import com.norrivia.coreui.spannable.appendSpans
import com.norrivia.coreui.spannable.appendTwoNewLines
import com.norrivia.userapp.R
import com.norrivia.userapp.common.extensions.isDefaultNationality
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.verification.newkyc.models.RegKycExplanationItemViewModel
import com.norrivia.userapp.verification.newkyc.overview.models.CyreVioDataWrapper
import com.norrivia.userapp.verification.newkyc.overview.models.CyreVioStaticViewModel
import com.norrivia.userapp.verification.newkyc.overview.models.CyreVioViewModel
import org.joda.time.DateTime
import org.joda.time.Days

class CyreVioMapper(
    private val localizationManager: LocalizationManager,
    private val userResProvider: UserResProvider,
) {

    /**
     * Reads no user data, so its result depends only on the current localization.
     */
    fun mapToStaticViewModel(): CyreVioStaticViewModel {
        return CyreVioStaticViewModel(
            title = getLocalized("label_id_verification_title_toolbar"),
            submitAction = getLocalized("label_kyc_overview_continue"),
        )
    }

    fun mapToViewModel(input: CyreVioDataWrapper): CyreVioViewModel {
        // Only the title switches to the passport key for a non-default nationality; the
        // description key is the ID card one in both cases.
        val isNotDefaultNationality = !input.user.isDefaultNationality(input.config)
        return CyreVioViewModel(
            description = mapToDescription(input),
            idOrPassportExplanation = RegKycExplanationItemViewModel(
                title = getLocalized(
                    if (isNotDefaultNationality) "register_overview_passport_title"
                    else "register_overview_id_card_title"
                ),
                description = getLocalized("register_overview_id_card_description"),
                iconResId = R.drawable.ic_reg_kyc_id,
            ),
            ibanExplanation = RegKycExplanationItemViewModel(
                title = getLocalized("register_overview_iban_title"),
                description = getLocalized("register_overview_iban_description"),
                iconResId = R.drawable.ic_reg_kyc_bank,
            ),
            gdprExplanation = RegKycExplanationItemViewModel(
                title = getLocalized("register_overview_gdpr_title"),
                description = getLocalized("register_overview_gdpr_description"),
                iconResId = R.drawable.ic_reg_kyc_gdpr,
            ),
        )
    }

    private fun mapToDescription(input: CyreVioDataWrapper): CharSequence {
        val registrationDate = input.user.userDetails?.registrationDate
        // Falls back to "-" when the registration date or the KYC deadline is unknown
        val remainingDays = registrationDate?.let { date ->
            val daysToKyc = input.config.daysToKyc ?: return@let null
            val endDateWithKyc = date.plusDays(daysToKyc)
            // daysBetween counts whole days. With a 30-day deadline, a check 25 days after
            // registration gives 5; a check 40 days after gives -10, which maxOf clamps to 0.
            val expectedEndRemainingDays = Days.daysBetween(DateTime.now(), endDateWithKyc).days
            maxOf(0, expectedEndRemainingDays)
        } ?: "-"
        // Builds three paragraphs separated by blank lines, and only the middle one gets the
        // medium font and secondary colour. remainingDays is either an Int or "-", passed as a
        // format argument. When daysToKyc is null, the first key is localized with no arguments.
        return SpannableStringBuilder()
            .append(
                localizationManager.localizeKey(
                    "label_kyc_dynamic_description_1",
                    *(input.config.daysToKyc?.let { arrayOf(it) } ?: emptyArray())
                )
            )
            .appendTwoNewLines()
            .appendSpans(
                localizationManager.localizeKey("label_croatia_kyc_description_1_remaining_days", remainingDays),
                FontSpan(userResProvider.getFont(R.attr.medium_font)),
                ForegroundColorSpan(userResProvider.getColor(R.attr.kyc_secondary_color)),
            )
            .appendTwoNewLines()
            .append(getLocalized("label_croatia_kyc_description_2"))
    }

    /**
     * Used for keys that take no format arguments.
     */
    private fun getLocalized(key: String): CharSequence = localizationManager.localizeKey(key)
}
