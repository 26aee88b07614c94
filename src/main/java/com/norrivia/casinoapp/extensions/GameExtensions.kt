/*
 * Classifies a game category: the id "-1" marks recently played, and the other checks lowercase
 * the name so that letter case does not matter when it is matched against fixed labels.
 */
package com.norrivia.casinoapp.extensions

import com.norrivia.casinoapp.games.model.CategoryViewModel
import com.norrivia.coreapp.extensions.isAnyOf

fun CategoryViewModel.isRecentlyPlayedCategory() = this.id == "-1"

/**
 * A null name makes the comparison null == "jackpot", so the result is false.
 */
fun CategoryViewModel.isJackpotCategory() = this.name?.toString()?.lowercase() == "jackpot"

fun CategoryViewModel.isJackpotInstantCategory() = this.name?.toString()?.lowercase() == "jackpot instant"

fun CategoryViewModel.isEgyptQuestCategory() = this.name?.toString()?.lowercase() == "egypt quest"

fun CategoryViewModel.isVirtualCategory() = this.name?.toString()?.lowercase().isAnyOf(
    "virtual",
    "virtuals",
    "virtuale",
    "wirtualne"
)
