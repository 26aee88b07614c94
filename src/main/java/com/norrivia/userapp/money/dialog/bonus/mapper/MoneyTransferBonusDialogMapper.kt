/*
 * Builds the display model for a dialog about losing bonuses on withdrawal, resolving every text
 * through localization keys. The description adds one dash-prefixed line per bonus between a fixed
 * introduction and a support note.
 */
package com.norrivia.userapp.money.dialog.bonus.mapper

import android.text.SpannableStringBuilder
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.spannable.appendNewLine
import com.norrivia.userapp.money.dialog.bonus.model.MoneyTransferBonusDialogArgsData
import com.norrivia.userapp.money.dialog.bonus.model.MoneyTransferBonusDialogViewModel

class MoneyTransferBonusDialogMapper(
    private val localizationManager: LocalizationManager,
) {

    fun mapToViewModel(data: MoneyTransferBonusDialogArgsData) =
        MoneyTransferBonusDialogViewModel(
            title = localizationManager.localizeKey("label_popup_withdraw_lose_bonus_title"),
            description = mapDescription(data),
            cancelButtonLabel = localizationManager.localizeKey("label_popup_cancel"),
            submitButtonLabel = localizationManager.localizeKey("label_popup_withdraw_lose_bonus_button_proceed"),
        )

    /**
     * With bonuses ["A","B"] the text is: intro, newline, "- A", newline, "- B", blank line,
     * support text. An empty list leaves the intro, then a blank line, then the support text.
     */
    private fun mapDescription(data: MoneyTransferBonusDialogArgsData) =
        SpannableStringBuilder(localizationManager.localizeKey("label_popup_withdraw_lose_bonus_description")).also { spannable ->
            data.bonuses.forEach { spannable.appendNewLine().append("- $it") }

            spannable.appendNewLine()
                .appendNewLine()
                .append(localizationManager.localizeKey("label_popup_withdraw_lose_bonus_support"))
        }
}
