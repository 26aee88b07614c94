/*
 * Renders one lazy list or grid entry by index from items and routes clicks to onClick. invoke
 * casts its four arguments: kinds 0 and 1 go through renderItem with an a0.b_2 scope, and any
 * other kind handles a b0.r_2 scope inline. Every path builds flags from the scope and index, may
 * take the P() path, and then casts items[index] to SectionWrapperUiState or PriceSnapshot. A list
 * holding the wrong type therefore fails with ClassCastException.
 */
package app.compose.listitems

import Eu.o_2
import app.animation.ActionLambda
import app.casino.ui.PriceSnapshot
import app.casino.ui.SectionWrapperUiState
import app.helpers.AppHelpers
import app.ui.compose.ComposeLambda
import app.ui.screens.UiUtils
import com.launchdarkly.sdk.android.S_2
import j0.m_2
import j0.n_2
import j0.r_2
import kotlin.jvm.internal.Lambda
import app.util.functional.l_2

/**
 * Lazy item content. Kind 0 renders a section, kind 1 a game item in a list,
 * any other kind a game item in a grid.
 */
class ListItemContent(
    private val kind: Int,
    private val items: List<Any?>,
    private val onClick: Function1<Any?, Any?>
) : Lambda<Any?>(4), o_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Kind 1 reaches the else branch here, as would any kind other than 0, though invoke only
     * sends 0 and 1.
     */
    fun renderItem(itemScope: a0.b_2, index: Int, composer: n_2, changed: Int) {
        when (kind) {
            0 -> {
                // Worked example: changed 0 with g false gives 2, and e false adds 16, giving 18;
                // 18 and 731 is 18, not 146, so the item is drawn. Since 146 is 128 + 16 + 2, the
                // P() path needs 128 already set in changed: changed 128 gives 146.
                val updatedChanged = if (changed and 14 == 0) {
                    changed or (if ((composer as r_2).g(itemScope)) 4 else 2)
                } else {
                    changed
                }
                val resolvedChanged = if (changed and 112 == 0) {
                    updatedChanged or (if ((composer as r_2).e(index)) 32 else 16)
                } else {
                    updatedChanged
                }
                if (resolvedChanged and 731 == 146) {
                    val skipping = composer as r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // items[index] throws IndexOutOfBoundsException when index is past the end of the
                // list.
                val section = items[index] as SectionWrapperUiState
                val n = composer as r_2
                n.U(-1730316540)
                // The header gets a ComposeLambda built from 18, onClick and the section; a c_2.b
                // spacer of 12 separates it from S_2.b0, which receives the section's items and
                // the same onClick.
                UiUtils.SectionHeader(section.headerUiState, ComposeLambda(18, onClick, section), n, 0)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(l_2.a, 12f), n)
                S_2.b0(section.itemsUiState, onClick, n, 8)
                n.t(false)
            }
            else -> {
                val updatedChanged = if (changed and 14 == 0) {
                    changed or (if ((composer as r_2).g(itemScope)) 4 else 2)
                } else {
                    changed
                }
                val resolvedChanged = if (changed and 112 == 0) {
                    updatedChanged or (if ((composer as r_2).e(index)) 32 else 16)
                } else {
                    updatedChanged
                }
                if (resolvedChanged and 731 == 146) {
                    val skipping = composer as r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val item = items[index] as PriceSnapshot
                val n = composer as r_2
                n.U(-8386861)
                n.U(-8386789)
                val clickChanged = n.g(onClick)
                var gameItemComposable = n.K()
                // The ActionLambda wrapping onClick is remembered and rebuilt only when g(onClick)
                // is true or K() returns m_2.a; list items build it with 14, grid items with 15.
                if (clickChanged || gameItemComposable === m_2.a) {
                    gameItemComposable = ActionLambda(14, onClick)
                    n.g0(gameItemComposable)
                }
                val position = gameItemComposable as Function1<Any?, Any?>
                n.t(false)
                AppHelpers.ShowGameItem(item, position, null, n, 0, 4)
                n.t(false)
            }
        }
    }

    override fun invoke(listScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> renderItem(listScope as a0.b_2, (index as Number).toInt(), composer as n_2, (changed as Number).toInt())
            1 -> renderItem(listScope as a0.b_2, (index as Number).toInt(), composer as n_2, (changed as Number).toInt())
            else -> {
                val gridScope = listScope as b0.r_2
                val intIndex = (index as Number).toInt()
                val n = composer as n_2
                val changedFlags = (changed as Number).toInt()
                val updatedChanged = if (changedFlags and 14 == 0) {
                    (if ((n as r_2).g(gridScope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                val resolvedChanged = if (changedFlags and 112 == 0) {
                    updatedChanged or (if ((n as r_2).e(intIndex)) 32 else 16)
                } else {
                    updatedChanged
                }
                // Unlike renderItem, the mask test and B() share one condition here, so P() runs
                // only when both hold; the outcome matches the nested form.
                if (resolvedChanged and 731 == 146 && (n as r_2).B()) {
                    (n as r_2).P()
                } else {
                    val item = items[intIndex] as PriceSnapshot
                    val composerImpl = n as r_2
                    composerImpl.U(-435510139)
                    composerImpl.U(-435510067)
                    val clickChanged = composerImpl.g(onClick)
                    var gameItemComposable = composerImpl.K()
                    if (clickChanged || gameItemComposable === m_2.a) {
                        gameItemComposable = ActionLambda(15, onClick)
                        composerImpl.g0(gameItemComposable)
                    }
                    val position = gameItemComposable as Function1<Any?, Any?>
                    composerImpl.t(false)
                    AppHelpers.ShowGameItem(item, position, null, composerImpl, 0, 4)
                    composerImpl.t(false)
                }
            }
        }
        return Unit
    }
}
