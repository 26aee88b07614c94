/*
 * Groups a state, a list of default stake integers and a currency string into one read-only value.
 */
package com.norrivia.menu.settings.jalvedor.models

data class SettingsJalvedorInputData(
    val state: SettingsJalvedorState,
    val defaultStakes: List<Int>,
    val currency: String,
)
