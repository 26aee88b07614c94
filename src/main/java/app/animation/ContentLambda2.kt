/*
 * Renders composable content chosen by kind, using untyped fields captured at construction and
 * cast per kind inside render. Invoking it with a composer and a number renders immediately, but
 * render reads the stored i rather than that number.
 */
package app.animation

import app.casino.ComposeComposer
import app.casino.ComposerFlags
import app.compose.ComposeHelpers
import app.content.ScopedContent
import app.runtime.ComposableBlock
import app.transition.AnimationTransition
import app.ui.screens.UiUtils
import app.util.functional.ModifierChain
import lotto.randomize.LottoRandomizeViewModel

/** Composable lambda shared by several call sites; [kind] selects the content that is rendered. */
class ContentLambda1(
    val lottoViewModel: Any?,
    val function: Any?,
    val store: Any?,
    val function1: Any?,
    val function2: Any?,
    val function3: Any?,
    val i: Int,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Fixes kind 2 and moves store, passed last among the objects, into the third slot that the
     * primary constructor expects.
     */
    constructor(
        lottoViewModel: LottoRandomizeViewModel,
        function: () -> Unit,
        function1: () -> Unit,
        function2: () -> Unit,
        function3: () -> Unit,
        store: ModifierChain,
        i: Int,
    ) : this(lottoViewModel, function, store, function1, function2, function3, i, 2)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: ComposeComposer, i: Int) {
        when (kind) {
            0 -> ComposeHelpers.AnimatedEnterExit(lottoViewModel as AnimationTransition, function as (Any?) -> Boolean, store as ModifierChain, function1 as EnterData, function2 as ExitData, function3 as ScopedContent, composer, ComposerFlags.updateChangedFlags(this.i or 1))
            // Kind 1 ors 1 in after updateChangedFlags, whereas kinds 0 and 2 or it in before; for
            // i = 4, kind 1 passes updateChangedFlags(4) or 1 while the others pass
            // updateChangedFlags(5).
            1 -> (lottoViewModel as ComposableBlock).invoke(function, store, function1, function2, function3, composer, ComposerFlags.updateChangedFlags(this.i) or 1)
            else -> UiUtils.NumberPickerRow(lottoViewModel as LottoRandomizeViewModel, function as () -> Unit, function1 as () -> Unit, function2 as () -> Unit, function3 as () -> Unit, store as ModifierChain, composer, ComposerFlags.updateChangedFlags(this.i or 1))
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as ComposeComposer, (p2 as Number).toInt())
        return Unit
    }
}
