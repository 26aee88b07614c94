/*
 * Builds the all-analyses entry as an outer box node that holds a row node with a leading icon,
 * the label text, a trailing icon and two elements placed between them. AllAnalysesRow keeps one
 * call's arguments and change flags. For variant 0, render forwards them to
 * CommonUtils.textButton; for any other variant it emits the nodes itself. Before returning, it
 * registers a new instance with variant 1 as the restart scope, so each later restart runs the
 * same branch again with the stored label, onClick, modifier and flags.
 */
package app.analysis

import Z.f0_2
import Z.g0_2
import Z.r_2
import androidx.compose.material.G0_2
import androidx.compose.material.h2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.k_2
import app.theme4.AppColors
import com.bumptech.glide.e_2
import app.graphics.CommonUtils
import compose.ComposeErrors
import hashing.HashCombiner
import app.helpers.AppHelpers
import kotlin.jvm.internal.Lambda
import outline.OutlineHelpers
import theme.ColorLocals
import typography.AppTypography
import typography.TypographyLocals

/**
 * Holds the arguments of one composable call. changedFlags and defaultFlags are the caller's
 * per-parameter bit words, and variant picks the body that render runs. Because it is a Function2
 * of Composer and Int, the runtime can call it back through invoke.
 */
class AllAnalysesRow(
    val label: String,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun render(composer: Composer, changed: Int) {
        // Variant 0 restarts the text button, any other value the all-analyses row.
        when (variant) {
            0 -> {
                // Bit 0 is ORed in before updateChangedFlags, so the callee receives a restart
                // with that bit set.
                val flags = updateChangedFlags(changedFlags or 1)
                CommonUtils.textButton(
                    label,
                    onClick,
                    modifier,
                    composer,
                    flags,
                    defaultFlags,
                )
            }

            else -> {
                val flags = updateChangedFlags(changedFlags or 1)
                composer.startRestartGroup(-436070883)
                var dirty = flags
                // Each parameter owns a three-bit slot: label uses bits 1-3 (mask 14), onClick
                // bits 4-6 (112) and modifier bits 7-9 (896). A default bit fills the slot with a
                // value the skip test reads as unchanged. If the caller left the slot at 0, the
                // composer is asked and the slot gets 4 for changed or 2 for same.
                if (defaultFlags and 1 != 0) {
                    dirty = dirty or 6
                } else if (flags and 14 == 0) {
                    dirty = dirty or if (composer.changed(label)) 4 else 2
                }
                if (defaultFlags and 2 != 0) {
                    dirty = dirty or 48
                } else if (flags and 112 == 0) {
                    // changedInstance compares onClick by reference, so a new lambda instance
                    // counts as changed. The values 32 and 16 are 4 and 2 shifted up by three
                    // bits.
                    dirty = dirty or if (composer.changedInstance(onClick)) 32 else 16
                }

                val modifierDefault = defaultFlags and 4
                var modifier = this.modifier
                if (modifierDefault != 0) {
                    dirty = dirty or 384
                } else if (flags and 896 == 0) {
                    // Uses the same scheme for modifier in the third slot: 256 means changed and
                    // 128 means same.
                    dirty = dirty or if (composer.changed(modifier)) 256 else 128
                }

                // Skip when no parameter changed since the last composition.
                if (dirty and 731 == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = Modifier
                    // modifier is a local copy so that the default can replace it, and the restart
                    // scope stores this replaced value.
                    if (modifierDefault != 0) modifier = companion

                    // Combines modifier with onClick. Only the outer box gets this result; the
                    // inner row and its children build on the bare companion instead.
                    val clickableModifier =
                        androidx.compose.foundation.a_2.j(modifier, false, onClick, 7)

                    // Outer box node
                    composer.startReplaceableGroup(733328855)
                    // Built before the node starts because the first setter call below writes it
                    // into the node.
                    val boxMeasurePolicy =
                        r_2.c(
                            w0.a_2.a,
                            false,
                            composer,
                        )

                    composer.startReplaceableGroup(-1323940314)
                    val boxKeyHash = composer.compositeKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val constructor = k_2.b
                    val boxContent = u_2.m(clickableModifier)
                    // Computed once, and the row node's check reuses it.
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) ComposeErrors.invalidApplier()

                    composer.startReusableNode()
                    // On first composition a node is created from k_2.b; later compositions reuse
                    // the existing node.
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    val setMeasurePolicy = k_2.e
                    // Each e_2.J1 call pairs a value with a setter from k_2: the measure policy
                    // comes first, then the composition locals.
                    e_2.J1(
                        composer,
                        boxMeasurePolicy,
                        setMeasurePolicy,
                    )
                    val setLocals = k_2.d
                    e_2.J1(
                        composer,
                        boxLocals,
                        setLocals,
                    )
                    val setKeyHash = k_2.f
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash is not written again.
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        HashCombiner.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }

                    HashCombiner.materialize(
                        0,
                        boxContent,
                        SkippableUpdater<ComposeUiNode>(composer),
                        composer,
                        2058660585,
                    )

                    // Inner row node
                    val verticalPadding = 12f
                    // The 12f in verticalPadding is passed here as the second and fourth arguments
                    // and is reused for the element after the first icon, so changing it affects
                    // both.
                    val rowModifier =
                        androidx.compose.foundation.layout.a_2.p(
                            companion,
                            8f,
                            verticalPadding,
                            4f,
                            verticalPadding,
                        )

                    val verticalAlignment = w0.a_2.j
                    composer.startReplaceableGroup(693286680)
                    // The row policy combines Z.l_2.a with verticalAlignment, which is taken from
                    // the same w0.a_2 holder the box used.
                    val rowMeasurePolicy =
                        f0_2.a(
                            Z.l_2.a,
                            verticalAlignment,
                            composer,
                        )

                    composer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composer.compositeKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowContent = u_2.m(rowModifier)
                    if (!hasApplier) ComposeErrors.invalidApplier()

                    composer.startReusableNode()
                    // The row node reuses the box's constructor and k_2 setters; only its measure
                    // policy, locals, key hash and content modifier differ.
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    e_2.J1(
                        composer,
                        rowMeasurePolicy,
                        setMeasurePolicy,
                    )
                    e_2.J1(
                        composer,
                        rowLocals,
                        setLocals,
                    )
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        HashCombiner.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }

                    HashCombiner.materialize(
                        0,
                        rowContent,
                        SkippableUpdater<ComposeUiNode>(composer),
                        composer,
                        2058660585,
                    )
                    val analysesPainter =
                        e_2.C1(
                            R.drawable.icon_analyses,
                            composer,
                        )

                    val colorsLocal = ColorLocals.localAppColors
                    // Each tint reads AppColors through ColorLocals.localAppColors, and the local
                    // is consumed once per color, three times in all.
                    val analysesTint =
                        (composer.consume(colorsLocal) as AppColors).accentIconColor()
                    val iconSize = 16f
                    // Both icons share iconSize 16f, passed to c_2.d on the companion.
                    G0_2.a(
                        analysesPainter,
                        "allAnalysesIcon",
                        androidx.compose.foundation.layout.c_2.d(companion, iconSize),
                        analysesTint,
                        composer,
                        440,
                        0,
                    )

                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.h(companion, verticalPadding),
                        composer,
                    )
                    val labelStyle =
                        (composer.consume(TypographyLocals.localTypography) as AppTypography).styles.label()
                    val labelColor =
                        (composer.consume(colorsLocal) as AppColors).labelTextColor()

                    // Only label's slot bits (dirty and 14) are forwarded, since label is the only
                    // parameter of this row passed to the text call.
                    h2_2.b(
                        label,
                        AppHelpers.withTestTag(
                            companion,
                            "allUserAnalysesLabel",
                        ),
                        labelColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelStyle,
                        composer,
                        dirty and 14,
                        0,
                        65528,
                    )
                    androidx.compose.foundation.layout.a_2.c(g0_2.a(companion), composer)
                    val navigatePainter =
                        e_2.C1(
                            R.drawable.icon_right,
                            composer,
                        )

                    val navigateTint =
                        (composer.consume(colorsLocal) as AppColors).navigationIconColor()
                    G0_2.a(
                        navigatePainter,
                        "navigateIcon",
                        androidx.compose.foundation.layout.c_2.d(companion, iconSize),
                        navigateTint,
                        composer,
                        440,
                        0,
                    )

                    // Called twice, once for each nested node block opened above, the row's block
                    // before the box's.
                    OutlineHelpers.endGroups(composer, false, true, false, false)
                    OutlineHelpers.endGroups(composer, false, true, false, false)
                }

                // endRestartGroup returns null when no restart scope exists. Otherwise the scope
                // stores a new instance with variant 1 and the already-updated flags, so a restart
                // runs this branch again.
                composer.endRestartGroup()?.updateScope(
                    AllAnalysesRow(
                        label,
                        onClick,
                        modifier,
                        flags,
                        defaultFlags,
                        1,
                    ),
                )
            }
        }
    }

    /**
     * The runtime calls invoke on restart, and it forwards straight to render, which picks the
     * branch from variant.
     */
    override fun invoke(composer: Composer, n: Int) {
        render(composer, n)
    }
}
