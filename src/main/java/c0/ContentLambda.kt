/*
 * Replays one of 30 branches, chosen by the integer type, using three captured object arguments
 * and two captured integers, so one Function2 class can act as restartable content for many
 * screens. Callers, including the restart scopes that branch 27 fills, call the generic invoke.
 * That method casts the composer and forwards to the typed invoke, which ignores its own changed
 * argument and dispatches on type. Most branches pass int0, with bit 0 set and run through
 * ChangedFlags.update, as changed flags, and int1 as a default mask. Branch 27 instead composes a
 * clickable row inline and registers a copy of itself with its restart scope.
 */
package c0

import androidx.compose.material.w1_2
import androidx.compose.ui.layout.h0
import androidx.compose.ui.node.k0_2
import banners.Banners
import cards.CardBannerState
import cards.CardDetailState
import cards.CardFooterState
import cards.CardGridState
import cards.CardHeaderState
import cards.CardListState
import cardviews.CardViews
import com.norrivia.casino.featurev2.common.error.IxvaZoErrorType
import com.norrivia.core.compose.customviews.shimmer.NorriviaShimmerColors
import composables.MaterializedContent
import content.ContentSlot
import emptystate.EmptyState
import emptystate.EmptyViews
import errorstate.ErrorState
import failures.Failures
import filters.FilterChipsState
import filters.FilterState
import filterviews.FilterViews
import input.InputViews
import jackpot.JackpotState
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import lobby.LobbySections
import lobbystate.LobbyHeaderState
import lobbystate.LobbyListState
import nodes.NodeHelpers
import offers.OfferListState
import offers.OfferState
import promo.PromoState
import rewards.RewardState
import rewards.RewardTileState
import rowlayout.Arrangements
import rowlayout.RowPolicies
import runtime.ChangedFlags
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.LocalValues
import runtime.NodeApplier
import runtime.NodeUpdater
import runtime.RestartScope
import runtime.Slots
import search.SearchState
import sections.ItemSections
import sections.Sections
import shapes.ShapeSpec
import tiles.Tiles
import jalvedor.data.Alignments
import jalvedor.data.EmptyModifier
import jalvedor.data.UiModifier
import jalvedor.data.VerticalAlignment
import visuals.VisualSpec
import widgets.Widgets

