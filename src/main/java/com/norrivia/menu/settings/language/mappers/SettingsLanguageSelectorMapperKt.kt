/*
 * Maps each language to the key of its display label and localizes it. ENGLISH, ROMANIAN and
 * POLISH have dedicated keys.
 */
@file:JvmName("SettingsLanguageSelectorMapperKt")

package com.norrivia.menu.settings.language.mappers

import android.text.Spannable
import com.norrivia.core.language.LanguageType
import com.norrivia.core.language.LocalizationManager

/**
 * Any other language uses its own enum name as the key passed to localizeKey.
 */
fun LanguageType.localize(localizationManager: LocalizationManager): Spannable =
    when (this) {
        LanguageType.ENGLISH ->
            "label_language_settings_english"

        LanguageType.ROMANIAN ->
            "label_language_settings_romanian"

        LanguageType.POLISH ->
            "label_language_settings_polish"

        else ->
            name
    }.let { localizationManager.localizeKey(it) }
