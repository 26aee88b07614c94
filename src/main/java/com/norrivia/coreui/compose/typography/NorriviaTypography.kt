package com.norrivia.coreui.compose.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles of one font weight, named by their size in sp (s12 is 12sp).
 */
class NorriviaFontStyles(weight: FontWeight) {
    val s10 = TextStyle(fontWeight = weight, fontSize = 10.sp)
    val s11 = TextStyle(fontWeight = weight, fontSize = 11.sp)
    val s12 = TextStyle(fontWeight = weight, fontSize = 12.sp)
    val s13 = TextStyle(fontWeight = weight, fontSize = 13.sp)
    val s14 = TextStyle(fontWeight = weight, fontSize = 14.sp)
    val s16 = TextStyle(fontWeight = weight, fontSize = 16.sp)
    val s18 = TextStyle(fontWeight = weight, fontSize = 18.sp)
    val s20 = TextStyle(fontWeight = weight, fontSize = 20.sp)
}

/**
 * The app's text styles, by weight then size: NorriviaTheme.typography.medium.s14.
 */
class NorriviaTypography(
    val regular: NorriviaFontStyles = NorriviaFontStyles(FontWeight.Normal),
    val medium: NorriviaFontStyles = NorriviaFontStyles(FontWeight.Medium),
)
