/*
 * Gives each collapse state its localized label for the selector rows.
 */
@file:JvmName("SettingsLeagueSelectorMapperKt")

package com.norrivia.menu.settings.league.mappers

import android.text.Spannable
import com.norrivia.core.language.LocalizationManager
import com.norrivia.menu.providers.model.MenuOfferCollapseStateType as OfferCollapseStateType

/**
 * The when has no else, so a new enum value needs a key here to compile.
 */
fun OfferCollapseStateType.localize(localizationManager: LocalizationManager): Spannable = when(this) {
    OfferCollapseStateType.COLLAPSED -> localizationManager.localizeKey("label_league_display_collapsed")
    OfferCollapseStateType.EXPANDED -> localizationManager.localizeKey("label_league_display_expanded")
}
