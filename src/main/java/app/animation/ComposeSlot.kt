/*
 * Dispatches one three-argument callback into many unrelated bodies, chosen by the integer kind,
 * with the two captured values holding whatever each body needs. Kinds 1 to 3 build remembered
 * modifiers inside a slot composer, 5 to 7 draw a padded box whose content depends on a screen
 * state, and 14 and above draw one lazy-list row. Kind 0 is a measure block, 4 applies a resolved
 * font span, 8, 9 and 11 bind betslip or picker TextViews, 10 draws a randomizer board, and 12 and
 * 13 inflate grid cells. Every composable path must open and close its composer groups in matching
 * pairs, or later slot reads go out of step.
 */
package app.animation

import android.graphics.Typeface
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.ui.layout.O_2
import androidx.gridlayout.widget.GridLayout

import com.launchdarkly.sdk.android.S_2

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

import animcore.AnimatedValue
import animcore.StateTransition
import app.prompt.PromptLoading
import app.prompt.PromptShown
import app.prompt.PromptState
import app.sections.ContentState
import app.sections.ErrorState
import app.sections.MessageState
import app.sections.SectionState
import app.showall.ShowAllState
import app.showall.ContentState as ShowAllContentState
import app.showall.ErrorState as ShowAllErrorState
import app.showall.LoadingState as ShowAllLoadingState
import betslipstate.CombinationOption
import betslipstate.CombinationOptions
import betslipstate.StakeOption
import betslipstate.StakeOptions
import betslipview.PredefinedStakesViewHolder
import betslipview.StakeClickListener
import jalvedor.view.SystemCombinationViewHolder
import binders.BaseBinder
import bindings.GridCellBinding
import bindings.GridHeaderBinding
import cellbinders.CellGridBinder
import clicks.IndexedClickListener
import fonts.FontStyleValue
import fonts.FontSynthesisValue
import fonts.FontWeightValue
import functions.QuadFunction
import functions.TriFunction
import geometry.PackedOffset
import gestures.PressGestureBlock
import grid.GridHeaderItem
import gridbinders.HeaderGridBinder
import indication.FallbackIndication
import indication.IndicationDrawModifier
import indication.IndicationSource
import indication.KeyedLambda
import interaction.InteractionStream
import interaction.MutableInteractionStream
import items.DetailRowData
import items.ListRowData
import items.PrimaryRowData
import items.SecondaryRowData
import lambdas.PairLambda
import layoutkit.BoxPolicies
import layoutkit.Insets
import lazylist.ItemScope
import lazylist.StateReadLambda
import messages.MessageViews
import modelcallbacks.ModelCallback
import nodeops.NodeOutlines
import pickers.PickerState
import pickerviews.PickerBinder
import randomizer.RandomizerModel
import randomizer.RandomizerSection
import rows.RowViews
import runtime.ComposerApi
import runtime.Effects
import runtime.MutableValueState
import runtime.NodeApplier
import runtime.ScopeHolder
import runtime.SlotComposer
import runtime.SlotMarkers
import runtime.StructuralPolicy
import runtime.UpdaterScope
import runtime.ValueState
import screens.ScreenItem
import sectiondata.SectionData
import sectionviews.SectionViews
import slotops.SlotOutlines
import spans.FontSpan
import support.UiChecks
import themes.ThemeColors
import uicore.Alignments
import uicore.BaseModifier
import uicore.UiModifier
import units.ConstraintsBox
import widgets.PanelKit
import widgets.WidgetKit

/**
 * Compose slot lambda; kind selects the body to run.
 */
