/*
 * Zero-argument lambda whose index selects what invoke returns, reading ThemeState at each call
 * rather than at construction.
 */
package theme

import design.dimens.DsDimens
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PaletteProvider(val index: Int) : Lambda<Any>(0), Function0<Any> {
    companion object {
        val colorPaletteProvider = PaletteProvider(0)

        val dimensProvider = PaletteProvider(1)

        val drawablePaletteProvider = PaletteProvider(2)

        val sizePaletteProvider = PaletteProvider(3)
    }

    override operator fun invoke(): Any {
        // Index 1 creates a new DsDimens on every call; any index other than 0, 1 or 2, such as 3,
        // returns sizePalette.
        return when (index) {
            0 -> ThemeState.colorPalette
            1 -> DsDimens()
            2 -> ThemeState.drawablePalette
            else -> ThemeState.sizePalette
        }
    }
}
