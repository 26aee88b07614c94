/*
 * Holds a shared color that each palette here reuses for its gameOverlay role.
 */
package com.norrivia.casinoui.compose.colors

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
object CasinoColors {
    val black80 = Color(0xCC000000)
}
