/*
 * Composes a column, arranged top and aligned start, with two children. The first is the list
 * drawn by renderers.listContent at z-index 1. The second is a surface with a weight-1 layout
 * element and a background from colors.backgroundColor. Only renderers, colors, items and
 * fillWeight are used directly. The other fields pass unchanged into a new SectionsSurfaceContent
 * that becomes the surface's content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.flags

import actions.ItemActions
import actions.ItemEvents
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.V_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.k_2
import app.helpers.AppHelpers
import app.lazy.placement.PlacementState
import app.ui.layout2.ColumnMeasurePolicy
import app.ui.layout2.LayoutArrangements
import app.util.functional.AlignmentHolder
import app.util.functional.ModifierChain
import app.util.functional.ModifierCompanion
import com.bumptech.glide.e_2
import composition.ComposeErrors
import functions.QuadFunction
import graphics.Color
import groups.GroupHelpers
import kotlin.jvm.internal.Lambda
import modifiers.LayerModifiers
import runtime.Applier
import runtime.ComposeComposer
import runtime.ComposeComposerImpl
import runtime.SkippableUpdater
import runtime.State
import sections.SectionColors
import sections.SectionRenderers

// Column layout: the list on top, a weighted surface with the section content below.
class WeightedListSection(
    val renderers: SectionRenderers,
    val colors: SectionColors,
    val fillWeight: Boolean,
    val items: State,
    val modifier: ModifierChain,
    val itemContent: QuadFunction,
    val content: PlacementState,
    val selectionState: State,
    val flagState: State,
    val actions: ItemActions,
    val listener: ItemEvents,
    val highlightState: State,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Same skip rule as the other lambdas: (p2 and 0xb) == 2 with a skipping composer jumps to the
     * group end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeComposer?
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposeComposerImpl).skipping) {
            (composer as ComposeComposerImpl).skipToGroupEnd()
        } else {
            val impl = composer as ComposeComposerImpl
            impl.startReplaceableGroup(-483455358)
            val companion = ModifierCompanion
            val measurePolicy = ColumnMeasurePolicy.create(LayoutArrangements.top, AlignmentHolder.start, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val constructor = k_2.b
            // The column itself is materialized from the bare companion; the modifier field
            // reaches only the nested surface content.
            val materializer = u_2.m(companion)
            if (impl.applier !is Applier) {
                ComposeErrors.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            e_2.J1(impl, measurePolicy, k_2.e)
            e_2.J1(impl, localMap, k_2.d)
            val setKeyHash = k_2.f
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                AppHelpers.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            AppHelpers.applyMaterializer(0, materializer, SkippableUpdater(impl), impl, 2058660585)
            // The list is read from items.value here, may be null, and goes to listContent with
            // changed value 56.
            this.renderers.listContent.invoke(items.value as List<*>?, LayerModifiers.zIndex(companion, 1.0f), impl, 56)
            // The background is resolved during each composition by invoking the color function
            // with this composer and casting the result to Color.
            val background = (this.colors.backgroundColor.invoke(impl, 0) as Color).value
            // The weight is the constant 1.0, so the require always passes and coerceAtMost leaves
            // it at 1.0. fill is taken from fillWeight.
            require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
            val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
            val fill = fillWeight
            val element = LayoutWeightElement(weight, fill)
            val flagState = this.flagState
            val actions = this.actions
            val modifier = this.modifier
            val itemContent = this.itemContent
            val content = this.content
            val selectionState = this.selectionState
            val listener = this.listener
            val highlightState = this.highlightState
            // Fields are copied into locals and then into a new SectionsSurfaceContent, wrapped by
            // e_2.p0 under key -1512276944, each time this body composes.
            V_2.h(
                element, null, background, 0L, null, 0.0f,
                e_2.p0(
                    impl, -1512276944,
                    SectionsSurfaceContent(modifier, itemContent, content, selectionState, flagState, actions, listener, highlightState)
                ),
                impl, 1572864, 58
            )
            // Closes the column's groups and node opened at the top.
            GroupHelpers.endGroups(impl, false, true, false, false)
        }
        return Unit
    }
}