/**
 * Composable content lambda shared by many screens; [type] selects the content that is rendered
 * from the captured arguments.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda private constructor(
    @JvmField val type: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val int0: Int,
    @JvmField val arg2: Any?,
    @JvmField val int1: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Builds tag 0: registry goes to arg0, key to arg1, index to int0, content to arg2 and changed
     * to int1, so for this tag int1 holds changed flags rather than a default mask.
     */
    constructor(registry: ItemRegistry, key: Any?, index: Int, content: Any?, changed: Int) :
        this(0, registry, key, index, content, changed)

    /**
     * Builds tag 1; holder is stored in arg0 and key in arg1, the reverse of the parameter order,
     * which branch 1 relies on when it casts arg0 to StateHolder.
     */
    constructor(key: Any?, index: Int, holder: StateHolder, content: Function2<*, *, *>, changed: Int) :
        this(1, holder, key, index, content, changed)

    /**
     * Takes type last and int0 before int1, unlike the primary constructor, so arg2 sits third
     * here but fifth there; branch 27 uses this form to capture (arg0, function, modifier, flags,
     * mask).
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, int0: Int, int1: Int, type: Int) :
        this(type, arg0, arg1, int0, arg2, int1)

    /**
     * Any argument that is not a ComposeContext and a Number fails here with a ClassCastException
     * before any branch runs.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as ComposeContext, (p2 as Number).toInt())
    }

    // The changed flags passed by the caller are not used; the captured ones are.
    fun invoke(composer: ComposeContext, changed: Int) {
        when (type) {
            0 -> {
                // Here int1, the captured changed value, gets bit 0 and the update, because int0
                // carries the item index.
                val flags = ChangedFlags.update(int1 or 1)
                ItemSections.item(arg0 as ItemRegistry, arg1, int0, arg2, composer, flags)
            }
            1 -> {
                val flags = ChangedFlags.update(int1 or 1)
                ItemSections.savedItem(
                    arg1, int0, arg0 as StateHolder, arg2 as Function2<Any?, Any?, Unit>, composer, flags
                )
            }
            2 -> {
                // arg0 only goes to e_2.y and is not passed to the call below; the call renders
                // from arg1 and arg2.
                com.appsflyer.internal.e_2.y(arg0)
                androidx.compose.material.V_2.c(
                    arg1 as UiModifier, arg2 as ContentSlot, composer, ChangedFlags.update(int0 or 1), int1
                )
            }
            3 -> androidx.compose.material.V_2.g(
                arg0 as w1_2, arg1 as UiModifier, arg2 as ContentSlot, composer, ChangedFlags.update(int0 or 1), int1
            )
            // Branches 4 and 5 both call u_2 but put the modifier in different positions: first
            // here, second in branch 5.
            4 -> androidx.compose.ui.layout.u_2.a(
                arg0 as UiModifier, arg1 as Function2<Any?, Any?, Unit>, arg2 as androidx.compose.ui.layout.M_2,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            5 -> androidx.compose.ui.layout.u_2.c(
                arg0 as h0, arg1 as UiModifier, arg2 as Function2<Any?, Any?, Unit>,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            // Takes two Function1 callbacks, in arg0 and arg2, with the modifier between them in
            // arg1.
            6 -> InputViews.inputField(
                arg0 as Function1<Any?, Unit>, arg1 as UiModifier, arg2 as Function1<Any?, Unit>,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            7 -> com.bumptech.glide.d_2.c(
                arg0 as Function0<Unit>, arg1 as VisualSpec, arg2 as Function2<Any?, Any?, Unit>,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            8 -> Sections.promoSection(
                arg0 as PromoState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            9 -> CardViews.cardHeader(
                arg0 as CardHeaderState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            10 -> Widgets.cardList(
                arg0 as CardListState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            11 -> Tiles.cardGrid(
                arg0 as CardGridState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            12 -> ItemSections.cardBanner(
                arg0 as CardBannerState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            13 -> Banners.cardFooter(
                arg0 as CardFooterState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            14 -> com.bumptech.glide.e_2.h(
                arg0 as CardDetailState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            15 -> com.launchdarkly.sdk.android.S_2.e(
                arg0 as OfferState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            16 -> com.launchdarkly.sdk.android.S_2.N(
                arg0 as RewardState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            17 -> com.launchdarkly.sdk.android.S_2.O(
                arg0 as OfferListState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            // Unlike its neighbours, arg1 must be a String here, so a callback captured in that
            // position would fail the cast.
            18 -> CardViews.errorMessage(
                arg0 as IxvaZoErrorType, arg1 as String, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            19 -> Tiles.rewardTile(
                arg0 as RewardTileState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            20 -> LobbySections.lobbyHeader(
                arg0 as LobbyHeaderState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            21 -> LobbySections.lobbyList(
                arg0 as LobbyListState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            22 -> LobbySections.jackpotSection(
                arg0 as JackpotState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            // Takes no callback; it renders from a modifier, a ShapeSpec and shimmer colors.
            23 -> com.bumptech.glide.e_2.z(
                arg0 as UiModifier, arg1 as ShapeSpec, arg2 as NorriviaShimmerColors,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            // Branches 24 and 25 take the modifier second and a no-argument Function0 third.
            24 -> Widgets.errorView(
                arg0 as ErrorState, arg1 as UiModifier, arg2 as Function0<Unit>,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            25 -> EmptyViews.emptyView(
                arg0 as EmptyState, arg1 as UiModifier, arg2 as Function0<Unit>,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            26 -> Sections.filterSection(
                arg0 as FilterState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            27 -> {
                com.appsflyer.internal.e_2.y(arg0)
                val function = arg1 as Function1<Any?, Unit>?
                var modifier = arg2 as UiModifier?
                val flags = ChangedFlags.update(int0 or 1)
                // Throws if arg0 is null and names the parameter uiState; this runs after e_2.y
                // has already received arg0.
                Intrinsics.checkNotNullParameter(arg0, "uiState")
                val impl = composer as ComposeContextImpl
                // Opens a restart group with a fixed key; both the skip path and the normal path
                // must reach endRestart so the group stays balanced.
                impl.startRestart(-2019399420)
                val mask = int1
                var dirty: Int
                // Dirty flags hold one 3-bit field per parameter: arg0 in 0xe, function in 0x70,
                // modifier in 0x380. A set bit in the mask forces the static value (6, 0x30,
                // 0x180). Otherwise, if the caller left the field empty, it is compared with the
                // slot: 4, 32 or 256 when changed, and 2, 16 or 128 when the same.
                if ((mask and 1) != 0) {
                    dirty = flags or 6
                } else if ((flags and 0xe) == 0) {
                    dirty = (if (impl.changed(arg0)) 4 else 2) or flags
                } else {
                    dirty = flags
                }
                if ((mask and 2) != 0) {
                    dirty = dirty or 0x30
                } else if ((flags and 0x70) == 0) {
                    dirty = dirty or (if (impl.changedInstance(function)) 32 else 16)
                }
                val modifierDefault = mask and 4
                if (modifierDefault != 0) {
                    dirty = dirty or 0x180
                } else if ((flags and 0x380) == 0) {
                    dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
                }
                // Skips only if bit 0 is clear and each field has its low bit set and its high bit
                // clear. For example, all three defaulted and flags carrying none of these bits
                // gives 0x1b6, and 0x1b6 and 0x2db equals 0x92, which is 146.
                if ((dirty and 0x2db) == 146 && impl.isSkipping()) {
                    impl.skipToEnd()
                    val scope: RestartScope? = impl.endRestart()
                    if (scope != null) {
                        // Hands the restart scope a fresh tag-27 lambda holding the already
                        // updated flags and the same mask, so a later recomposition re-enters this
                        // branch with identical inputs.
                        scope.block = ContentLambda(arg0, function, modifier, flags, mask, 27)
                    }
                    return
                }
                if (modifierDefault != 0) {
                    // Applied after the skip check, so a skipped pass stores the caller's
                    // modifier; the default is still reapplied later, since the mask is kept.
                    modifier = EmptyModifier.instance
                }
                val alignment: VerticalAlignment = Alignments.defaultVertical
                // The row accepts clicks only when a callback is present.
                val enabled = function != null
                impl.startGroup(554776910)
                // Rebuilds the cached click value only when function's field reads as changed (32)
                // or the slot is still empty; a defaulted function gives 0x30, which is not 32, so
                // the stored value is kept.
                val invalid = (dirty and 0x70) == 32
                var slot = impl.nextSlot()
                if (invalid || slot === Slots.empty) {
                    // The k0_2 built from function is stored in the slot so later passes reuse it;
                    // it is used below as a Function0.
                    slot = k0_2(1, function)
                    impl.updateSlot(slot)
                }
                val onClick = slot as Function0<Unit>
                impl.endGroup(false)
                // The result is the modifier the row node is built from at the content step below.
                val clickable = androidx.compose.foundation.a_2.j(modifier, enabled, onClick, 6)
                impl.startGroup(693286680)
                val policy = RowPolicies.measurePolicy(Arrangements.start, alignment, impl)
                impl.startGroup(-1323940314)
                // Read before the node starts; compared with the next slot below to decide whether
                // the key setter must run.
                val key = impl.compoundKey
                val locals: LocalValues = impl.currentLocals()
                androidx.compose.ui.node.l_2.w0_3.javaClass
                val factory = androidx.compose.ui.node.k_2.b
                val content: MaterializedContent = androidx.compose.ui.layout.u_2.m(clickable)
                // If the applier is not a NodeApplier, Failures.invalidApplier is called and a
                // NullPointerException is thrown, so no node is started under another applier.
                if (impl.applier !is NodeApplier) {
                    Failures.invalidApplier()
                    throw NullPointerException()
                }
                // On first composition the node is created from factory; on later passes the
                // existing node is reused.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.J1(impl, policy, androidx.compose.ui.node.k_2.e)
                com.bumptech.glide.e_2.J1(impl, locals, androidx.compose.ui.node.k_2.d)
                val setKey = androidx.compose.ui.node.k_2.f
                // The key is written when inserting or when the stored value differs from the
                // current compound key.
                if (impl.inserting || impl.nextSlot() != key) {
                    NodeHelpers.updateKey(key, impl, key, setKey)
                }
                NodeHelpers.applyContent(0, content, NodeUpdater(impl), impl, 2058660585)
                // Closes the content group 2058660585, the node, then the groups -1323940314 and
                // 693286680, in reverse of their opening order, and ends the restart scope.
                impl.endGroup(false)
                impl.endGroup(true)
                impl.endGroup(false)
                impl.endGroup(false)
                // Registers the same tag-27 lambda as the skip path, now holding the modifier as
                // resolved above.
                val scope: RestartScope? = impl.endRestart()
                if (scope != null) {
                    scope.block = ContentLambda(arg0, function, modifier, flags, mask, 27)
                }
            }
            // Every type outside 0 through 28 falls to the last branch, so an unknown tag is cast
            // as SearchState input.
            28 -> FilterViews.filterChips(
                arg0 as FilterChipsState, arg1 as Function1<Any?, Unit>, arg2 as UiModifier,
                composer, ChangedFlags.update(int0 or 1), int1
            )
            else -> com.bumptech.glide.e_2.u(
                arg0 as SearchState, arg1 as Function1<Any?, Unit>, arg2 as Function1<Any?, Unit>,
                composer, ChangedFlags.update(int0 or 1), int1
            )
        }
    }
}
