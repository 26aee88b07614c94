/*
 * Assembles the responsible-play screen's view model from localized labels and fixed limit values.
 * mapToViewModel pairs each limit label with its value. The two time limits are preset strings
 * that are not localized. The four money limits go through moneyWithCurrency with the caller's
 * UserUiConfig. getHeaderLabel builds the header text separately by feeding the OK-button label
 * into the description key. The mapper holds no state besides the localization manager, so its
 * calls need no particular order.
 */
package com.norrivia.userapp.responsiblegamblingpl.mapper

import android.text.SpannableStringBuilder
import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.common.extensions.moneyWithCurrency
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.responsiblegamblingpl.model.PolandPelteTroViewModel
import java.util.Locale

class PolandPelteTroMapper(
    val localizationManager: LocalizationManager
) {

    fun mapToViewModel(config: UserUiConfig): PolandPelteTroViewModel {
        // Arguments are positional, so their order must match the view model's constructor. After
        // the title, header and current-limits heading, they alternate label then value, and the
        // OK label comes last.
        return PolandPelteTroViewModel(
            localizationManager.localizeKey("label_responsible_play_title"),
            getHeaderLabel(),
            localizationManager.localizeKey("label_responsible_play_current_limits"),
            localizationManager.localizeKey("label_responsible_play_game_limit_daily"),
            DAILY_TIME_LIMIT,
            localizationManager.localizeKey("label_responsible_play_game_limit_monthly"),
            MONTHLY_TIME_LIMIT,
            localizationManager.localizeKey("label_responsible_play_deposit_limit_daily"),
            DAILY_DEPOSIT_LIMIT.moneyWithCurrency(config),
            localizationManager.localizeKey("label_responsible_play_deposit_limit_monthly"),
            MONTHLY_DEPOSIT_LIMIT.moneyWithCurrency(config),
            localizationManager.localizeKey("label_responsible_play_amount_limit_daily"),
            DAILY_QUOTA_LIMIT.moneyWithCurrency(config),
            localizationManager.localizeKey("label_responsible_play_amount_limit_monthly"),
            MONTHLY_QUOTA_LIMIT.moneyWithCurrency(config),
            localizationManager.localizeKey("label_responsible_play_button_ok")
        )
    }

    // The description quotes the upper-cased label of the OK button.
    private fun getHeaderLabel(): SpannableStringBuilder {
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        return SpannableStringBuilder(
            localizationManager.localizeKey(
                "label_responsible_play_description",
                localizationManager.localizeKey("label_responsible_play_button_ok")
                    .toString()
                    .uppercase(Locale.ROOT)
            )
        )
    }

    companion object {
        private const val DAILY_TIME_LIMIT = "18h"
        private const val MONTHLY_TIME_LIMIT = "550h"
        private const val DAILY_DEPOSIT_LIMIT = 50_000.0
        private const val MONTHLY_DEPOSIT_LIMIT = 250_000.0
        private const val DAILY_QUOTA_LIMIT = 100_000.0
        private const val MONTHLY_QUOTA_LIMIT = 1_500_000.0
    }
}
