/*
 * Draws the icon for a subtract or increase ball-count button: invoke casts its two arguments and
 * hands them to drawContent, which branches on arity. Both branches run the same steps on the
 * composer: an early-exit check, layout setup, then a themed icon; only the drawable id and
 * content description differ, so layout or tint edits belong in both.
 */
package ui.balls

import A.b_2
import Kb.q_2
import Su.K_2
import androidx.compose.material.G0_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.k_2
import theme.AppTheme
import app.theme4.AppColors
import j0.e_2
import j0.n_2
import j0.r_2
import kotlin.jvm.internal.Lambda
import app.util.functional.l_2

/**
 * Icon content of the buttons that change the number of balls:
 * - SUBTRACT_BUTTON (arity=0): subtract icon
 * - INCREASE_BUTTON (arity=1): increase icon
 */
class BallCountButton(val arity: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Any?> {

    /**
     * Shared instances; arity 0 selects the subtract branch, and every non-zero arity, including 1
     * here, falls to the increase branch.
     */
    companion object {
        val SUBTRACT_BUTTON = BallCountButton(0)
        val INCREASE_BUTTON = BallCountButton(1)
    }

    /**
     * Expects an n_2 first and a Number second; other argument types throw ClassCastException on
     * the casts. Always returns Unit.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        drawContent(a as n_2, (b as Number).toInt())
        return Unit
    }

    fun drawContent(composer: n_2, n: Int) {
        val center = w0.a_2.e
        val modifierCompanion = l_2.a
        when (arity) {
            0 -> {
                // Masks n with 0xb (binary 1011): n=2 gives 2 and may skip drawing, while n=3
                // gives 3 and always draws. The early return happens only when state.B() also
                // returns true, after state.P() is called.
                if ((n and 0xb) == 2) {
                    val state = composer as r_2
                    if (state.B()) {
                        state.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion)
                val state = composer as r_2

                state.U(733328855)
                val boxMeasure = Z.r_2.c(center, false, state)
                state.U(-1323940314)
                val compositeKeyHash = state.P
                val localMap = state.p()

                val content = k_2.b
                val modifiedMeasure = u_2.m(modifier)
                // K_2.j() is called when state.a is not an e_2, before the node steps that follow.
                if (state.a !is e_2) {
                    K_2.j()
                }
                state.X()
                if (state.O) {
                    state.o(content)
                } else {
                    state.j0()
                }

                com.bumptech.glide.e_2.J1(state, boxMeasure, k_2.e)
                com.bumptech.glide.e_2.J1(state, localMap, k_2.d)
                val setCompositeKeyHash = k_2.f
                // The key hash is written when state.O is true or when state.K() differs from the
                // hash read earlier from state.P.
                if (state.O || state.K() != compositeKeyHash) {
                    W1.a_2.s(compositeKeyHash, state, compositeKeyHash, setCompositeKeyHash)
                }

                b_2.x(state, modifiedMeasure, state, 0, 2058660585)

                // This resource id and the description string passed to G0_2.b are the only parts
                // that differ from the increase branch.
                val painter = q_2.U1(2131232035, state)
                val theme = (state.m(AppTheme.defaultTheme) as AppColors)
                val iconTint = theme.iconTint()

                // Tint comes from the AppColors resolved through AppTheme.defaultTheme at draw
                // time, so a theme change alters the icon color.
                G0_2.b(
                    painter,
                    "Subtract number of balls",
                    androidx.compose.foundation.layout.c_2.j(modifierCompanion),
                    iconTint,
                    state,
                    432,
                    0
                )
                b_2.y(state, false, true, false, false)
            }
            else -> {
                if ((n and 0xb) == 2) {
                    val state = composer as r_2
                    if (state.B()) {
                        state.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion)
                val state = composer as r_2

                state.U(733328855)
                val boxMeasure = Z.r_2.c(center, false, state)
                state.U(-1323940314)
                val compositeKeyHash = state.P
                val localMap = state.p()

                val content = k_2.b
                val modifiedMeasure = u_2.m(modifier)
                if (state.a !is e_2) {
                    K_2.j()
                }
                state.X()
                if (state.O) {
                    state.o(content)
                } else {
                    state.j0()
                }

                com.bumptech.glide.e_2.J1(state, boxMeasure, k_2.e)
                com.bumptech.glide.e_2.J1(state, localMap, k_2.d)
                val setCompositeKeyHash = k_2.f
                if (state.O || state.K() != compositeKeyHash) {
                    W1.a_2.s(compositeKeyHash, state, compositeKeyHash, setCompositeKeyHash)
                }

                b_2.x(state, modifiedMeasure, state, 0, 2058660585)

                // Increase icon; besides this id, only the content description differs from the
                // subtract branch.
                val painter = q_2.U1(2131232008, state)
                val theme = (state.m(AppTheme.defaultTheme) as AppColors)
                val iconTint = theme.iconTint()

                G0_2.b(
                    painter,
                    "Increase number of balls",
                    androidx.compose.foundation.layout.c_2.j(modifierCompanion),
                    iconTint,
                    state,
                    432,
                    0
                )
                b_2.y(state, false, true, false, false)
            }
        }
    }
}
