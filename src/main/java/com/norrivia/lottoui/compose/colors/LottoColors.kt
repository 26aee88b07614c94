/*
 * Holds shared lotto colour constants that are not part of a palette.
 */
package com.norrivia.lottoui.compose.colors

import androidx.compose.ui.graphics.Color

object LottoColors {
    /**
     * The Long literal is a packed 0xAARRGGBB value for Compose's Color constructor, so its first
     * byte is the alpha channel.
     */
    val black80: Color = Color(0xCC000000)
}
