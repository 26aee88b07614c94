/*
 * Builds foundation UI pieces on a Compose-style runtime: border and background styles, a canvas
 * composable, image composables, clickable modifier chains, a scroll-constraint check and an inset
 * corner radius. The composables b and c share one pattern: they open a restart group, merge the
 * caller's changed bits with the composer's own change checks, then either skip or emit, and
 * finally store a restart block built from the same arguments in the scope returned by
 * endRestartGroup. d resolves its defaults and delegates to c with alpha fixed at 1. i fills its
 * defaults and delegates to h, and j fills its own and passes a ClickableFactory to
 * com.bumptech.glide.d_2.l.
 */
package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.l_2
import androidx.compose.ui.platform.U_2
import androidx.compose.ui.platform.s_2
import composition.ComposeContext
import composition.ComposeContextImpl
import composition.ComposerSentinels
import composition.NodeTreeApplier
import constraints.ConstraintBits
import factories.IndicationModifierFactory
import failures.ComposeFailures
import geometry.RadiusBits
import graphics.BasicShapes
import graphics.FillBrush
import graphics.OutlineShape
import graphics.SolidFill
import graphics.TintFilter
import indication.ThemeIndication
import interaction.InteractionEvents
import modifiers.BaseModifiers
import modifiers.BiasPlacement
import app.util.functional.ModifierChain
import modifiers.Placement
import modifiers.Placements
import nodes.NodeUpdates
import painting.PaintSource
import semantics.ElementRole
import semantics.SemanticsModifiers
import vector.VectorImage
import widgets.BorderStyle
import widgets.CanvasRestart
import widgets.ClickableFactory
import widgets.ContentDescriptionSemantics
import widgets.FocusableFactory
import widgets.ImageMeasurePolicy
import widgets.ImageRestart
import widgets.IndicationLocals
import widgets.IndicationSpec
import widgets.NodeFactory

abstract class a_2 {

