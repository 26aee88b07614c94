/*
 * Composes one outer box holding three child boxes. Each box is built with the same node sequence:
 * open replaceable groups, create the node while inserting or reuse it otherwise, update the
 * measure policy and composition locals, write the compound key hash only when needed, then apply
 * the materialized modifier. The children get z-index values 1, 2 and 3 and all align top-start.
 * The items child always renders the current list. The banner and highlight children render
 * content only while their state value is non-null and visible.
 */
package app.compose.flags

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.k_2
import app.helpers.AppHelpers
import app.ui.layout2.BoxMeasurePolicy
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
import state.BannerState
import state.HighlightState

// Stacked boxes: the items, then an optional banner overlay, then an optional highlight overlay.
class DetailSectionsContent(
    val modifier: ModifierChain,
    val itemsRenderer: TriFunction,
    val items: State,
    val bannerState: State,
    val bannerContent: QuadFunction,
    val highlightContent: QuadFunction,
    val highlightState: State,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * p2 is the changed-flag word. When p2 and 0xb equals 2 and the composer is skipping, the
     * whole body is skipped. For example, p2 = 6 gives 2 and may skip, while p2 = 3 gives 3 and
     * composes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeComposer?
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposeComposerImpl).skipping) {
            (composer as ComposeComposerImpl).skipToGroupEnd()
        } else {
            val companion = ModifierCompanion
            // Only the outer box is materialized from the caller's modifier; each child layer uses
            // a fresh modifier built from the companion.
            val outerModifier = c_2.a.l(modifier)
            val impl = composer as ComposeComposerImpl
            impl.startReplaceableGroup(733328855)
            val topStart = AlignmentHolder.topStart
            val measurePolicy = BoxMeasurePolicy.create(topStart, false, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val constructor = k_2.b
            val materializer = u_2.m(outerModifier)
            // Computed once and reused for all four nodes, so the applier is checked before each
            // node is started.
            val hasApplier = impl.applier is Applier
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = k_2.e
            e_2.J1(impl, measurePolicy, setMeasurePolicy)
            val setLocals = k_2.d
            e_2.J1(impl, localMap, setLocals)
            val setKeyHash = k_2.f
            // The hash is written when inserting or when the remembered value differs, so an
            // unchanged position skips the write.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                AppHelpers.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            AppHelpers.applyMaterializer(0, materializer, SkippableUpdater(impl), impl, 2058660585)

            // Items layer
            val itemsModifier = LayerModifiers.zIndex(companion, 1.0f)
            // Each layer repeats the outer box's node sequence and reuses its constructor and
            // setter references, so any change to node setup must be made in all four places.
            impl.startReplaceableGroup(733328855)
            val itemsMeasurePolicy = BoxMeasurePolicy.create(topStart, false, impl)
            impl.startReplaceableGroup(-1323940314)
            val itemsKeyHash = impl.compoundKeyHash
            val itemsLocalMap = impl.currentCompositionLocalMap
            val itemsMaterializer = u_2.m(itemsModifier)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            e_2.J1(impl, itemsMeasurePolicy, setMeasurePolicy)
            e_2.J1(impl, itemsLocalMap, setLocals)
            if (impl.inserting || impl.rememberedValue() != itemsKeyHash) {
                AppHelpers.setCompositeKeyHash(itemsKeyHash, impl, itemsKeyHash, setKeyHash)
            }
            AppHelpers.applyMaterializer(0, itemsMaterializer, SkippableUpdater(impl), impl, 2058660585)
            // items.value may be null. It is cast to a nullable list and handed as is to
            // itemsRenderer, with changed value 8.
            val list = this.items.value as List<*>?
            itemsRenderer.invoke(list, impl, 8)
            // Closes the items layer. The banner layer ends differently because it opens one extra
            // replaceable group.
            GroupHelpers.endGroups(impl, false, true, false, false)

            // Banner layer
            val bannerModifier = LayerModifiers.zIndex(companion, 2.0f)
            impl.startReplaceableGroup(733328855)
            val bannerMeasurePolicy = BoxMeasurePolicy.create(topStart, false, impl)
            impl.startReplaceableGroup(-1323940314)
            val bannerKeyHash = impl.compoundKeyHash
            val bannerLocalMap = impl.currentCompositionLocalMap
            val bannerMaterializer = u_2.m(bannerModifier)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            e_2.J1(impl, bannerMeasurePolicy, setMeasurePolicy)
            e_2.J1(impl, bannerLocalMap, setLocals)
            if (impl.inserting || impl.rememberedValue() != bannerKeyHash) {
                AppHelpers.setCompositeKeyHash(bannerKeyHash, impl, bannerKeyHash, setKeyHash)
            }
            AppHelpers.applyMaterializer(0, bannerMaterializer, SkippableUpdater(impl), impl, 2058660585)
            val boxScope = b_2.a
            // This group is always opened and closed, so the group structure stays the same
            // whether or not the banner shows.
            impl.startReplaceableGroup(1140166771)
            val bannerState = this.bannerState
            val banner = bannerState.value as BannerState?
            if (banner != null && banner.visible) {
                val currentBanner = bannerState.value as BannerState?
                val overlay = currentBanner?.content
                if (overlay != null) {
                    bannerContent.invoke(boxScope, overlay, impl, 6)
                }
            }
            // These closing calls must stay paired with the banner layer's starts above.
            GroupHelpers.endGroups(impl, false, false, true, false)
            impl.end(false)

            // Highlight layer
            val highlightModifier = LayerModifiers.zIndex(companion, 3.0f)
            impl.startReplaceableGroup(733328855)
            val highlightMeasurePolicy = BoxMeasurePolicy.create(topStart, false, impl)
            impl.startReplaceableGroup(-1323940314)
            val highlightKeyHash = impl.compoundKeyHash
            val highlightLocalMap = impl.currentCompositionLocalMap
            val highlightMaterializer = u_2.m(highlightModifier)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            e_2.J1(impl, highlightMeasurePolicy, setMeasurePolicy)
            e_2.J1(impl, highlightLocalMap, setLocals)
            if (impl.inserting || impl.rememberedValue() != highlightKeyHash) {
                AppHelpers.setCompositeKeyHash(highlightKeyHash, impl, highlightKeyHash, setKeyHash)
            }
            AppHelpers.applyMaterializer(0, highlightMaterializer, SkippableUpdater(impl), impl, 2058660585)
            impl.startReplaceableGroup(1140167024)
            val highlightState = this.highlightState
            val highlight = highlightState.value as HighlightState?
            if (highlight != null && highlight.visible) {
                val currentHighlight = highlightState.value as HighlightState?
                val highlightValue = currentHighlight?.content
                this.highlightContent.invoke(boxScope, highlightValue, impl, 70)
            }
            // The closing calls from here down must close both the highlight layer and the outer
            // box opened at the top, since nothing after them closes anything.
            GroupHelpers.endGroups(impl, false, false, true, false)
            GroupHelpers.endGroups(impl, false, false, true, false)
            impl.end(false)
        }
        return Unit
    }
}
