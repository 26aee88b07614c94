/*
 * Builds the menu view model from the user UI config: a localized menu title plus one localized
 * row per configured type, in config order. Each row title comes from a fixed localization key per
 * RaltaNixType.
 */
package com.norrivia.userapp.peltetro.menu.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.peltetro.menu.models.RaltaNixRowViewModel
import com.norrivia.userapp.peltetro.menu.models.RaltaNixType
import com.norrivia.userapp.peltetro.menu.models.RaltaNixViewModel

class RaltaNixMapper(
    private val localizationManager: LocalizationManager,
) {

    /**
     * Rows keep the order and content of raltaNixTypes. An empty list gives a title
     * with no rows, and duplicates give duplicate rows.
     */
    fun mapToViewModel(config: UserUiConfig) =
        RaltaNixViewModel(
            localizationManager.localizeKey("label_responsible_game_options_menu_title"),
            config.raltaNixTypes.map { type ->
                RaltaNixRowViewModel(
                    localizationManager.localizeKey(type.stringKey),
                    type
                )
            }
        )

    /**
     * The when has no else, so adding a RaltaNixType constant fails compilation until a key is
     * added here. For example, TIME_OUT resolves through
     * label_responsible_game_option_time_out_title.
     */
    private val RaltaNixType.stringKey: String
        get() {
            return when (this) {
                RaltaNixType.DEPOSIT -> "label_responsible_game_option_deposit_limits_title"
                RaltaNixType.WAGERING -> "label_responsible_game_option_wagering_limits_title"
                RaltaNixType.TIME_OUT -> "label_responsible_game_option_time_out_title"
                RaltaNixType.SELF_EXCLUSION -> "label_responsible_game_option_self_exclusion_title"
                RaltaNixType.ACCOUNT_CLOSURE -> "label_responsible_game_option_account_closure_title"
            }
        }
}
