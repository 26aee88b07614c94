/*
 * Bundles the current state, the default stake amounts and the currency string.
 */
package jalvedor.model

import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorState

data class SettingsJalvedorInputData(
    val state: SettingsJalvedorState,
    val defaultStakes: List<Int>,
    val currency: String,
)
