/*
 * Bundles the display values for one bingo room entry: title texts, integer colours, image URLs,
 * info rows, timer label and browser arguments. As a data class, it gets equality and copy from
 * all these fields.
 */
package com.norrivia.casinoapp.bingo.model

import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData

/**
 * roomId and externalId are both nullable, so any code using this model must handle either being
 * absent.
 */
data class BingoGameViewModel(
    val hasStats: Boolean,
    val roomId: Long?,
    val externalId: String?,
    val title: CharSequence,
    val typeTitle: CharSequence?,
    val type: BingoGameFilterType,
    val dropPotsTitle: CharSequence?,
    val mainColor: Int,
    val roomAccentColor: Int,
    val drawableColor: Int,
    val timerBackground: Int?,
    val infoItemTextColor: Int,
    val bgDrawableUrl: String?,
    val iconDrawableUrl: String?,
    val infoList: List<BingoInfoItemViewModel>,
    val timerLabelColor: Int,
    val timerLabel: CharSequence?,
    val showHeating: Boolean,
    val argsData: CasinoBrowserFragmentArgsData
)