    companion object {

        /**
         * Wraps a solid fill of color into a border of the given width.
         */
        @JvmStatic
        fun a(width: Float, color: Long): BorderStyle =
            BorderStyle(width, SolidFill(color))

        @JvmStatic
        fun b(modifier: ModifierChain, onDraw: Function1<Any?, Unit>, composer: ComposeContext, changed: Int) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.startRestartGroup(-932836462)
            // Bit groups of changed/dirty record which arguments differ from the previous composition
            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                // If the caller already set the 0xe bits, the composer check is skipped; otherwise
                // 4 marks modifier as changed and 2 as unchanged.
                changed
            }
            // The lambda bits in 0x70 get 32 when the composer sees a different instance and 16
            // when it does not; bits the caller already set are kept as given.
            val dirtyWithLambda = if ((changed and 0x70) == 0) {
                dirty or (if (composerImpl.changedInstance(onDraw)) 32 else 16)
            } else {
                dirty
            }
            // This equals 18 only when modifier holds 2, onDraw holds 16 and bits 0, 3 and 6 are
            // clear, i.e. a recomposition where neither argument changed; the body is then skipped
            // if the composer also reports skipping.
            if ((dirtyWithLambda and 0x5b) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.ui.draw.a_2.d(modifier, onDraw), composerImpl)
            }
            val scope = composerImpl.endRestartGroup()
            // A null scope stores no restart block; otherwise CanvasRestart receives the caller's
            // original changed value, not the merged dirty bits.
            if (scope != null) {
                scope.block = CanvasRestart(modifier, onDraw, changed, 0)
            }
        }

        @JvmStatic
        fun c(
            painter: PaintSource,
            contentDescription: String?,
            modifier: ModifierChain?,
            alignment: Placement?,
            contentScale: l_2?,
            alpha: Float,
            colorFilter: TintFilter?,
            composer: ComposeContext,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposeContextImpl
            composerImpl.startRestartGroup(1142754848)
            // semantics starts as the empty modifier, so with no description the image modifier is
            // just modifierValue.then(none).
            var semantics: ModifierChain = BaseModifiers.none
            // Bits of defaults mark the arguments the caller left at their default value
            val modifierValue = if ((defaults and 4) != 0) semantics else modifier
            // Each defaults bit replaces one argument: 8 sets alignment to center, 0x10 sets
            // content scale to k_2.b, 0x20 sets alpha to 1 and 0x40 sets the colour filter to
            // null. For example, defaults 0x60 keeps alignment and scale but forces alpha 1 and no
            // filter.
            val alignmentValue = if ((defaults and 8) != 0) Placements.center else alignment
            val contentScaleValue = if ((defaults and 0x10) != 0) androidx.compose.ui.layout.k_2.b else contentScale
            var alphaValue = alpha
            if ((defaults and 0x20) != 0) {
                alphaValue = 1.0f
            }
            val colorFilterValue = if ((defaults and 0x40) != 0) null else colorFilter
            if (contentDescription != null) {
                // The semantics lambda is remembered across compositions and rebuilt only when the
                // description differs or nothing has been remembered yet.
                composerImpl.startReplaceableGroup(-1521136142)
                val descriptionChanged = composerImpl.changed(contentDescription)
                var remembered = composerImpl.rememberedValue()
                if (descriptionChanged || remembered === ComposerSentinels.empty) {
                    remembered = ContentDescriptionSemantics(contentDescription, 0)
                    composerImpl.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val properties = remembered as Function1<Any?, Unit>
                composerImpl.endGroup(false)
                semantics = SemanticsModifiers.semantics(semantics, false, properties)
            }
            // modifierValue must be non-null here; the non-null assertion throws
            // NullPointerException when modifier is null and defaults bit 4 is clear.
            val imageModifier = androidx.compose.ui.draw.a_2.g(
                androidx.compose.ui.draw.a_2.c(modifierValue!!.then(semantics)),
                painter,
                alignmentValue,
                contentScaleValue,
                alphaValue,
                colorFilterValue,
                2
            )
            val measurePolicy = ImageMeasurePolicy.instance
            composerImpl.startReplaceableGroup(544976794)
            // The compound key hash is read before the node groups open and is written onto the
            // node further down.
            val compositeKeyHash = composerImpl.compoundKeyHash
            val materialized = com.bumptech.glide.d_2.C(composerImpl, imageModifier)
            val localMap = composerImpl.currentLocalMap()
            val nodeConstructor = androidx.compose.ui.node.k_2.b
            composerImpl.startReplaceableGroup(1405779621)
            // Only a NodeTreeApplier can hold this node; any other applier is reported through
            // ComposeFailures and then a NullPointerException is thrown.
            if (composerImpl.applier !is NodeTreeApplier) {
                ComposeFailures.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // While inserting, a new node is created from a NodeFactory around k_2.b; on
            // recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactory(nodeConstructor, 0))
            } else {
                composerImpl.useNode()
            }
            // Measure policy, local map and materialized modifier are each passed to e_2.J1 with
            // their own k_2 setter on every pass.
            com.bumptech.glide.e_2.J1(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e)
            com.bumptech.glide.e_2.J1(composerImpl, localMap, androidx.compose.ui.node.k_2.d)
            com.bumptech.glide.e_2.J1(composerImpl, materialized, androidx.compose.ui.node.k_2.c)
            val setCompositeKeyHash = androidx.compose.ui.node.k_2.f
            // The key hash is written when inserting, or when the remembered value differs from
            // it.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            // endGroup(true) closes the node group; the next two calls close the replaceable
            // groups in reverse order of opening.
            composerImpl.endGroup(true)
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)
            val scope = composerImpl.endRestartGroup()
            // ImageRestart receives the resolved values together with the original changed and
            // defaults.
            if (scope != null) {
                scope.block = ImageRestart(
                    painter,
                    contentDescription,
                    modifierValue,
                    alignmentValue,
                    contentScaleValue,
                    alphaValue,
                    colorFilterValue,
                    changed,
                    defaults
                )
            }
        }

        @JvmStatic
        fun d(
            image: VectorImage,
            contentDescription: String?,
            modifier: ModifierChain?,
            alignment: BiasPlacement?,
            contentScale: l_2?,
            colorFilter: TintFilter?,
            composer: ComposeContext,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposeContextImpl
            // A replaceable group is opened instead of a restart group, so d stores no restart
            // block of its own; the call to c stores one.
            composerImpl.startReplaceableGroup(1595907091)
            val modifierValue = if ((defaults and 4) != 0) BaseModifiers.none else modifier
            val alignmentValue = if ((defaults and 8) != 0) Placements.center else alignment
            val contentScaleValue = if ((defaults and 0x10) != 0) androidx.compose.ui.layout.k_2.b else contentScale
            val colorFilterValue = if ((defaults and 0x40) != 0) null else colorFilter
            // Alpha is fixed at 1 and defaults is 0 because every optional value is already
            // resolved. The changed value keeps the caller's bits in 0x380, 0x1c00 and 0xe000,
            // drops all other bits and sets 0x38.
            c(
                androidx.camera.core.impl.utils.executor.f_2.U(image, composerImpl),
                contentDescription,
                modifierValue,
                alignmentValue,
                contentScaleValue,
                1.0f,
                colorFilterValue,
                composerImpl,
                (changed and 0x380) or 0x38 or (changed and 0x1c00) or (changed and 0xe000),
                0
            )
            composerImpl.endGroup(false)
        }

        /**
         * e and f differ in which of colour and brush they set: e passes colour 0L with the brush
         * and a rectangle, while f passes the colour with a null brush and the given shape. Both
         * use alpha 1.
         */
        @JvmStatic
        fun e(modifier: ModifierChain, brush: FillBrush): ModifierChain {
            val shape = BasicShapes.rectangle
            return modifier.then(BackgroundElement(0L, brush, 1.0f, shape, 1))
        }

        @JvmStatic
        fun f(modifier: ModifierChain, color: Long, shape: OutlineShape): ModifierChain =
            modifier.then(BackgroundElement(color, null, 1.0f, shape, 2))

        @JvmStatic
        fun g(constraints: Long, orientation: Orientation) {
            // Int.MAX_VALUE stands for an unbounded maximum, and check throws
            // IllegalStateException with the axis message. For example, a vertical scroller
            // measured with max height Int.MAX_VALUE fails, while one with max height 2000 passes.
            if (orientation == Orientation.Vertical) {
                check(ConstraintBits.maxHeight(constraints) != Int.MAX_VALUE) {
                    "Vertically scrollable component was measured with an infinity " +
                        "maximum height constraints, which is disallowed. One of the common reasons " +
                        "is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). " +
                        "If you want to add a header before the list of items please add a header as a " +
                        "separate item() before the main items() inside the LazyColumn scope. " +
                        "There are could be other reasons for this to happen: your ComposeView " +
                        "was added into a LinearLayout with some weight, you applied " +
                        "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                        "Please try to remove the source of infinite constraints in " +
                        "the hierarchy above the scrolling container."
                }
            } else {
                // Any orientation other than Vertical checks the width constraint instead.
                check(ConstraintBits.maxWidth(constraints) != Int.MAX_VALUE) {
                    "Horizontally scrollable component was measured with an infinity " +
                        "maximum width constraints, which is disallowed. One of the common reasons " +
                        "is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). " +
                        "If you want to add a header before the list of items please add a header " +
                        "as a separate item() before the main items() inside the LazyRow scope. " +
                        "There are could be other reasons for this to happen: your " +
                        "ComposeView was added into a LinearLayout with some weight, you applied " +
                        "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                        "Please try to remove the source of infinite constraints in " +
                        "the hierarchy above the scrolling container."
                }
            }
        }

        @JvmStatic
        fun h(
            modifier: ModifierChain,
            interactionSource: InteractionEvents,
            indication: IndicationSpec,
            enabled: Boolean,
            onClickLabel: String?,
            role: ElementRole?,
            onClick: Function0<Unit>
        ): ModifierChain {
            val noInspectorInfo = s_2.k
            val empty = BaseModifiers.none
            val localIndication = IndicationLocals.localIndication
            // When disabled, the hover element is replaced by the empty modifier; enabled is also
            // passed to FocusableFactory, to b_2.a and to ClickableElement, which carries the
            // label, role and onClick.
            return U_2.h(
                modifier,
                noInspectorInfo,
                U_2.h(
                    com.bumptech.glide.d_2.l(empty, noInspectorInfo, IndicationModifierFactory(1, indication, interactionSource))
                        .then(if (enabled) HoverableElement(interactionSource) else empty),
                    FocusableFactory(enabled, interactionSource, 0),
                    b_2.a(interactionSource, b_2.a, enabled)
                ).then(ClickableElement(interactionSource, enabled, onClickLabel, role, onClick))
            )
        }

        @JvmStatic
        fun i(
            modifier: ModifierChain,
            interactionSource: InteractionEvents,
            indication: ThemeIndication,
            enabled: Boolean,
            onClick: Function0<Unit>,
            defaults: Int
        ): ModifierChain {
            // Defaults bit 4 forces enabled to true; label and role are always null.
            return h(
                modifier,
                interactionSource,
                indication,
                if ((defaults and 4) != 0) true else enabled,
                null,
                null,
                onClick
            )
        }

        @JvmStatic
        fun j(modifier: ModifierChain, enabled: Boolean, onClick: Function0<Unit>, defaults: Int): ModifierChain {
            // Defaults bit 1 forces enabled to true; the ClickableFactory gets null for its second
            // and third arguments.
            val enabledValue = if ((defaults and 1) != 0) true else enabled
            return com.bumptech.glide.d_2.l(modifier, s_2.k, ClickableFactory(enabledValue, null, null, onClick))
        }

        /**
         * Shrinks each axis of the corner radius by inset and clamps it at zero, then passes both
         * results to e_2.f. For example, x 10 and y 3 with inset 4 give x 6 and y 0.
         */
        @JvmStatic
        fun k(inset: Float, radius: Long): Long =
            androidx.camera.core.e_2.f(
                Math.max(0.0f, RadiusBits.x(radius) - inset),
                Math.max(0.0f, RadiusBits.y(radius) - inset)
            )
    }
}
