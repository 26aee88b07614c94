/*
 * Composable lambda object with two nested bodies chosen by viewType. Any non-zero viewType reads
 * the medium style from the Typography behind DispatcherHolder.typographyLocal and passes it, with
 * a new StatusContent of viewType 0 wrapped by e_2.p0, to h2_2.a. viewType 0 lays out a row and
 * picks the text composable from the runtime class of state. Groups must open and close in the
 * same order on every pass.
 */
package app.status

import app.dispatch4.DispatcherHolder
import app.dispatch4.Typography
import app.graphics.CommonUtils
import app.ui.layout2.LayoutArrangements
import app.ui.layout2.RowMeasurePolicy
import app.util.functional.AlignmentHolder
import app.util.functional.ModifierCompanion
import androidx.compose.material.h2_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.k_2
import com.bumptech.glide.e_2
import com.launchdarkly.sdk.android.S_2
import combine.HashCombiner
import errors.ComposeErrors
import helpers.HashHelpers
import kotlin.jvm.internal.Lambda
import runtime.ComposeComposer
import runtime.ComposeComposerImpl
import runtime.ComposeContentLambda
import runtime.NodeApplier

internal class StatusContent(private val state: CommonUtils, private val viewType: Int) : Lambda<Unit>(2), Function2<ComposeComposer, Int, Unit> {
    override fun invoke(p1: ComposeComposer, p2: Int) {
        val composer = p1
        when (viewType) {
            0 -> {
                // Row holding the text composable that matches the current state
                if (!((p2 and 0xb) == 2 && (composer as ComposeComposerImpl).canSkip())) {
                    val horizontalAlignment = AlignmentHolder.centerVertically
                    val dimensionsRes = composer as ComposeComposerImpl
                    dimensionsRes.startReplaceableGroup(693286680)
                    val modifierCompanion = ModifierCompanion.instance
                    // Children are placed from the start edge and centred vertically.
                    val measurementParameter = RowMeasurePolicy.create(LayoutArrangements.start, horizontalAlignment, dimensionsRes)
                    dimensionsRes.startReplaceableGroup(-1323940314)
                    val currentGradientAngle = dimensionsRes.compoundKeyHash
                    val currentConstraints = dimensionsRes.currentLocals()
                    val factory = k_2.b
                    val requestedSize = u_2.m(modifierCompanion)
                    // The node can only be built under a NodeApplier; any other applier goes to
                    // ComposeErrors.invalidApplier before the node starts.
                    if (dimensionsRes.applier !is NodeApplier) ComposeErrors.invalidApplier()
                    dimensionsRes.startReusableNode()
                    // On the first composition the node is created from the factory; on later
                    // passes the existing node is reused.
                    if (dimensionsRes.inserting) {
                        dimensionsRes.createNode(factory)
                    } else {
                        dimensionsRes.useNode()
                    }
                    e_2.J1(dimensionsRes, measurementParameter, k_2.e)
                    e_2.J1(dimensionsRes, currentConstraints, k_2.d)
                    val updateBlock = k_2.f
                    val currentValue = dimensionsRes.inserting
                    // The key hash is written only for a new node or when the remembered value no
                    // longer matches compoundKeyHash.
                    if (currentValue || dimensionsRes.rememberedValue() != currentGradientAngle) {
                        HashCombiner.updateKeyHash(currentGradientAngle, dimensionsRes, currentGradientAngle, updateBlock)
                    }
                    HashCombiner.materialize(0, requestedSize, ComposeContentLambda(dimensionsRes), dimensionsRes, 2058660585)
                    // Each state class has its own group key, so switching from Enabled to Loading
                    // replaces the group instead of updating it. An unknown state still opens and
                    // ends an empty group to keep the structure the same.
                    if (state is EnabledState) {
                        dimensionsRes.startReplaceableGroup(-638562516)
                        S_2.j(0, dimensionsRes, state.getInterpolationName())
                        dimensionsRes.end(false)
                    } else if (state is LoadingState) {
                        dimensionsRes.startReplaceableGroup(-638562422)
                        S_2.U(0, dimensionsRes, state.getInterpolationName())
                        dimensionsRes.end(false)
                    } else if (state is DisabledState) {
                        dimensionsRes.startReplaceableGroup(-638562327)
                        S_2.P(0, dimensionsRes, state.getInterpolationName())
                        dimensionsRes.end(false)
                    } else {
                        dimensionsRes.startReplaceableGroup(-638562276)
                        dimensionsRes.end(false)
                    }
                    HashHelpers.endGroups(dimensionsRes, false, true, false, false)
                    // Returning here keeps skipToGroupEnd below from running after a full
                    // composition.
                    return
                }
                (composer as ComposeComposerImpl).skipToGroupEnd()
            }
            else -> {
                // Wraps the row in the theme's text style
                if (!((p2 and 0xb) == 2 && (composer as ComposeComposerImpl).canSkip())) {
                    h2_2.a(((composer as ComposeComposerImpl).consume(DispatcherHolder.typographyLocal) as Typography).medium.toTextStyle(), e_2.p0(composer, 962993514, StatusContent(state, 0)), composer, 48)
                    return
                }
                (composer as ComposeComposerImpl).skipToGroupEnd()
            }
        }
    }
}
