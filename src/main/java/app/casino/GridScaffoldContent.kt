/*
 * Fills a scaffold content slot, ignoring its scope and padding: it reads the color palette from
 * the theme's composition local and passes its indicatorColor to c1_2.b with fixed remaining
 * arguments.
 */
package app.casino

import androidx.compose.material.c1_2
import composition.Composer
import composition.ComposerImpl
import layout.ScaffoldContentScope
import palette.ColorPalette
import theme.ThemeLocals

object GridScaffoldContent : Function4<ScaffoldContentScope, Any?, Composer, Int, Unit> {

    override operator fun invoke(
        scope: ScaffoldContentScope,
        contentPadding: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val colorsLocal = ThemeLocals.colors
        // Reading the local needs a ComposerImpl; the cast throws otherwise.
        c1_2.b(
            null,
            ((composer as ComposerImpl).consume(colorsLocal) as ColorPalette).indicatorColor(),
            0f,
            0L,
            0,
            composer,
            0,
            29,
        )
    }
}
