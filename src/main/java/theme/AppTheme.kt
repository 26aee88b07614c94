/*
 * Builds three theme values from PaletteProvider lambdas at class load. ProvideTheme reads the
 * current theme type and palettes from ThemeState, passes them with those values, and wraps the
 * content in ContentLambda.
 */
package theme

import androidx.compose.material.N0_2
import com.bumptech.glide.e_2
import com.norrivia.core.theme.ThemeType
import app.ui.content.ContentLambda
import j0.O_2
import j0.Z_2
import j0.g1_2
import j0.n_2
import j0.q0_2
import j0.r_2
import j0.s0_2
import kotlin.jvm.functions.Function2

abstract class AppTheme {
    companion object {
        val defaultTheme: O_2
        val secondaryTheme: O_2
        val tertiaryTheme: O_2

        fun ProvideTheme(content: Function2<*, *, *>, composer: n_2?, changed: Int) {
            val composer = composer as r_2
            composer.V(1001019041)
            // Trace: with changed = 0, changed and 14 is 0, so dirty is 4 if composer.i(content)
            // is true, otherwise 2.
            val dirty: Int = if (changed and 14 == 0)
                (if (composer.i(content)) 4 else 2) or changed
            else
                changed
            // Continuing the trace, 4 and 11 is 0, so the body runs; 2 and 11 is 2, so
            // composer.B() decides and composer.P() runs when it is true.
            if (dirty and 11 != 2 || !composer.B()) {
                val themeType: ThemeType = ThemeState.themeType.value
                val colorPalette = ThemeState.colorPalette
                val drawablePalette = ThemeState.drawablePalette
                val sizePalette = ThemeState.sizePalette
                androidx.camera.core.e_2.c(
                    arrayOf<q0_2>(
                        defaultTheme.b(colorPalette),
                        secondaryTheme.b(drawablePalette),
                        tertiaryTheme.b(sizePalette)
                    ),
                    e_2.p0(
                        composer,
                        967129953, ContentLambda(4, colorPalette, themeType, content)
                    ),
                    composer,
                    56
                )

            } else {
                composer.P()
            }
            val scope: s0_2? = composer.v()
            if (scope != null) {
                // Built from the original changed argument, not from dirty.
                scope.d = N0_2(content, changed, 2)
            }

        }

        /**
         * Theme order must match ProvideTheme: the color provider goes to defaultTheme, drawable
         * to secondaryTheme, and size to tertiaryTheme.
         */
        init {
            val colorPaletteProvider = PaletteProvider.colorPaletteProvider
            val policy = g1_2.a
            defaultTheme = O_2(policy, colorPaletteProvider)
            val drawablePaletteProvider = PaletteProvider.drawablePaletteProvider
            secondaryTheme = O_2(policy, drawablePaletteProvider)
            val sizePaletteProvider = PaletteProvider.sizePaletteProvider
            tertiaryTheme = O_2(policy, sizePaletteProvider)
            Z_2(PaletteProvider.dimensProvider)
        }
    }

}
