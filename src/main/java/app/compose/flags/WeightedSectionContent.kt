/*
 * Builds the same column shape as WeightedListSection, with two changes. headerRenderer draws the
 * header list, and the weighted surface uses the fixed color field instead of a color resolved
 * during composition. The surface content is a DetailSectionsContent built from this lambda's
 * fields, which stacks the items, banner and highlight layers. The items State is read here for
 * the header and is also handed on as State, so the detail content reads it again when it
 * composes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.flags

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.V_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.k_2
import app.helpers.AppHelpers
import app.ui.layout2.ColumnMeasurePolicy
import app.ui.layout2.LayoutArrangements
import app.util.functional.AlignmentHolder
import app.util.functional.ModifierChain
import app.util.functional.ModifierCompanion
import com.bumptech.glide.e_2
import composition.ComposeErrors
import functions.QuadFunction
import functions.TriFunction
import groups.GroupHelpers
import kotlin.jvm.internal.Lambda
import modifiers.LayerModifiers
import runtime.Applier
import runtime.ComposeComposer
import runtime.ComposeComposerImpl
import runtime.SkippableUpdater
import runtime.State

// Column layout: the header list on top, a weighted surface with the detail sections below.
class WeightedSectionContent(
    val headerRenderer: QuadFunction,
    val fillWeight: Boolean,
    val color: Long,
    val items: State,
    val modifier: ModifierChain,
    val itemsRenderer: TriFunction,
    val bannerState: State,
    val bannerContent: QuadFunction,
    val highlightContent: QuadFunction,
    val highlightState: State,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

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
            val items = this.items
            // The header gets the list read here, possibly null, with a z-index 1 modifier and
            // changed value 56.
            val list = items.value as List<*>?
            val headerModifier = LayerModifiers.zIndex(companion, 1.0f)
            this.headerRenderer.invoke(list, headerModifier, impl, 56)
            // Constant weight 1.0: the require cannot fail, and coerceAtMost returns 1.0
            // unchanged.
            require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
            val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
            val fill = this.fillWeight
            val element = LayoutWeightElement(weight, fill)
            val bannerState = this.bannerState
            val bannerContent = this.bannerContent
            val modifier = this.modifier
            val itemsRenderer = this.itemsRenderer
            val highlightContent = this.highlightContent
            val highlightState = this.highlightState
            // items is passed as the State rather than the list, so DetailSectionsContent reads
            // items.value in its own composition. The new lambda is wrapped by e_2.p0 under key
            // 546220795.
            val surfaceContent = e_2.p0(
                impl, 546220795,
                DetailSectionsContent(modifier, itemsRenderer, items, bannerState, bannerContent, highlightContent, highlightState)
            )
            // color is passed directly as the surface background.
            V_2.h(element, null, color, 0L, null, 0.0f, surfaceContent, impl, 1572864, 58)
            // Closes the column opened at the top.
            GroupHelpers.endGroups(impl, false, true, false, false)
        }
        return Unit
    }
}
