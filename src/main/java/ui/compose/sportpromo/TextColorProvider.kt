/*
 * Resolves a text colour from the current AppTheme inside a composition and returns it wrapped in
 * ColorValue. Both helpers read AppColors.textColor(); they differ only in the group key they
 * open.
 */
package ui.compose.sportpromo

import app.compose.runtime.ComposeComposer
import app.compose.runtime.ComposeComposerImpl
import app.graphics.ColorValue
import app.theme4.AppColors
import theme.AppTheme

class TextColorProvider(val id: Int) : Function2<ComposeComposer, Int, ColorValue> {
    override fun invoke(p1: ComposeComposer, p2: Int): ColorValue {
        when(id) {
            0 -> return ColorValue(lightTextColor(composer = p1, i = p2))
            1 -> return ColorValue(darkTextColor(composer = p1, i = p2))
        }
        // Any id other than 0 or 1 takes the same path as darkTextColor.
        return ColorValue(darkTextColor(composer = p1, i = p2))
    }
    
    companion object {
        val lightTextColor = TextColorProvider(0)
        val darkTextColor = TextColorProvider(1)
    }
}

/**
 * Reads the theme's text colour inside its own replaceable group.
 */
private fun lightTextColor(composer: ComposeComposer, i: Int): Long {
    var attrs: ComposeComposerImpl = composer as ComposeComposerImpl
    attrs.startReplaceableGroup(1211617175)
    val color: Long = (attrs.consume(AppTheme.defaultTheme) as AppColors).textColor()
    // Closes the group opened above; it must run before returning to keep composer groups
    // balanced.
    attrs.end(false)
    return color
}

/**
 * Same as lightTextColor but opens its group with a different key.
 */
private fun darkTextColor(composer: ComposeComposer, i: Int): Long {
    var attrs: ComposeComposerImpl = composer as ComposeComposerImpl
    attrs.startReplaceableGroup(-2076427432)
    val color: Long = (attrs.consume(AppTheme.defaultTheme) as AppColors).textColor()
    attrs.end(false)
    return color
}
