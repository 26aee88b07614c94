/*
 * Stores the arguments of one of two composable calls in untyped shared fields and replays the
 * chosen one when invoked, casting each field back to the type its variant stored there. The
 * switch path resets the stored ConstraintLayoutScope, creates six refs, lays elements out against
 * them, and reads the selection from a State. Each remembered constraint lambda and click handler
 * sits in its own replaceable group. Click handlers are rebuilt only on first composition, or when
 * the parent's flags or the parent composer report that the selection callback changed.
 */
package ds.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.launchdarkly.sdk.android.S_2
import com.norrivia.ds.component.button.DsButtonBackgroundType
import com.norrivia.ds.component.button.DsButtonSizeType
import com.norrivia.ds.component.button.DsButtonVariantType
import com.norrivia.lotto.domain.model.VerticalSwitchOption
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import switchlayout.IconConstraints
import switchlayout.LinkedRefsConstraints
import switchlayout.SelectOptionClick
import switchlayout.SingleRefConstraints
import app.lotto.verticalswitch.VerticalSwitchUiState

// Shared lambda: variant 0 re-runs DsButton, variant 1 renders the vertical switch
// content inside a constraint layout. The fields hold a different value per variant.
class VerticalSwitchOptionsComposable : Function2<Composer, Int, Unit> {
    /**
     * Set only by the two constructors, to 0 or 1; invoke runs the button branch for 0 and treats
     * every other value as the switch branch.
     */
    val variant: Int
    /**
     * Holds the DsButtonUiState for variant 0 and the ConstraintLayoutScope for variant 1. Like
     * the other Any? slots it is cast back in invoke, so each slot must hold the type its variant
     * expects.
     */
    val stateOrScope: Any?
    val modifierOrUiState: Any?
    val backgroundTypeOrComposer: Any?
    val variantTypeOrOnSelect: Any?
    val sizeTypeOrSelection: Any?
    val onClick: Function0<Unit>?
    val changed: Int
    /**
     * Variant 0 hands it to DsButton unchanged as changed1. Variant 1 keeps the parent's change
     * flags here, and their 0x30 and 0x70 bits decide whether the click handlers are rebuilt.
     */
    val changedOrDefaults: Int

    /**
     * Button variant: each argument goes to the slot DsButton later reads it from. buttonChanged
     * and defaults stay separate because DsButton takes two flag words.
     */
    constructor(
        state: DsButtonUiState,
        modifier: Modifier,
        backgroundType: DsButtonBackgroundType,
        variantType: DsButtonVariantType,
        sizeType: DsButtonSizeType,
        onClick: Function0<Unit>?,
        buttonChanged: Int,
        defaults: Int
    ) {
        variant = 0
        stateOrScope = state
        modifierOrUiState = modifier
        backgroundTypeOrComposer = backgroundType
        variantTypeOrOnSelect = variantType
        sizeTypeOrSelection = sizeType
        this.onClick = onClick
        changed = buttonChanged
        changedOrDefaults = defaults
    }