class ComposeSlot(
    @JvmField val kind: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
) : Lambda<Any?>(3), TriFunction<Any?, Any?, Any?, Any?> {

    // Captured value first, callback second.
    constructor(kind: Int, captured2: Any?, function: Function1<*, *>) : this(kind, function, captured2)

    /**
     * Runs one of three remembered-modifier recipes for kinds 1, 2 and 3; any other kind also
     * falls into the last branch. Each branch reads slots in a fixed order, so the branches must
     * not be reordered or given conditional slot reads.
     */
    fun composeModifier(
        modifier: UiModifier,
        composer: ComposerApi,
    ): UiModifier {
        // Sentinel a slot holds before anything has been stored in it; comparing against it tells
        // a first composition apart from a recomposition.
        val memoKey = SlotMarkers.EMPTY
        val kindValue = this.kind
        val captured1Value = this.captured1
        val captured2Value = this.captured2
        // The kind field, not the argument, decides the branch. Kind 1 wraps an indication, kind 2
        // builds a press-gesture modifier, and any other kind builds an animated selection
        // modifier.
        when (kindValue) {
            1 -> {
                val slotComposer = composer as SlotComposer
                slotComposer.startGroup(-353972293)
                // A null captured indication falls back to FallbackIndication, so kind 1 always
                // has an instance to remember against the interaction stream.
                val indication = captured1Value as IndicationSource?
                val state = (indication ?: FallbackIndication)
                    .rememberInstance(captured2Value as InteractionStream, slotComposer)
                slotComposer.startGroup(1157296644)
                // The draw modifier is rebuilt only when the remembered indication instance
                // changes or the slot is still empty; otherwise the stored IndicationDrawModifier
                // is reused as it is.
                val changed = slotComposer.changed(state)
                var rememberedValue = slotComposer.nextSlot()
                if (changed || rememberedValue == memoKey) {
                    rememberedValue = IndicationDrawModifier(state)
                    slotComposer.updateSlot(rememberedValue)
                }
                slotComposer.endGroup(false)
                val outerLambda = rememberedValue as IndicationDrawModifier
                // Closes the outer group opened for this branch; the inner group for the draw
                // modifier was closed just above, keeping the nesting balanced.
                slotComposer.endGroup(false)
                return outerLambda
            }
            2 -> {
                val slotComposer = composer as SlotComposer
                // Opens three nested groups; the innermost two remember values that live as long
                // as this slot and are never recreated once stored.
                slotComposer.startGroup(-102778667)
                slotComposer.startGroup(773894976)
                slotComposer.startGroup(-492369756)
                var rememberedValue = slotComposer.nextSlot()
                // The coroutine scope is created once and wrapped in a ScopeHolder, so
                // recompositions keep the same scope for gestures that are already running.
                if (rememberedValue == memoKey) {
                    val scope = Effects.createScope(kotlin.coroutines.i_2.a, slotComposer)
                    val holder = ScopeHolder(scope)
                    slotComposer.updateSlot(holder)
                    rememberedValue = holder
                }
                slotComposer.endGroup(false)
                val coroutineScope = (rememberedValue as ScopeHolder).scope
                // Closes the scope's group, opens the next remember group under the same key, and
                // returns its current slot, which is empty only on first composition.
                var rememberedValue2 = SlotOutlines.endGroupAndPeek(slotComposer, false, -492369756)
                if (rememberedValue2 == memoKey) {
                    rememberedValue2 = androidx.camera.core.e_2.G(null, StructuralPolicy)
                    slotComposer.updateSlot(rememberedValue2)
                }
                slotComposer.endGroup(false)
                val mutableState = rememberedValue2 as MutableValueState
                val updatedKey = androidx.camera.core.e_2.M(captured1Value as Function1<Any?, Any?>, slotComposer)
                val interactionSource = captured2Value as MutableInteractionStream
                slotComposer.startGroup(922652220)
                // Uses a non-short-circuit or, so both changed calls run on every composition and
                // the slot reads stay in the same order whether or not the first one reports a
                // change.
                val composedValue = slotComposer.changed(mutableState) or slotComposer.changed(interactionSource)
                var rememberedValue3 = slotComposer.nextSlot()
                if (composedValue || rememberedValue3 == memoKey) {
                    rememberedValue3 = KeyedLambda(12, mutableState, interactionSource)
                    slotComposer.updateSlot(rememberedValue3)
                }
                val updatedLambda = rememberedValue3 as Function1<Any?, Any?>
                slotComposer.endGroup(false)
                // The disposable effect is keyed on the interaction source, so a new source
                // disposes the old effect and starts one with the freshly remembered KeyedLambda.
                Effects.disposableEffect(interactionSource, updatedLambda, slotComposer)
                // The press gesture block receives the remembered scope, the mutable state, the
                // interaction source and the updated callback, so gestures always see the callback
                // from the latest composition.
                val scrollableModifier = androidx.compose.ui.input.pointer.H_2.a(
                    BaseModifier,
                    interactionSource,
                    PressGestureBlock(
                        coroutineScope,
                        mutableState,
                        interactionSource,
                        updatedKey,
                        null,
                    ),
                )
                slotComposer.endGroup(false)
                return scrollableModifier
            }
            else -> {
                // Kind 3 turns the captured cursor function into an animated offset and passes a
                // reader of that offset to the captured modifier factory.
                val slotComposer = composer as SlotComposer
                slotComposer.startGroup(759876635)
                val cursor = captured2Value as Function0<Any?>
                val manager = androidx.compose.foundation.text.selection.J_2.a
                slotComposer.startGroup(-1589795249)
                slotComposer.startGroup(-492369756)
                var rememberedValue = slotComposer.nextSlot()
                // Stores a ValueState derived from the cursor function once; later compositions
                // read the same state object.
                if (rememberedValue == memoKey) {
                    rememberedValue = androidx.camera.core.e_2.v(cursor)
                    slotComposer.updateSlot(rememberedValue)
                }
                slotComposer.endGroup(false)
                val offset = rememberedValue as ValueState
                slotComposer.startGroup(-492369756)
                var rememberedValue2 = slotComposer.nextSlot()
                if (rememberedValue2 == memoKey) {
                    // The animated value starts at the packed offset currently held in the
                    // remembered state, so on first composition there is no jump from another
                    // position.
                    rememberedValue2 = AnimatedValue(
                        PackedOffset((offset.value as PackedOffset).packed),
                        androidx.compose.foundation.text.selection.J_2.b,
                        PackedOffset(androidx.compose.foundation.text.selection.J_2.c),
                        8,
                    )
                    slotComposer.updateSlot(rememberedValue2)
                }
                slotComposer.endGroup(false)
                val selectionDelegate = rememberedValue2 as AnimatedValue
                // Keyed on Unit, the launched effect starts once when this group enters
                // composition and is not restarted on recomposition; it drives the animation from
                // the offset state.
                Effects.launchedEffect(
                    Unit,
                    androidx.compose.foundation.text.selection.I_2(offset, selectionDelegate, null),
                    slotComposer,
                )
                val index = selectionDelegate.valueState
                slotComposer.endGroup(false)
                val index2 = captured1Value as Function1<Any?, Any?>
                slotComposer.startGroup(1227294510)
                // The reader lambda is recreated only when the animated value's state object
                // changes, so the modifier factory usually gets the same callback instance.
                val composedValue = slotComposer.changed(index)
                var rememberedValue3 = slotComposer.nextSlot()
                if (composedValue || rememberedValue3 == memoKey) {
                    rememberedValue3 = StateReadLambda(index, 4)
                    slotComposer.updateSlot(rememberedValue3)
                }
                val callback = rememberedValue3 as Function0<Any?>
                slotComposer.endGroup(false)
                // The captured factory decides the final modifier; this branch only supplies the
                // callback that reads the animated offset.
                val result = index2.invoke(callback) as UiModifier
                slotComposer.endGroup(false)
                return result
            }
        }
    }

    /**
     * Draws a box filling the given padding and picks its content by kind and by the subtype of
     * the captured state; the captured callback is passed on as the event sink.
     */
    fun drawPaddedContent(
        padding: Insets,
        composer: ComposerApi,
        changedBits: Int,
    ) {
        val unitIndex = 0
        val spaceFlag = 4
        // Skip when the padding is unchanged and the composer is skipping.
        var dirty = changedBits
        // When the caller has not settled the padding bits, the composer is asked: 4 marks it
        // changed, 2 unchanged. With changedBits 0x10 and equal padding, dirty becomes 0x12;
        // masking with 0x5B keeps 0x12, so a skipping composer can jump to the group end. Changed
        // padding gives 0x14, which masks to 0x10 and forces a redraw.
        if ((changedBits and 0xE) == 0) {
            dirty = changedBits or (if ((composer as SlotComposer).changed(padding)) spaceFlag else 2)
        }
        if ((dirty and 0x5B) == 0x12) {
            val skipping = composer as SlotComposer
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd()
                return
            }
        }
        val m = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, padding)
        // Kind 5 expects a prompt state, 6 a show-all state, and every other kind a section state;
        // a mismatched captured value throws a ClassCastException here.
        val state: Any = when (kind) {
            5 -> captured2 as PromptState
            6 -> captured2 as ShowAllState
            else -> captured2 as SectionState
        }
        val onEvent = captured1 as Function1<Any?, Any?>
        val slotComposer = composer as SlotComposer
        slotComposer.startGroup(733328855)
        // The box aligns its children to the top start and does not propagate minimum constraints,
        // per the false flag passed to the remembered policy.
        val measureBlocksPolicy = BoxPolicies.rememberPolicy(
            Alignments.topStart,
            false,
            slotComposer,
        )
        slotComposer.startGroup(-1323940314)
        val currentCompositeKeyHash = slotComposer.compoundKeyHash
        val currentCompositionLocalMap = slotComposer.currentLocals()
        val nodeFactory = androidx.compose.ui.node.k_2.b
        val materialized = androidx.compose.ui.layout.u_2.m(m)
        // The layout node can only be emitted through a NodeApplier; any other applier is reported
        // before a node is created.
        if (slotComposer.applier !is NodeApplier) {
            UiChecks.invalidApplier()
        }
        // A new node is created only while inserting; on recomposition the existing node is
        // reused, so its identity stays stable.
        slotComposer.startReusableNode()
        if (slotComposer.inserting) {
            slotComposer.createNode(nodeFactory)
        } else {
            slotComposer.useNode()
        }
        // Pushes the measure policy and then the composition locals into the node; both setters
        // run on every composition, so a new policy or new locals reach the existing node.
        com.bumptech.glide.e_2.J1(slotComposer, measureBlocksPolicy, androidx.compose.ui.node.k_2.e)
        com.bumptech.glide.e_2.J1(
            slotComposer,
            currentCompositionLocalMap,
            androidx.compose.ui.node.k_2.d,
        )
        val setKeyHash = androidx.compose.ui.node.k_2.f
        // The compound key hash is rewritten only when inserting or when the stored hash differs,
        // which avoids a write on every recomposition.
        if (slotComposer.inserting || slotComposer.nextSlot() != currentCompositeKeyHash) {
            SlotOutlines.updateKeyHash(
                currentCompositeKeyHash,
                slotComposer,
                currentCompositeKeyHash,
                setKeyHash,
            )
        }
        NodeOutlines.materialize(
            slotComposer,
            materialized,
            slotComposer,
            unitIndex,
            2058660585,
        )
        // Each state subtype opens its own group key, so switching between subtypes replaces the
        // content instead of reusing slots meant for another layout.
        when (kind) {
            5 -> {
                if (state is PromptShown) {
                    slotComposer.startGroup(-1548017961)
                    val shown = state
                    slotComposer.startGroup(-1548017849)
                    // Both prompt callbacks wrap the same onEvent in different SwitchLambda kinds
                    // and are recreated only when onEvent changes, so the panel gets stable
                    // lambdas across recompositions.
                    val composedValue = slotComposer.changed(onEvent)
                    var rememberedValue = slotComposer.nextSlot()
                    val memoKey = SlotMarkers.EMPTY
                    if (composedValue || rememberedValue == memoKey) {
                        rememberedValue = SwitchLambda(9, onEvent)
                        slotComposer.updateSlot(rememberedValue)
                    }
                    val onClose = rememberedValue as Function1<Any?, Any?>
                    slotComposer.endGroup(false)
                    slotComposer.startGroup(-1548017609)
                    val composedValue2 = slotComposer.changed(onEvent)
                    var rememberedValue2 = slotComposer.nextSlot()
                    if (composedValue2 || rememberedValue2 == memoKey) {
                        rememberedValue2 = SwitchLambda(10, onEvent)
                        slotComposer.updateSlot(rememberedValue2)
                    }
                    val onConfirm = rememberedValue2 as Function1<Any?, Any?>
                    slotComposer.endGroup(false)
                    PanelKit.promptPanel(
                        shown,
                        onClose,
                        onConfirm,
                        null,
                        slotComposer,
                        8,
                        8,
                    )
                    slotComposer.endGroup(false)
                } else if (state == PromptLoading) {
                    slotComposer.startGroup(-1548017281)
                    S_2.r(
                        0,
                        1,
                        slotComposer,
                        null,
                    )
                    slotComposer.endGroup(false)
                } else {
                    // An unknown prompt state still opens and closes an empty group, keeping the
                    // slot layout balanced.
                    slotComposer.startGroup(-1548017223)
                    slotComposer.endGroup(false)
                }
            }
            6 -> {
                // The show-all states are tested in order: loading, content, then error; anything
                // else draws nothing.
                if (state is ShowAllLoadingState) {
                    slotComposer.startGroup(155472111)
                    S_2.a0(slotComposer, 0)
                    slotComposer.endGroup(false)
                } else if (state is ShowAllContentState) {
                    slotComposer.startGroup(155472169)
                    S_2.O(state, onEvent, null, slotComposer, 8, 4)
                    slotComposer.endGroup(false)
                } else if (state is ShowAllErrorState) {
                    slotComposer.startGroup(155472358)
                    // Only the error's title and message are passed on; the error state itself and
                    // the callback are not.
                    MessageViews.messageView(state.title, state.message, null, slotComposer, 0, 4)
                    slotComposer.endGroup(false)
                } else {
                    slotComposer.startGroup(155472531)
                    slotComposer.endGroup(false)
                }
            }
            else -> {
                // For sections, content draws a block that takes no state, the error block takes
                // the state and the callback, and a message shows its title and text.
                if (state is ContentState) {
                    slotComposer.startGroup(-1970953542)
                    SectionViews.stateBlock(
                        slotComposer,
                        0,
                    )
                    slotComposer.endGroup(false)
                } else if (state is ErrorState) {
                    slotComposer.startGroup(-1970953483)
                    SectionViews.stateActionBlock(
                        state,
                        onEvent,
                        null,
                        slotComposer,
                        8,
                        4,
                    )
                    slotComposer.endGroup(false)
                } else if (state is MessageState) {
                    slotComposer.startGroup(-1970953293)
                    MessageViews.messageView(state.title, state.message, null, slotComposer, 0, 4)
                    slotComposer.endGroup(false)
                } else {
                    slotComposer.startGroup(-1970953120)
                    slotComposer.endGroup(false)
                }
            }
        }
        // Closes the node, the key-hash group and the outer box group opened above, in the order
        // the box emission needs.
        NodeOutlines.closeGroups(slotComposer, false, true, false, false)
    }

    /**
     * Draws one lazy-list row for kinds 14 to 17, or a detail row for any other kind, from the
     * captured data and click callback.
     */
    fun renderListItem(
        itemScope: ItemScope,
        composer: ComposerApi,
        changedBits: Int,
    ) {
        // Skips only when bit 0x10 is set and bits 0x01 and 0x40 are clear: 0x10 can skip, while
        // 0x11 or 0x50 always recomposes. The item scope itself is not used.
        if ((changedBits and 0x51) == 16) {
            val slotComposer = composer as SlotComposer
            if (slotComposer.isSkipping()) {
                slotComposer.skipToGroupEnd()
                return
            }
        }
        // Each kind casts the captured data to its own row type, so a kind paired with the wrong
        // data throws when the row draws.
        when (kind) {
            14 -> S_2.t(
                captured2 as PrimaryRowData,
                captured1 as Function1<Any?, Any?>,
                null,
                composer,
                8,
                4,
            )
            15 -> PanelKit.sectionPanel(
                (captured2 as SectionData).items,
                captured1 as Function1<Any?, Any?>,
                null,
                composer,
                0,
                4,
            )
            16 -> RowViews.secondaryRow(
                captured2 as SecondaryRowData,
                captured1 as Function1<Any?, Any?>,
                composer,
                0,
            )
            17 -> MessageViews.listRow(
                captured2 as ListRowData,
                captured1 as Function1<Any?, Any?>,
                null,
                composer,
                0,
                4,
            )
            else -> RowViews.detailRow(
                captured2 as DetailRowData,
                captured1 as Function1<Any?, Any?>,
                null,
                composer,
                8,
                4,
            )
        }
    }

    /**
     * The single entry point: the meaning of p1, p2 and p3 depends entirely on kind, and the
     * return value is Unit except for the measure result of kind 0 and the views of kinds 12 and
     * 13.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val kindValue = this.kind
        val captured1Value = this.captured1
        val captured2Value = this.captured2
        when (kindValue) {
            // Measures p2 with the packed constraints of p3, then reports either the placeable's
            // size or zero.
            0 -> {
                val scope = p1 as O_2
                val placeable = (p2 as androidx.compose.ui.layout.L_2).t((p3 as ConstraintsBox).packed)
                // Outside the target state the lookahead size collapses to zero.
                val size = if (scope.Y() &&
                    !((captured1Value as Function1<Any?, Any?>)
                        .invoke((captured2Value as StateTransition).targetState.value) as Boolean)
                ) {
                    0L
                } else {
                    UiChecks.packSize(placeable.a, placeable.b)
                }
                // The upper 32 bits of size are passed as the first dimension and the lower 32 as
                // the second, so 0L yields a zero-by-zero layout while the placeable is still
                // placed by IndexedLambda.
                return O_2.Z(
                    scope,
                    (size shr 32).toInt(),
                    (size and 0xffffffffL).toInt(),
                    IndexedLambda(1, placeable),
                )
            }
            // The third argument is only read as a number; the modifier and composer are passed
            // on, and the kind field chooses the recipe.
            1 -> {
                (p3 as Number).toInt()
                return composeModifier(p1 as UiModifier, p2 as ComposerApi)
            }
            2 -> {
                (p3 as Number).toInt()
                return composeModifier(p1 as UiModifier, p2 as ComposerApi)
            }
            3 -> {
                (p3 as Number).toInt()
                return composeModifier(p1 as UiModifier, p2 as ComposerApi)
            }
            // Resolves a typeface for a span style and applies it over start to end of the
            // captured spannable.
            4 -> {
                val spanStyle = p1 as androidx.compose.ui.text.A_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = captured1Value as Spannable
                val resolver = captured2Value as QuadFunction<Any?, Any?, Any?, Any?, Any?>
                val fontFamily = spanStyle.f
                // Missing style fields fall back to defaults: the default weight, style value 0
                // and synthesis value 1, so the resolver always gets four non-null arguments.
                val fontWeight = spanStyle.c ?: FontWeightValue.defaultWeight
                val fontStyle = FontStyleValue(spanStyle.d?.value ?: 0)
                val synthesis = spanStyle.e?.value ?: 1
                val typeface = resolver.invoke(
                    fontFamily,
                    fontWeight,
                    fontStyle,
                    FontSynthesisValue(synthesis),
                ) as Typeface
                // The resolver's result must be a Typeface, or the cast throws before any span is
                // set.
                spannable.setSpan(FontSpan(typeface), start, end, 33)
                return Unit
            }
            // Kinds 5, 6 and 7 share drawPaddedContent, which reads the kind again to pick the
            // state type.
            5 -> {
                drawPaddedContent(p1 as Insets,
                    p2 as ComposerApi,
                    (p3 as Number).toInt(),)
                return Unit
            }
            6 -> {
                drawPaddedContent(p1 as Insets,
                    p2 as ComposerApi,
                    (p3 as Number).toInt(),)
                return Unit
            }
            7 -> {
                drawPaddedContent(p1 as Insets,
                    p2 as ComposerApi,
                    (p3 as Number).toInt(),)
                return Unit
            }
            // Binds one predefined-stake chip: label, equal weight, padding, edge-aware margins,
            // styling and a click listener carrying the stake amount.
            8 -> {
                val view = p1 as TextView
                val stake = p2 as StakeOption
                val index = (p3 as Number).toInt()
                val holder = captured1Value as PredefinedStakesViewHolder
                val label = stake.label
                val size = (captured2Value as StakeOptions).options.size
                view.text = label
                val linearParams = view.layoutParams as LinearLayout.LayoutParams
                // Every chip gets the same weight, so chips share the row's spare width equally.
                linearParams.weight = 0.25f
                view.layoutParams = linearParams
                view.gravity = 17
                // The second padding call reads back the top and bottom set by the first, so both
                // vertical and horizontal padding from the holder survive.
                view.setPadding(view.paddingStart, holder.verticalPadding, view.paddingEnd, holder.verticalPadding)
                view.setPadding(holder.edgeSpacing, view.paddingTop, holder.edgeSpacing, view.paddingBottom)
                // The first and last chips use the edge spacing, the rest the item spacing.
                val startMargin = if (index == 0) holder.edgeSpacing else holder.itemSpacing
                // A non-margin layout params object is put back unchanged, leaving the margin as
                // it was.
                view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply { marginStart = startMargin } ?: view.layoutParams
                // With four options, index 0 gets edge spacing at its start and item spacing at
                // its end, and index 3 the reverse; a single option gets edge spacing on both
                // sides.
                val endMargin = if (index == size - 1) holder.edgeSpacing else holder.itemSpacing
                view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply { marginEnd = endMargin } ?: view.layoutParams
                view.background = holder.chipBackground
                view.maxLines = 1
                view.setTextColor(holder.textColor)
                view.setTextSize(0, holder.textSize)
                view.setOnClickListener(StakeClickListener(holder, stake.amount))
                return Unit
            }
            // Binds one system-combination cell in a two-column grid: label, selection, padding,
            // margins, background, colour, typeface and click listener.
            9 -> {
                val view = p1 as TextView
                val combination = p2 as CombinationOption
                val index = (p3 as Number).toInt()
                val holder = captured1Value as SystemCombinationViewHolder
                val size = (captured2Value as CombinationOptions).options.size
                view.gravity = 7
                view.text = combination.label
                val gridParams = view.layoutParams as a2.l_2
                // An undefined start with span 1 and weight 0.5 lets the grid place the cell and
                // gives each of the two columns an equal share.
                gridParams.b = GridLayout.spec(Int.MIN_VALUE, 1, GridLayout.q, 0.5f)
                view.layoutParams = gridParams
                view.gravity = 17
                view.isSelected = combination.selected
                view.setPadding(view.paddingStart, holder.verticalPadding, view.paddingEnd, holder.verticalPadding)
                view.setPadding(holder.horizontalPadding, view.paddingTop, holder.horizontalPadding, view.paddingBottom)
                // Two-column grid: outer edges get no margin.
                val column = index.mod(2)
                // Even indices are in the left column and odd in the right; the first row is
                // indices 0 and 1 and the last row the final two indices.
                val firstColumn = column == 0
                val secondColumn = column != 0
                val firstRow = index <= 1
                val lastRow = index >= size - 2
                val spacing = holder.gridSpacing
                // With four options and spacing 8, index 0 has start 0, end 8, top 0, bottom 8,
                // and index 3 has start 8, end 0, top 8, bottom 0, so spacing appears only between
                // cells.
                val startMargin = if (firstColumn) 0 else spacing
                view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply { marginStart = startMargin } ?: view.layoutParams
                val endMargin = if (secondColumn) 0 else spacing
                view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply { marginEnd = endMargin } ?: view.layoutParams
                val top = if (firstRow) 0 else spacing
                view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply { topMargin = top } ?: view.layoutParams
                val bottom = if (lastRow) 0 else spacing
                view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.apply { bottomMargin = bottom } ?: view.layoutParams
                view.background = androidx.camera.core.impl.utils.executor.f_2.A(view.context, 2131231037)
                view.maxLines = 1
                // The text colour attribute is picked from the selection state set above, so
                // selection has to be assigned before this line.
                val textColor = ThemeColors.colorFromAttr(view, if (view.isSelected) 2130970814 else 2130970845)
                view.setTextColor(textColor)
                val context = view.context
                view.typeface = WidgetKit.typefaceFor(2130970375, context)
                view.setTextSize(0, holder.textSize)
                // The click listener carries the cell index, letting the holder know which
                // combination was tapped.
                view.setOnClickListener(IndexedClickListener(index, 1, holder))
                return Unit
            }
            // Draws the randomizer board only when the list holds a RandomizerSection; otherwise
            // it emits nothing and returns.
            10 -> {
                val list = p1 as List<*>
                val composer = p2 as ComposerApi
                (p3 as Number).toInt()
                val onRandomize = captured1Value as Function0<Any?>
                val model = captured2Value as RandomizerModel
                // Matches by exact class name, so a subclass of RandomizerSection is not picked;
                // the first match wins.
                val section = list.firstOrNull {
                    (it as ScreenItem).javaClass.name == RandomizerSection::class.java.name
                } as? RandomizerSection
                if (section != null) {
                    val center = Alignments.center
                    val fillModifier = androidx.compose.foundation.layout.c_2.a
                    // The box fills the available space and takes a size of 44 from the layout
                    // helper, with its content centred.
                    val boxModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.r(
                            fillModifier.chain(androidx.compose.foundation.layout.c_2.b),
                        ),
                        44,
                        0.0f,
                        2,
                    )
                    val slotComposer = composer as SlotComposer
                    slotComposer.startGroup(733328855)
                    val measurePolicy = BoxPolicies.rememberPolicy(center, false, slotComposer)
                    slotComposer.startGroup(-1323940314)
                    val currentCompositeKeyHash = slotComposer.compoundKeyHash
                    val currentCompositionLocalMap = slotComposer.currentLocals()
                    val nodeFactory = androidx.compose.ui.node.k_2.b
                    val materialized = androidx.compose.ui.layout.u_2.m(boxModifier)
                    if (slotComposer.applier !is NodeApplier) {
                        UiChecks.invalidApplier()
                    }
                    // Same node sequence as in drawPaddedContent: reuse or create the node, then
                    // push policy, locals and key hash.
                    slotComposer.startReusableNode()
                    if (slotComposer.inserting) {
                        slotComposer.createNode(nodeFactory)
                    } else {
                        slotComposer.useNode()
                    }
                    com.bumptech.glide.e_2.J1(slotComposer, measurePolicy, androidx.compose.ui.node.k_2.e)
                    com.bumptech.glide.e_2.J1(slotComposer, currentCompositionLocalMap, androidx.compose.ui.node.k_2.d)
                    val setKeyHash = androidx.compose.ui.node.k_2.f
                    if (slotComposer.inserting || slotComposer.nextSlot() != currentCompositeKeyHash) {
                        SlotOutlines.updateKeyHash(
                            currentCompositeKeyHash,
                            slotComposer,
                            currentCompositeKeyHash,
                            setKeyHash,
                        )
                    }
                    // The materialized modifier is applied through an updater scope before the
                    // content group opens.
                    materialized.invoke(UpdaterScope(slotComposer), slotComposer, 0)
                    slotComposer.startGroup(2058660585)
                    // The two model callbacks differ only by their index, and the pair lambda ties
                    // the model to this section.
                    val firstAction = ModelCallback(model, 0)
                    val secondAction = ModelCallback(model, 1)
                    val pairAction = PairLambda(26, model, section)
                    WidgetKit.boardContent(
                        section.content,
                        onRandomize,
                        firstAction,
                        secondAction,
                        pairAction,
                        fillModifier,
                        slotComposer,
                        196616,
                    )
                    // Closes the content group, the node and the box groups opened for the board.
                    NodeOutlines.closeGroups(slotComposer, false, true, false, false)
                }
                return Unit
            }
            // Binds a picker label and marks it selected only when a selection exists and equals
            // this index.
            11 -> {
                val view = p1 as TextView
                val label = p2 as CharSequence
                val index = (p3 as Number).toInt()
                view.text = label
                val selectedIndex = (captured1Value as PickerState).selectedIndex
                // A null selected index leaves every label unselected.
                view.isSelected = selectedIndex != null && selectedIndex == index
                // The listener carries the index and the captured binder, so a tap reports which
                // label it came from.
                view.setOnClickListener(IndexedClickListener(index, 2, captured2Value as PickerBinder))
                return Unit
            }
            // Creates a header cell for a grid; the grid and header item arguments are only
            // type-checked.
            12 -> {
                p1 as android.widget.GridLayout
                p2 as GridHeaderItem
                (p3 as Number).toInt()
                val binder: BaseBinder = captured1Value as HeaderGridBinder
                val binding = captured2Value as GridHeaderBinding
                // Inflating with the container as parent but without attaching lets the layout's
                // parameters resolve for that parent type; they are then replaced below.
                val view = LayoutInflater.from(binder.context).inflate(2131558725, binding.container, false)
                val textView: View = view as TextView
                // An undefined row and column start with column weight 1 lets the grid place the
                // cell and spread columns evenly.
                val rowSpec = android.widget.GridLayout.spec(Int.MIN_VALUE)
                val columnSpec = android.widget.GridLayout.spec(Int.MIN_VALUE, 1.0f)
                textView.layoutParams = android.widget.GridLayout.LayoutParams(rowSpec, columnSpec)
                // Returns the view rather than Unit; the caller adds it to the grid.
                return textView
            }
            // Creates a body cell for a grid; unlike the header, the layout is inflated without
            // any parent.
            13 -> {
                p1 as android.widget.GridLayout
                com.appsflyer.internal.e_2.y(p2)
                (p3 as Number).toInt()
                // The grid parameter is checked as not null.
                Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 0>")
                val binder: BaseBinder = captured1Value as CellGridBinder
                captured2Value as GridCellBinding
                val inflater = LayoutInflater.from(binder.context)
                val view = inflater.inflate(2131558804, null, false)
                val textView: View = view as TextView
                val rowSpec = android.widget.GridLayout.spec(Int.MIN_VALUE)
                val columnSpec = android.widget.GridLayout.spec(Int.MIN_VALUE, 1.0f)
                textView.layoutParams = android.widget.GridLayout.LayoutParams(rowSpec, columnSpec)
                // The same undefined start and column weight 1 as the header cell keep header and
                // body columns the same width.
                return textView
            }
            // All remaining kinds draw a list row; renderListItem reads the kind again to choose
            // which row.
            14 -> {
                renderListItem(p1 as ItemScope,
                    p2 as ComposerApi,
                    (p3 as Number).toInt(),)
                return Unit
            }
            15 -> {
                renderListItem(p1 as ItemScope,
                    p2 as ComposerApi,
                    (p3 as Number).toInt(),)
                return Unit
            }
            16 -> {
                renderListItem(p1 as ItemScope,
                    p2 as ComposerApi,
                    (p3 as Number).toInt(),)
                return Unit
            }
            17 -> {
                renderListItem(p1 as ItemScope,
                    p2 as ComposerApi,
                    (p3 as Number).toInt(),)
                return Unit
            }
            else -> {
                renderListItem(p1 as ItemScope,
                    p2 as ComposerApi,
                    (p3 as Number).toInt(),)
                return Unit
            }
        }
    }
}
