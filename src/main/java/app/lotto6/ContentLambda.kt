/*
 * Three-argument composable lambda whose output is chosen by kind. Kind 0 casts its first argument
 * to EmptyScreenViewModel and renders EmptyScreenContent for it. Any other kind ignores the first
 * argument and emits a layout node by hand through the ComposerImpl, with a child call placed at
 * AlignmentHolder.Center and tinted with the theme's primary color. The companion keeps one shared
 * instance for each case.
 */
package app.lotto6

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.material.c1_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.k_2
import app.theme4.AppColors
import appthemelocals.AppThemeLocals
import boxlayout.BoxLayouts
import com.bumptech.glide.e_2
import composeerrors.ComposeErrors
import composegroups.GroupHelpers
import composehelpers.ComposeHelpers
import composeruntime.Applier
import composeruntime.Composer
import composeruntime.ComposerImpl
import composeruntime.SkippableUpdater
import app.util.functional.AlignmentHolder
import app.util.functional.ModifierCompanion
import emptyscreenui.EmptyScreenComposables
import emptystate.EmptyScreenViewModel
import emptystatemodels.EmptyScreenModel
import kotlin.jvm.internal.Lambda

class ContentLambda(val kind: Int) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(argument: Any?, composerArgument: Any?, changed: Any?) {
        // The second argument is always the composer. The third is the changed-flags number, and
        // the first is used only by kind 0.
        when (kind) {
            0 -> {
                val viewModel = argument as EmptyScreenViewModel
                val composer = composerArgument as Composer
                (changed as Number).toInt()
                EmptyScreenComposables.EmptyScreenContent(viewModel as EmptyScreenModel, composer, 8)
            }
            else -> {
                val composer = composerArgument as ComposerImpl
                (changed as Number).toInt()
                val modifier = ModifierCompanion.INSTANCE
                val fillMaxSize = c_2.c
                // Box filling the available space with a centered progress indicator
                composer.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayouts.rememberMeasurePolicy(AlignmentHolder.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val constructor = k_2.b
                val materialized = u_2.m(fillMaxSize)
                // The applier is checked before any node is created or reused.
                if (composer.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()

                // While inserting, as in first composition, a new node is created from the
                // constructor; otherwise the node already in the slot table is reused.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                e_2.J1(composer, measurePolicy, k_2.e)
                e_2.J1(composer, localMap, k_2.d)
                val setCompositeKeyHash = k_2.f
                // The composite key hash is written only when the node is new or the remembered
                // hash differs, which avoids redundant updates on recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeHelpers.applyMaterializedModifier(0, materialized, SkippableUpdater(composer), composer, 2058660585)
                val boxScope = b_2.a
                // The color is read from the LocalAppTheme composition local, so a change of theme
                // recomposes this content with the new primary color.
                val color = (composer.consume(AppThemeLocals.LocalAppTheme) as AppColors).primaryColor()
                c1_2.b(boxScope.a(modifier, AlignmentHolder.Center), color, 0.0f, 0L, 0, composer, 0, 28)
                GroupHelpers.endGroups(composer, false, true, false, false)
            }
        }
    }

    companion object {
        /**
         * viewModelContent uses kind 0, and contentPlaceholder uses kind 1, which takes the else
         * branch.
         */
        val viewModelContent = ContentLambda(0)
        val contentPlaceholder = ContentLambda(1)
    }
}
