/*
 * The contract both mode palettes implement, exposing one Lotto drawable set.
 */
package com.norrivia.lottoui.compose.drawables

interface LottoDrawablePalette {

    val lotto: Lotto
}
