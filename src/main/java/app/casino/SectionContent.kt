/*
 * Composable body whose layout depends on which constructor built it. The first constructor stores
 * an app-bar view model and four callbacks and sets mode 0. That mode emits a row holding either a
 * user toolbar view or a navigation icon, then the title and optional trailing actions, followed
 * by a final 16f-sized a_2.c call. The second constructor stores a lotto randomize view model with
 * four callbacks and sets mode 1, which emits a column of header, description, selector, grid and
 * footer. Both modes reuse the same fields, so each field's meaning depends on mode.
 */
package app.casino

import actions.ViewUpdateAction
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.k_2
import app.seeall3.SeeAllAppBarViewModel
import appbarui.AppBarComponents
import composeerrors.ComposeErrors
import composition.Composer
import composition.ComposerImpl
import composition.NodeApplier
import groups.ComposeGroups
import interop.ViewInterop
import keyhash.KeyHashUpdater
import layout.Arrangements
import layout.ColumnLayout
import layout.RowLayout
import layout.RowModifiers
import lotto.randomize.LottoRandomizeViewModel
import randomizeui.LottoRandomizeComponents
import jalvedor.data.Alignments
import jalvedor.data.EmptyModifier

class SectionContent : Function2<Composer, Int, Unit> {

    override operator fun invoke(p1: Composer, p2: Int) {
        renderContent(composer = p1, changed = p2)
    }

    /**
     * These are untyped slots shared by both modes; the constructors decide what each one holds,
     * and renderContent casts item and onAction back according to mode.
     */
    private val onRetry: Function0<Unit>
    private val item: Any
    private val onSelect: Function0<Unit>
    private val onDismiss: Function0<Unit>
    private val onAction: Function<*>
    /**
     * The constructors set only 0 or 1, and renderContent sends any value other than 0 to the
     * lotto branch.
     */
    private val mode: Int

    // mode 0 constructor
    constructor(
        viewModel: SeeAllAppBarViewModel,
        appLabel: Function0<Unit>,
        onOpenConfig: Function3<*, *, *, *>,
        onToggleConfig: Function0<Unit>,
        onDismissConfig: Function0<Unit>,
    ) {
        // Slot mapping for mode 0: appLabel drives the navigation icon, onToggleConfig and
        // onDismissConfig go to the user toolbar update action, and onOpenConfig goes to the
        // trailing actions.
        mode = 0
        item = viewModel
        onRetry = appLabel
        onAction = onOpenConfig
        onSelect = onToggleConfig
        onDismiss = onDismissConfig
    }

    // mode 1 constructor
    constructor(
        onPick: Function0<Unit>,
        viewModel: LottoRandomizeViewModel,
        onBuy: Function0<Unit>,
        onReveal: Function0<Unit>,
        onShare: Function0<Unit>,
    ) {
        // Slot mapping for mode 1: onPick goes to the header, onBuy and onReveal go to the
        // selector, and onShare goes to the footer.
        mode = 1
        onRetry = onPick
        item = viewModel
        onSelect = onBuy
        onDismiss = onReveal
        onAction = onShare
    }

