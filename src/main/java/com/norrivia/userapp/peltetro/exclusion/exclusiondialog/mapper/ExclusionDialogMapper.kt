/*
 * Builds the texts for an exclusion confirmation dialog from its arguments. mapToViewModel
 * switches on the exclusion type and resolves every label key through the LocalizationManager,
 * mostly through the private localized extension. It then assembles an ExclusionDialogViewModel.
 * The two timeout-like types add a subtitle that carries the formatted end date, and the
 * self-exclusion type bolds part of its description with the bold font from UserResProvider. The
 * other two types leave the top text null.
 */
package com.norrivia.userapp.peltetro.exclusion.exclusiondialog.mapper

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.models.ExclusionDialogArgsData
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.models.ExclusionDialogViewModel
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionType

class ExclusionDialogMapper(
    private val localizationManager: LocalizationManager,
    private val resProvider: UserResProvider,
) {

    /**
     * The when is an expression with no else branch, so it must cover every ExclusionType value.
     * Adding a value therefore fails compilation here until a branch is written. Every branch uses
     * the same confirm and cancel button labels.
     */
    fun mapToViewModel(argsData: ExclusionDialogArgsData): ExclusionDialogViewModel {
        return when (argsData.type) {
            ExclusionType.ACCOUNT_CLOSURE -> {
                val title = "label_responsible_game_account_closure_popup_title".localized
                // The text is wrapped in a SpannableString only because the model's middleText
                // must be Spannable. No spans are added in this branch.
                val middleText: Spannable = "label_responsible_game_account_closure_popup_description".localized
                    .let { SpannableString.valueOf(it) }
                // Each key is localized in list order, so the resulting list keeps this order. The
                // TIME_OUT and SELF_EXCLUSION_AS_TIME_OUT branches use the same five keys.
                val bottomTextList = listOf(
                    "label_responsible_game_deactivation_consequence_login",
                    "label_responsible_game_deactivation_consequence_sports_betting",
                    "label_responsible_game_deactivation_consequence_games_betting",
                    "label_responsible_game_deactivation_consequence_deposit",
                    "label_responsible_game_deactivation_consequence_withdrawal",
                ).map { it.localized }
                val buttonTextPositive = "label_responsible_game_deactivation_popup_confirm".localized
                val buttonTextNegative = "label_popup_cancel".localized
                // Arguments are positional in the model's order: title, topText, middleText,
                // bottomTextList, positive, negative. topText is null because this branch builds
                // no subtitle.
                ExclusionDialogViewModel(
                    title,
                    null,
                    middleText,
                    bottomTextList,
                    buttonTextPositive,
                    buttonTextNegative,
                )
            }
            ExclusionType.TIME_OUT -> {
                val title = "label_responsible_game_timeout_popup_title".localized
                // The end date is formatted with the Joda pattern for full month name, two-digit
                // day and four-digit year, then passed as the argument of the subtitle key. Joda
                // takes the month name from the default locale, not from the LocalizationManager.
                // A null endDateTime becomes an empty argument rather than failing.
                val topText: CharSequence = localizationManager.localizeKey(
                    "label_responsible_game_timeout_popup_subtitle",
                    argsData.endDateTime?.toString("MMMM dd, yyyy").orEmpty(),
                )
                val middleText: Spannable = "label_responsible_game_timeout_popup_description".localized
                    .let { SpannableString.valueOf(it) }
                val bottomTextList = listOf(
                    "label_responsible_game_deactivation_consequence_login",
                    "label_responsible_game_deactivation_consequence_sports_betting",
                    "label_responsible_game_deactivation_consequence_games_betting",
                    "label_responsible_game_deactivation_consequence_deposit",
                    "label_responsible_game_deactivation_consequence_withdrawal",
                ).map { it.localized }
                val buttonTextPositive = "label_responsible_game_deactivation_popup_confirm".localized
                val buttonTextNegative = "label_popup_cancel".localized
                ExclusionDialogViewModel(
                    title,
                    topText,
                    middleText,
                    bottomTextList,
                    buttonTextPositive,
                    buttonTextNegative,
                )
            }
            ExclusionType.SELF_EXCLUSION -> {
                val title = "label_responsible_game_self_exclude_popup_title".localized
                // The bold parameter part of the description is rendered with the bold font
                val middleText: Spannable = SpannableStringBuilder(
                    "label_responsible_game_self_exclude_popup_description".localized,
                ).withSpans(
                    SpannablePart(
                        "label_responsible_game_self_exclude_popup_description_bold_param".localized,
                        resProvider.getBoldFont(),
                    ),
                )
                // This list differs from the other branches. It has a games access item, a
                // combined deposit and withdrawal item and a promotion item in place of games
                // betting, deposit and withdrawal.
                val bottomTextList = listOf(
                    "label_responsible_game_deactivation_consequence_login",
                    "label_responsible_game_deactivation_consequence_sports_betting",
                    "label_responsible_game_deactivation_consequence_games_access",
                    "label_responsible_game_deactivation_consequence_deposit_and_withdrawal",
                    "label_responsible_game_deactivation_consequence_self_exclude_promo",
                ).map { it.localized }
                val buttonTextPositive = "label_responsible_game_deactivation_popup_confirm".localized
                val buttonTextNegative = "label_popup_cancel".localized
                ExclusionDialogViewModel(
                    title,
                    null,
                    middleText,
                    bottomTextList,
                    buttonTextPositive,
                    buttonTextNegative,
                )
            }
            ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> {
                val title = "label_responsible_game_self_exclude_hr_popup_title".localized
                // The date handling is the same as in TIME_OUT, but this branch uses the
                // self-exclusion subtitle key.
                val topText: CharSequence = localizationManager.localizeKey(
                    "label_responsible_game_self_exclude_hr_popup_subtitle",
                    argsData.endDateTime?.toString("MMMM dd, yyyy").orEmpty(),
                )
                val middleText: Spannable = "label_responsible_game_self_exclude_hr_popup_description".localized
                    .let { SpannableString.valueOf(it) }
                val bottomTextList = listOf(
                    "label_responsible_game_deactivation_consequence_login",
                    "label_responsible_game_deactivation_consequence_sports_betting",
                    "label_responsible_game_deactivation_consequence_games_betting",
                    "label_responsible_game_deactivation_consequence_deposit",
                    "label_responsible_game_deactivation_consequence_withdrawal",
                ).map { it.localized }
                val buttonTextPositive = "label_responsible_game_deactivation_popup_confirm".localized
                val buttonTextNegative = "label_popup_cancel".localized
                ExclusionDialogViewModel(
                    title,
                    topText,
                    middleText,
                    bottomTextList,
                    buttonTextPositive,
                    buttonTextNegative,
                )
            }
        }
    }

    /**
     * Resolves the receiver as a localization key with no arguments. Only the two subtitles bypass
     * it, because they need the date argument.
     */
    private val String.localized: CharSequence
        get() = localizationManager.localizeKey(this)
}
