/*
 * Wraps a fixed set of captured arguments as a two-argument function that, when called, casts the
 * first argument to the composer and forwards everything to ComposeErrors.render.
 */
package app.animation

import functional.TriFunction
import app.util.functional.ModifierChain
import runtime.ComposeComposer
import runtime.ComposerUtils
import view.AnimationTransition
import visibility.ComposeErrors
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class ComposeContentLambda(
    val transition: AnimationTransition,
    val onTransitionChange: Function1<Any?, Any?>,
    val modifier: ModifierChain,
    val enter: ServiceCallback,
    val exit: ActiveBonusHeadingUiModel,
    val content: Function2<Any?, Any?, Any?>,
    val colors: TriFunction,
    val changed: Int,
    val changedFlags: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(o1: Any?, o2: Any?) {
        val composer = o1 as ComposeComposer
        (o2 as Number).toInt()

        // The low bit of changed is forced on before ComposerUtils.updateChangedFlags derives the
        // flags passed to render, while changedFlags is forwarded unchanged.
        ComposeErrors.render(
            transition,
            onTransitionChange,
            modifier,
            enter,
            exit,
            content,
            colors,
            composer,
            ComposerUtils.updateChangedFlags(changed or 1),
            changedFlags,
        )
    }
}