    /**
     * Copies the fields into locals, then emits one of the two layouts. Both layouts follow the
     * same node sequence: open groups, build the measure policy, create or reuse the layout node,
     * set its policy and locals, refresh the key hash, then emit the children between startContent
     * and endContent.
     */
    fun renderContent(composer: Composer, changed: Int) {
        val modifier = EmptyModifier.INSTANCE
        val reveal = onDismiss
        val onBuyClicked = onSelect
        val onClick2 = onRetry
        val onReveal = onAction
        val theme = item
        when (mode) {
            0 -> {
                // Skipping happens only when changed masked with 0xb equals 2 and the composer
                // reports it can skip. For example, changed 2 gives 2 and may skip, while changed
                // 3 gives 3 and always recomposes.
                if ((changed and 0xb) == 2) {
                    composer as ComposerImpl
                    if (composer.canSkip()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val startAlign = Alignments.rowAlignment
                val center = Arrangements.rowArrangement
                val appIconPadding = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a),
                    48f,
                )
                // Mode 0 expects item to be a SeeAllAppBarViewModel and onAction to be a
                // three-argument function; the casts throw otherwise.
                val appBar = theme as SeeAllAppBarViewModel
                val onTrailingAction = onReveal as Function3<*, *, *, *>
                composer as ComposerImpl
                // Group keys are fixed integers, and the composer requires each started group to
                // be ended in matching order.
                composer.startReplaceableGroup(693286680)
                val rowPolicy = RowLayout.measurePolicy(center, startAlign, composer)
                composer.startReplaceableGroup(-1323940314)
                val density2 = composer.compoundKeyHash
                val layoutDirection = composer.currentLocals()
                val factory = k_2.b
                val rowMeasure = u_2.m(appIconPadding)
                // Nodes can only be emitted through a NodeApplier; any other applier reports an
                // error, and this path ends in an exception.
                if (composer.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On first composition a new node is created with the factory; on recomposition
                // the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                com.bumptech.glide.e_2.J1(
                    composer,
                    rowPolicy,
                    k_2.e
                )
                com.bumptech.glide.e_2.J1(composer, layoutDirection, k_2.d)
                val setMeasure = k_2.f
                // The compound key hash is written to the node only when inserting or when it
                // differs from the remembered value, which avoids repeated updates.
                if (composer.inserting || composer.rememberedValue() != density2) {
                    KeyHashUpdater.update(density2, composer, density2, setMeasure)
                }
                ComposeGroups.startContent(composer, rowMeasure, composer, 0, 2058660585)
                // With showUserToolbar set, a UserToolbarView built by UserToolbarFactory is
                // embedded and updated through ViewUpdateAction, which receives the view model and
                // the toggle and dismiss callbacks. Otherwise the navigation icon is shown, wired
                // to the appLabel callback.
                if (appBar.showUserToolbar) {
                    composer.startReplaceableGroup(-722993989)
                    val appIconModifier = androidx.compose.foundation.layout.a_2.q(
                        modifier,
                        12f,
                        0f,
                        0f,
                        0f,
                        14
                    )
                    ViewInterop.androidView(
                        UserToolbarFactory,
                        appIconModifier,
                        ViewUpdateAction(
                            22,
                            appBar,
                            onBuyClicked,
                            reveal
                        ),
                        composer,
                        54,
                        0,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(-722993441)
                    AppBarComponents.navigationIcon(onClick2, composer, 0)
                    composer.end(false)
                }
                composer.startReplaceableGroup(-722993373)
                // The same flag is passed to titleText, and the 8f a_2.c call before the title is
                // emitted only when the navigation icon was shown.
                val startSpacer = appBar.showUserToolbar
                if (!startSpacer) {
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.h(
                            modifier,
                            8f
                        ), composer
                    )
                }
                composer.end(false)
                AppBarComponents.titleText(
                    appBar.title.toString(),
                    startSpacer,
                    RowModifiers.weight(modifier),
                    composer,
                    0,
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(
                        modifier,
                        8f
                    ), composer
                )
                composer.startReplaceableGroup(-1653553197)
                // Trailing actions appear only when showTrailingActions is set; they receive both
                // trailing values, the title and the onOpenConfig callback.
                if (appBar.showTrailingActions) {
                    AppBarComponents.trailingActions(
                        appBar.trailingPrimary,
                        appBar.trailingSecondary,
                        appBar.title,
                        onTrailingAction,
                        composer,
                        512
                    )
                }
                ComposeGroups.endContent(
                    composer,
                    false,
                    false,
                    true,
                    false
                )
                composer.end(false)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.b(
                        modifier,
                        16f
                    ), composer
                )
            }

            else -> {
                // Uses the same skip rule as the app-bar branch.
                if ((changed and 0xb) == 2) {
                    composer as ComposerImpl
                    if (composer.canSkip()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val centerAlign = Alignments.columnAlignment
                val slotModifier = androidx.compose.foundation.layout.c_2.a
                // Mode 1 expects item to be a LottoRandomizeViewModel and onAction to be a
                // no-argument function.
                val viewModel = theme as LottoRandomizeViewModel
                val onSelectPick = onReveal as Function0<Unit>
                composer as ComposerImpl
                // Here a column takes the place of the row, with its own group key and a measure
                // policy built from the column arrangement and alignment.
                composer.startReplaceableGroup(-483455358)
                val alignment = Arrangements.columnArrangement
                val boxPolicy = ColumnLayout.measurePolicy(alignment, centerAlign, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.compoundKeyHash
                val layoutDirection = composer.currentLocals()
                val factory = k_2.b
                val boxMeasure = u_2.m(slotModifier)
                if (composer.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                com.bumptech.glide.e_2.J1(
                    composer,
                    boxPolicy,
                    k_2.e
                )
                com.bumptech.glide.e_2.J1(composer, layoutDirection, k_2.d)
                val setMeasure = k_2.f
                if (composer.inserting || composer.rememberedValue() != density) {
                    KeyHashUpdater.update(
                        density,
                        composer,
                        density,
                        setMeasure
                    )
                }
                ComposeGroups.startContent(composer, boxMeasure, composer, 0, 2058660585)
                // Children are emitted top to bottom: the header with onPick, the description, the
                // selector with onBuy and onReveal, the grid with the horizontalPad modifier built
                // from 14f, and the footer with onShare. They are separated by a_2.c calls sized
                // 18f, 4f, 8f and 8f.
                LottoRandomizeComponents.header(onClick2, composer, 0)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.b(modifier, 18f),
                    composer,
                )
                LottoRandomizeComponents.description(viewModel, composer, 8)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.b(modifier, 4f),
                    composer,
                )
                LottoRandomizeComponents.selector(viewModel, onBuyClicked, reveal, composer, 8)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.b(
                        modifier,
                        8f
                    ), composer
                )
                val horizontalPad = androidx.compose.foundation.layout.a_2.o(
                    modifier,
                    14f,
                    0f,
                    2
                )
                LottoRandomizeComponents.grid(viewModel, horizontalPad, composer, 56)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.b(
                        modifier,
                        8f
                    ), composer
                )
                LottoRandomizeComponents.footer(viewModel, onSelectPick, composer, 8)
                ComposeGroups.endContent(
                    composer,
                    false,
                    true,
                    false,
                    false
                )
            }
        }
    }
}
