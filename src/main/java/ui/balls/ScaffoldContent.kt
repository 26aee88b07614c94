/*
 * Singleton four-argument lambda: it casts the third argument to the composer, reads the AppColors
 * bound to AppTheme.defaultTheme, and passes that theme's loader color to c1_2.b with fixed
 * remaining arguments.
 */
package ui.balls

import Z.v_2
import androidx.compose.material.c1_2
import app.functions.ClickListener
import theme.AppTheme
import app.theme4.AppColors
import j0.n_2
import j0.r_2
import kotlin.jvm.internal.Lambda

/**
 * Scaffold content drawn with the theme's loader color.
 */
object ScaffoldContent : Lambda<Unit>(4), ClickListener {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        val scope = a as v_2
        val composer = c as n_2
        (d as Number).toInt()
        val theme = (composer as r_2).m(AppTheme.defaultTheme) as AppColors
        c1_2.b(null, theme.loaderColor(), 0.0f, 0L, 0, composer, 0, 29)
        return Unit
    }
}
