/*
 * Turns integer resource or attribute ids into typefaces, colors, color arrays and sizes; the
 * typeface lookups may return null.
 */
package com.norrivia.scorealarmapi.config

import android.graphics.Typeface

interface IxvaVanResFontProvider {
    fun getFont(fontAttrId: Int?): Typeface?

    fun getFontColor(fontColorRes: Int): Int

    fun getFontSize(fontSizeRes: Int): Int

    fun getBoldFont(): Typeface?

    fun getFontColors(fontColorRes: Int): IntArray

    fun getFontColorFromAttr(fontColorRes: Int): Int
}
