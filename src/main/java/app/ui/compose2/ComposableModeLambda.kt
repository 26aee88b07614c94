/*
 * Renders one piece of the enter-code screen, chosen by mode. Mode 0 draws state.message as text,
 * styled with the theme's regular typography and text color. Any other mode draws a size-16 icon
 * tinted with the theme's icon color, and does so only when state.isInvalidCode is set. Both
 * branches return early when the skip condition holds and the composer reports it can skip. invoke
 * calls render for every mode, so the choice happens only inside render.
 */
package app.ui.compose2

import androidx.compose.material.G0_2
import androidx.compose.material.h2_2
import app.style.h_2
import j0.n_2
import j0.r_2
import app.theme4.AppColors
import theme.AppTheme
import app.dispatch4.DispatcherHolder
import app.dispatch4.Typography
import referafriend.EnterCodeActiveUiState
import app.util.functional.l_2

class ComposableModeLambda(
    private val state: EnterCodeActiveUiState,
    private val mode: Int,
) : (n_2, Int) -> Unit {

    fun render(n: n_2, i: Int) {
        val modifier = l_2.a
        val mode = this.mode
        val state = this.state
        when (mode) {
            0 -> {
                // Skip recomposition when nothing changed
                if ((i and 0xb) == 2) {
                    val r = n as r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }

                val message = state.message
                val typographyLocal = DispatcherHolder.getDispatcher()
                val r = n as r_2
                // n must be an r_2 to read the typography and color locals.
                val style = (r.m(typographyLocal) as Typography).getRegular().toTextStyle()
                val color = (r.m(AppTheme.getDefaultTheme()) as AppColors).textColor()

                h2_2.b(message, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 2, 1), color, 0L, null, null, null,
                    0L, null, h_2(3), 0L, 0, false, 0, 0, null, style,
                    n, 48, 0, 65016)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val r = n as r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }

                // With a valid code this branch emits nothing.
                if (state.isInvalidCode) {
                    val icon = com.bumptech.glide.e_2.C1(2131232240, n)
                    val colorsLocal = AppTheme.getDefaultTheme()
                    val tint = (((n as r_2).m(colorsLocal)) as AppColors).iconColor()
                    G0_2.a(icon, "", androidx.compose.foundation.layout.c_2.d(modifier, 16f), tint, n, 440, 0)
                }
            }
        }
    }

    /**
     * Both branches call the same method; mode is checked again inside render.
     */
    override fun invoke(p1: n_2, p2: Int) {
        when(mode) {
            0 -> render(p1, p2)
            else -> render(p1, p2)
        }
    }
}