    /**
     * Switch variant: the scope, uiState, parent composer, selection callback and selected-option
     * State land in the shared slots, and the parent's flags go to changedOrDefaults rather than
     * changed.
     */
    constructor(
        scope: ConstraintLayoutScope,
        onHelpersChanged: Function0<Unit>?,
        uiState: VerticalSwitchUiState,
        parentChanged: Int,
        parentComposer: Composer,
        onOptionSelected: Function1<VerticalSwitchOption, Unit>,
        selectedOption: State<VerticalSwitchOption>
    ) {
        variant = 1
        stateOrScope = scope
        onClick = onHelpersChanged
        modifierOrUiState = uiState
        changedOrDefaults = parentChanged
        backgroundTypeOrComposer = parentComposer
        variantTypeOrOnSelect = onOptionSelected
        sizeTypeOrSelection = selectedOption
        changed = 0
    }

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // The casts succeed because only the first constructor sets variant 0, and it
                // fills these slots with exactly these types. The lowest bit is ORed into changed
                // before updateChangedFlags, while changedOrDefaults passes through untouched.
                DsButton(
                    state = stateOrScope as DsButtonUiState,
                    modifier = modifierOrUiState as Modifier,
                    backgroundType = backgroundTypeOrComposer as DsButtonBackgroundType,
                    variantType = variantTypeOrOnSelect as DsButtonVariantType,
                    sizeType = sizeTypeOrSelection as DsButtonSizeType,
                    onClick = onClick,
                    composer = composer,
                    changed = updateChangedFlags(changed or 1),
                    changed1 = changedOrDefaults
                )
            }

            else -> {
                // The caller's flags are passed on because renderSwitchOptions uses them to decide
                // whether this pass may be skipped.
                renderSwitchOptions(composer, flags)
            }
        }
    }

    /**
     * Lays out the switch in the stored scope and reads the rest of its state from the shared
     * slots. Each startReplaceableGroup is matched by an end in reverse order on every path, and
     * remembered slots are read in a fixed sequence. Moving or adding a remember outside its own
     * group would hand later rememberedValue calls the wrong slot.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderSwitchOptions(
        composer: Composer,
        flags: Int
    ) {
        // Only bits 0x1, 0x2 and 0x8 are tested, and skipping is possible only when they equal
        // exactly 2. Flags 2 give 2 xor 2 = 0; flags 3 give 1 and flags 10 give 8, so those always
        // render.
        if (((flags and 0xb) xor 2) == 0) {
            // Even with matching flags, the composer decides: when it is not skipping, the whole
            // layout is composed again.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // reset() runs before createRefs on every pass, so the refs are always created from a
        // freshly reset scope.
        with(stateOrScope as ConstraintLayoutScope) {
            reset()
            // Outermost group of the layout; only the final endReplaceableGroup closes it, after
            // the bottom-label group ends.
            composer.startReplaceableGroup(-549797142)
            // The destructuring order fixes which ref plays each role, so reordering these names
            // moves elements onto other constraints.
            val (topLabelRef, topIconRef, backgroundRef, dividerRef, bottomLabelRef, bottomIconRef) = createRefs()

            composer.startReplaceableGroup(-549796951)
            // The non-short-circuit or runs both changed calls every time, so each ref keeps its
            // own slot. With ||, a changed top icon would skip the second call and shift later
            // slots.
            val backgroundChanged = composer.changed(topIconRef) or composer.changed(bottomIconRef)
            var backgroundConstraints = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, as on first composition. So the
            // constraints are built then, and afterwards only when an icon ref changed.
            if (backgroundChanged || backgroundConstraints === Composer.Empty) {
                backgroundConstraints = LinkedRefsConstraints(topIconRef, bottomIconRef, 0)
                composer.updateRememberedValue(backgroundConstraints)
            }
            composer.endReplaceableGroup()
            S_2.c0(
                Modifier.constrainAs(backgroundRef, backgroundConstraints as ConstrainScope.() -> Unit),
                composer,
                0
            )

            val selectedOption = sizeTypeOrSelection as State<VerticalSwitchOption>
            val isTopSelected = selectedOption.value == VerticalSwitchOption.TOP
            val uiState = modifierOrUiState as VerticalSwitchUiState
            // IconConstraints is used directly instead of being remembered, so it takes no slot or
            // group here.
            val topIconModifier = Modifier.constrainAs(topIconRef, IconConstraints)
            composer.startReplaceableGroup(-549796117)
            val parentChanged = changedOrDefaults
            // Keeps bits 0x10 to 0x40 of the parent flags and flips 0x10 and 0x20. Flags 0x00 give
            // 48, above 32, so the parent composer is asked; only then, since && stops early.
            // Flags 0x20 give 16, and the == 32 test forces a rebuild. Flags 0x10 give 32 and 0x30
            // give 0; with neither test true, the remembered handler is reused.
            val selectFlags = (parentChanged and 0x70) xor 0x30
            // The select callback counts as changed when the parent composer saw it change
            // or its change flags mark it as changed.
            val topSelectChanged = (selectFlags > 32 &&
                (backgroundTypeOrComposer as Composer).changed(variantTypeOrOnSelect as Function1<*, *>)) ||
                (parentChanged and 0x30) == 32
            var onTopClick = composer.rememberedValue()
            // Each click site wraps the same callback and selected-option State in its own
            // SelectOptionClick, with a different last argument from 1 to 4. Each is held in its
            // own group, so the four remembered handlers never share a slot.
            if (topSelectChanged || onTopClick === Composer.Empty) {
                onTopClick = SelectOptionClick(
                    variantTypeOrOnSelect as Function1<VerticalSwitchOption, Unit>,
                    selectedOption,
                    1
                )
                composer.updateRememberedValue(onTopClick)
            }
            composer.endReplaceableGroup()
            S_2.Y(
                isTopSelected,
                2131232519,
                topIconModifier.clickable(onClick = onTopClick as () -> Unit),
                composer,
                0
            )

            // Opened whether or not topLabel is null and closed after the if, so groups stay
            // balanced on both paths; the label's slots exist only when it has text.
            composer.startReplaceableGroup(-549795968)
            val topLabel = uiState.topLabel
            if (topLabel != null) {
                val isTopLabelSelected = selectedOption.value == VerticalSwitchOption.TOP
                val paddedTopModifier = Modifier.padding(horizontal = 16.dp)
                composer.startReplaceableGroup(1901176716)
                val topLabelChanged = composer.changed(topIconRef)
                var topLabelConstraints = composer.rememberedValue()
                if (topLabelChanged || topLabelConstraints === Composer.Empty) {
                    topLabelConstraints = SingleRefConstraints(topIconRef, 0)
                    composer.updateRememberedValue(topLabelConstraints)
                }
                composer.endReplaceableGroup()
                val topLabelModifier =
                    paddedTopModifier.constrainAs(topLabelRef, topLabelConstraints as ConstrainScope.() -> Unit)
                // Remembered without a group of its own: when the slot holds no
                // MutableInteractionSource, as? yields null, and a new source is created and
                // stored.
                val topInteractionSource = (composer.rememberedValue() as? MutableInteractionSource)
                    ?: MutableInteractionSource().also { composer.updateRememberedValue(it) }
                composer.startReplaceableGroup(1901177243)
                // Same test as for the top icon, run again so this handler checks its own
                // remembered slot.
                val topLabelSelectChanged = (selectFlags > 32 &&
                    (backgroundTypeOrComposer as Composer).changed(variantTypeOrOnSelect as Function1<*, *>)) ||
                    (parentChanged and 0x30) == 32
                var onTopLabelClick = composer.rememberedValue()
                if (topLabelSelectChanged || onTopLabelClick === Composer.Empty) {
                    onTopLabelClick = SelectOptionClick(
                        variantTypeOrOnSelect as Function1<VerticalSwitchOption, Unit>,
                        selectedOption,
                        2
                    )
                    composer.updateRememberedValue(onTopLabelClick)
                }
                composer.endReplaceableGroup()
                // The label passes indication = null and its own interaction source, so tapping
                // the text shows no indication, unlike the icons.
                S_2.Z(
                    topLabel,
                    isTopLabelSelected,
                    topLabelModifier.clickable(
                        interactionSource = topInteractionSource,
                        indication = null,
                        onClick = onTopLabelClick as () -> Unit
                    ),
                    composer,
                    8
                )
            }
            composer.endReplaceableGroup()

            val dividerBaseModifier = androidx.compose.foundation.layout.c_2.b(Modifier, 2f)
                .then(androidx.compose.foundation.layout.c_2.a)
            composer.startReplaceableGroup(-549794908)
            // Depends only on the top icon ref, so changes to the bottom refs never rebuild the
            // divider constraints.
            val dividerChanged = composer.changed(topIconRef)
            var dividerConstraints = composer.rememberedValue()
            if (dividerChanged || dividerConstraints === Composer.Empty) {
                dividerConstraints = SingleRefConstraints(topIconRef, 1)
                composer.updateRememberedValue(dividerConstraints)
            }
            composer.endReplaceableGroup()
            androidx.compose.foundation.layout.a_2.c(
                dividerBaseModifier.constrainAs(dividerRef, dividerConstraints as ConstrainScope.() -> Unit),
                composer
            )

            val isBottomSelected = selectedOption.value == VerticalSwitchOption.BOTTOM
            composer.startReplaceableGroup(-549794570)
            // Rebuilt when the divider or top icon ref changes. Again, or keeps both changed calls
            // running so both slots stay in place.
            val bottomIconChanged = composer.changed(dividerRef) or composer.changed(topIconRef)
            var bottomIconConstraints = composer.rememberedValue()
            if (bottomIconChanged || bottomIconConstraints === Composer.Empty) {
                bottomIconConstraints = LinkedRefsConstraints(dividerRef, topIconRef, 1)
                composer.updateRememberedValue(bottomIconConstraints)
            }
            composer.endReplaceableGroup()
            val bottomIconModifier =
                Modifier.constrainAs(bottomIconRef, bottomIconConstraints as ConstrainScope.() -> Unit)
            composer.startReplaceableGroup(-549794321)
            val bottomSelectChanged = (selectFlags > 32 &&
                (backgroundTypeOrComposer as Composer).changed(variantTypeOrOnSelect as Function1<*, *>)) ||
                (parentChanged and 0x30) == 32
            var onBottomClick = composer.rememberedValue()
            if (bottomSelectChanged || onBottomClick === Composer.Empty) {
                onBottomClick = SelectOptionClick(
                    variantTypeOrOnSelect as Function1<VerticalSwitchOption, Unit>,
                    selectedOption,
                    3
                )
                composer.updateRememberedValue(onBottomClick)
            }
            composer.endReplaceableGroup()
            S_2.Y(
                isBottomSelected,
                2131231458,
                bottomIconModifier.clickable(onClick = onBottomClick as () -> Unit),
                composer,
                0
            )

            // The bottom label's group, opened and closed around its null check just like the top
            // label's.
            composer.startReplaceableGroup(1695290312)
            val bottomLabel = uiState.bottomLabel
            if (bottomLabel != null) {
                val isBottomLabelSelected = selectedOption.value == VerticalSwitchOption.BOTTOM
                val paddedBottomModifier = Modifier.padding(horizontal = 16.dp)
                composer.startReplaceableGroup(1901178524)
                val bottomLabelChanged = composer.changed(bottomIconRef)
                var bottomLabelConstraints = composer.rememberedValue()
                if (bottomLabelChanged || bottomLabelConstraints === Composer.Empty) {
                    bottomLabelConstraints = SingleRefConstraints(bottomIconRef, 2)
                    composer.updateRememberedValue(bottomLabelConstraints)
                }
                composer.endReplaceableGroup()
                val bottomLabelModifier =
                    paddedBottomModifier.constrainAs(bottomLabelRef, bottomLabelConstraints as ConstrainScope.() -> Unit)
                val bottomInteractionSource = (composer.rememberedValue() as? MutableInteractionSource)
                    ?: MutableInteractionSource().also { composer.updateRememberedValue(it) }
                composer.startReplaceableGroup(1901179060)
                val bottomLabelSelectChanged = (selectFlags > 32 &&
                    (backgroundTypeOrComposer as Composer).changed(variantTypeOrOnSelect as Function1<*, *>)) ||
                    (parentChanged and 0x30) == 32
                var onBottomLabelClick = composer.rememberedValue()
                if (bottomLabelSelectChanged || onBottomLabelClick === Composer.Empty) {
                    onBottomLabelClick = SelectOptionClick(
                        variantTypeOrOnSelect as Function1<VerticalSwitchOption, Unit>,
                        selectedOption,
                        4
                    )
                    composer.updateRememberedValue(onBottomLabelClick)
                }
                composer.endReplaceableGroup()
                S_2.Z(
                    bottomLabel,
                    isBottomLabelSelected,
                    bottomLabelModifier.clickable(
                        interactionSource = bottomInteractionSource,
                        indication = null,
                        onClick = onBottomLabelClick as () -> Unit
                    ),
                    composer,
                    8
                )
            }
            composer.endReplaceableGroup()
            // Closes the outer group opened at the start of the layout; dropping or moving this
            // end leaves the group structure unbalanced.
            composer.endReplaceableGroup()
        }
    }
}
