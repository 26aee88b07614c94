/*
 * Routes one two-argument function object to unrelated bodies chosen by kind: inline pointer and
 * delta handlers (kinds 0 and 1), a section-header event (18), two measure bodies (3 and 5), and
 * composable content for all other kinds, with unknown kinds reaching the link body. invoke casts
 * p1 and p2 as its kind expects. It sends composable kinds to composeContent and measure kinds to
 * measure, with the Long taken from e1.a_2. first and second are cast on every call, so a kind
 * paired with values of other types fails with ClassCastException only when invoked. Kind 3 builds
 * a kind 2 instance that hands its boxScope to the captured content.
 */
package app.ui.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.FillElement
import androidx.compose.material.h2_2
import bonus.BonusToolbarUiModel
import cards.CardRow
import casino.CasinoHost
import casino.CasinoState
import casino.HostCallback
import casino.SectionHeaderEvent
import com.norrivia.casino.featurev2.casino.model.SectionHeaderType
import dimens.CardDimens
import header.HeaderUiModel
import link.LinkUiModel
import listing.ListingHost
import listing.ListingState
import notice.NoticeHost
import notice.NoticeMessage
import notice.NoticeState
import app.theme4.AppColors
import section.SectionState
import selection.SelectedItem
import settings.SettingsToolbarUiModel
import settings.SettingsUiModel
import stake.StakeUiModel
import themecolors.ColorLocals
import toolbar.ToolbarUiModel
import typography.AppTypography
import typography.TypographyLocals
import java.util.Locale

/**
 * Two-argument lambda whose behaviour is selected by [kind]; [first] and [second] are the captured values.
 */
class FreeSpinsRestrictionsMapper(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : kotlin.jvm.internal.q_2<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 4 body: it re-resolves a cached index against the current provider and emits the item
     * only while the value in cached.a can still be found. cached (second) persists across calls,
     * and its c field is rewritten whenever a fresh lookup succeeds.
     */
    private fun composeLazyItem(composer: j0.n_2, changed: Int) {
        // changed and 0xb keeps bits 0, 1 and 3, so the test holds only when bit 1 is set and bits
        // 0 and 3 are clear: changed 2 or 6 gives 2, while 3 gives 3 and 10 gives 10. Only then is
        // r.B() consulted; if it returns true, r.P() runs and nothing else is emitted on this
        // pass. Almost every composable kind below opens with this same guard.
        if ((changed and 0xb) == 2) {
            val r = composer as j0.r_2
            if (r.B()) {
                r.P()
                return
            }
        }
        // first must be a c0.w_2 and second a c0.v_2. The provider is fetched from itemFactory.b
        // on each call rather than captured, so a changed list is seen on the next pass.
        val itemFactory = first as c0.w_2
        val provider = itemFactory.b.invoke() as c0.y_2
        val cached = second as c0.v_2
        var index = cached.c
        // the cached index is stale when it is out of range or points at another key
        if (index >= provider.a() || provider.b(index) != cached.a) {
            // Example: cached.c is 5 but provider.a() returns 3, so provider.c searches for
            // cached.a again. A hit at 1 rewrites cached.c to 1, while -1 leaves cached.c at 5 and
            // the item is skipped below.
            index = provider.c(cached.a)
            if (index != -1) {
                cached.c = index
            }
        }
        // active is false only when the lookup returned -1. An in-range index whose provider.b
        // value still matches never triggers the lookup.
        val active = index != -1
        val r = composer as j0.r_2
        // The same flag goes to r.W and r.h, and the conditional body sits between r.W and r.w. On
        // the false branch the result of r.h is passed to r.q instead of emitting the item; kind 9
        // repeats this bracket shape.
        r.W(active)
        val activeChanged = r.h(active)
        if (active) {
            Xc.a_2.R(provider, itemFactory.a, index, cached.a, r, 0)
        } else {
            r.q(activeChanged)
        }
        r.w()
        // Runs after the bracket closes on both branches, keyed by cached.a with an S.w_2 built
        // over cached, so it is set up even when the item was not found.
        j0.s_2.a(cached.a, S.w_2(cached, 13), r)
    }

    @Suppress("UNCHECKED_CAST")
    fun composeContent(composer: j0.n_2, changed: Int) {
        val columnAlignment = w0.a_2.l
        val rowAlignment = w0.a_2.j
        // Fixed changed values handed to callees: changedEight is used in kinds 6 and 21, and
        // changedNone wherever 0 is passed by name.
        val changedEight = 8
        val changedNone = 0
        val modifier = w0.l_2.a
        // Only kind 15 assigns text; it stays null in every other branch.
        var text: String? = null
        when (kind) {
            // Reached from the content that measure builds for kind 3. There, second is the Z.x_2
            // made from the measure scope and constraints, and first is the captured content it is
            // handed to.
            2 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                (first as Eu.n_2).invoke(second as Z.x_2, composer, changedNone)
            }

            4 -> composeLazyItem(composer, changed)

            // Kind 6 stores a freshly prepared holder into lazyState.b before calling second with
            // lazyState and changedEight.
            6 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                val lazyState = first as c0.X_2
                val r = composer as j0.r_2
                r.U(15454635)
                // pw.e_2.t receives an empty input array and must return a t0.k_2. Its c field is
                // refreshed from r.m(t0.q_2.a) on every pass, before the r.t(false) that pairs
                // with r.U(15454635).
                val holder = pw.e_2.t(arrayOf<Any>(), t0.k_2.d, t0.l_2.b, r, 4) as t0.k_2
                holder.c = r.m(t0.q_2.a) as t0.n_2
                r.t(false)
                // Assigned before second is invoked; swapping the two steps could hand the callee
                // the holder from an earlier pass.
                lazyState.b.value = holder
                (second as Eu.n_2).invoke(lazyState, composer, changedEight)
            }

            // Kind 7 treats a null first as absent and falls back to f0.e_2.b with second cast to
            // w0.o_2. Otherwise first is invoked with the composer and 0.
            7 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                val function = first as Function2<Any?, Any?, Any?>?
                if (function == null) {
                    val r = composer as j0.r_2
                    // The two branches open with different r.U keys, 1275643845 and 1275643915, so
                    // each branch has its own key; both close with r.t(false).
                    r.U(1275643845)
                    f0.e_2.b(second as w0.o_2, r, 0)
                    r.t(false)
                } else {
                    val r = composer as j0.r_2
                    r.U(1275643915)
                    function.invoke(r, changedNone)
                    r.t(false)
                }
            }

            8 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                com.appsflyer.internal.e_2.y(first)
                throw NullPointerException()
            }

            // Kind 9 emits second's content only while the Boolean in first's f.value is true. It
            // uses the same r.W, r.h, r.q, r.w bracket as composeLazyItem, and the value is read
            // on every pass.
            9 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // A null or non-Boolean in f.value fails the cast before anything is emitted.
                val value = (first as androidx.compose.ui.layout.A_2).f.value as Boolean
                val booleanValue = value
                val function = second as Function2<Any?, Any?, Any?>
                val r = composer as j0.r_2
                r.W(value)
                val activeChanged = r.h(booleanValue)
                if (booleanValue) {
                    function.invoke(r, changedNone)
                } else {
                    r.q(activeChanged)
                }
                r.w()
            }

            10 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // Kind 10 passes both captured values, each of which must be a String, with the
                // composer to com.bumptech.glide.e_2.O0.
                com.bumptech.glide.e_2.O0(first as String, second as String, composer)
            }

            11 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // Kind 11 combines first (a j0.e0_2) and second (an array) into a W.V_2 tagged 18,
                // which D0_2.a receives along with d1.b_2.a. The remaining null and zero arguments
                // are passed as they are.
                androidx.compose.material.D0_2.a(
                    d1.b_2.a, W.V_2(18, first as j0.e0_2, second as Array<Any?>), null, null, null,
                    null, 0L, 0L, null, composer, 6, 508
                )
            }

            // Kind 12 emits one layout node around second's content, with a modifier chain built
            // from the h1.u_2 anchor in first.
            12 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                val semanticsModifier = S0.l_2.a(modifier, false, h1.b_2.e)
                val anchor = first as h1.u_2
                val layoutCallback = h1.j_2(anchor, 1)
                // The float given with the modifier chain is 1.0f only when
                // anchor.canCalculatePosition is true, and 0.0f otherwise. The node and its
                // content are emitted in both cases, so only that value changes when the anchor
                // can be positioned.
                val contentModifier = androidx.compose.ui.draw.a_2.a(
                    semanticsModifier.l(androidx.compose.ui.layout.V_2(layoutCallback)),
                    if (anchor.canCalculatePosition) 1.0f else 0.0f
                )
                // second must be a j0.d1_2. p0 gets the fixed key 606497925, and the resulting
                // function is invoked inside the node with changed 6.
                val boxContent = com.bumptech.glide.e_2.p0(composer, 606497925, h1.c_2(second as j0.d1_2, 2))
                val r = composer as j0.r_2
                // From here to the four r.t calls is a node-emission sequence that kinds 14, 23,
                // 24, 25, 26 and 27 repeat. It opens keyed groups, starts the node, creates or
                // reuses it, writes the policy, local map and composite key hash, then runs the
                // content.
                r.U(1406149896)
                val boxPolicy = h1.e_2.c
                r.U(-1323940314)
                // The hash is captured before the node starts, so it can be compared further down
                // with the slot value read by r.K().
                val compositeKeyHash = r.P
                val localMap = r.p()
                val constructor = androidx.compose.ui.node.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.u_2.m(contentModifier)
                // The sequence requires r.a to be a j0.e_2. Any other value calls Su.K_2.j() and
                // ends in a NullPointerException before the node is started.
                if (r.a !is j0.e_2) {
                    Su.K_2.j()
                    throw NullPointerException()
                }
                r.X()
                // r.O chooses between r.o(constructor) and r.j0(); the same flag also forces the
                // composite key hash to be written below.
                if (r.O) {
                    r.o(constructor)
                } else {
                    r.j0()
                }
                // Both setters run on every pass: k_2.e is given the box policy and k_2.d the
                // local map. J1 receives the composer, the value and the setter.
                com.bumptech.glide.e_2.J1(r, boxPolicy, androidx.compose.ui.node.k_2.e)
                com.bumptech.glide.e_2.J1(r, localMap, androidx.compose.ui.node.k_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.k_2.f
                // Written when r.O is true or when r.K() differs from compositeKeyHash. For
                // example, an unchanged hash on a later pass with r.O false skips W1.a_2.s.
                if (r.O || r.K() != compositeKeyHash) {
                    W1.a_2.s(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
                }
                // Runs skippableUpdate with changedNone and the key 2058660585. The content must
                // follow this call and come before the closing r.t calls.
                A.b_2.x(r, skippableUpdate, r, changedNone, 2058660585)
                boxContent.invoke(r, 6)
                // These four closing calls, of which only the second passes true, match the
                // openings above. Dropping or reordering one leaves them unmatched for everything
                // emitted afterwards.
                r.t(false)
                r.t(true)
                r.t(false)
                r.t(false)
            }

            13 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // Kind 13 reads the current NoticeState from stateHolder.value on each pass. It
                // hands D.s_2.g two callbacks built over the same NoticeHost: f0_2 tagged 20 and
                // b_2 tagged 27.
                val stateHolder = first as j0.d1_2
                val host = second as NoticeHost
                D.s_2.g(
                    stateHolder.value as NoticeState, androidx.compose.ui.node.f0_2(host, 20),
                    androidx.compose.ui.text.b_2(host, 27), composer, 0
                )
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // Kind 14 builds a full-width row holding the back control from D.s_2.s, the title
                // and a trailing 36f spacer, using the emission sequence described in kind 12.
                val arrangement = Z.l_2.g
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val onBack = first as Function0<Unit>
                val title = second as String
                val r = composer as j0.r_2
                r.U(693286680)
                val rowPolicy = Z.f0_2.a(arrangement, rowAlignment, r)
                r.U(-1323940314)
                val compositeKeyHash = r.P
                val localMap = r.p()
                val constructor = androidx.compose.ui.node.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.u_2.m(fillMaxWidth)
                if (r.a !is j0.e_2) {
                    Su.K_2.j()
                    throw NullPointerException()
                }
                r.X()
                if (r.O) {
                    r.o(constructor)
                } else {
                    r.j0()
                }
                com.bumptech.glide.e_2.J1(r, rowPolicy, androidx.compose.ui.node.k_2.e)
                com.bumptech.glide.e_2.J1(r, localMap, androidx.compose.ui.node.k_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.k_2.f
                if (r.O || r.K() != compositeKeyHash) {
                    W1.a_2.s(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
                }
                A.b_2.x(r, skippableUpdate, r, changedNone, 2058660585)
                D.s_2.s(onBack, r, 0)
                // The title style and colour are both looked up through r.m on each pass, so they
                // follow whatever values those typography and colour locals hold.
                val titleStyle = (r.m(TypographyLocals.LocalAppTypography) as AppTypography).secondary.title()
                h2_2.b(
                    title, null, (r.m(ColorLocals.LocalAppColors) as AppColors).titleText(), 0L, null, null, null, 0L,
                    null, c1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, r, 0, 0, 65018
                )
                // The 36f spacer is emitted inside the row, before the four closing calls.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 36f), r)
                r.t(false)
                r.t(true)
                r.t(false)
                r.t(false)
            }

            15 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // Kind 15 shows a message only for a NoticeMessage. Any other NoticeState leaves
                // text null, so an empty string is passed; second is passed on as the Function0
                // callback.
                val state = first as NoticeState
                val message: NoticeMessage? = if (state is NoticeMessage) {
                    state
                } else {
                    null
                }
                if (message != null) {
                    text = message.message
                }
                D.s_2.v(text ?: "", second as Function0<Unit>, null, composer, 0, 4)
            }

            16 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // Kind 16 reads CasinoState from the holder on every pass. HostCallback wraps the
                // CasinoHost with 0, while kind 19 wraps a ListingHost with 1.
                val stateHolder = first as j0.d1_2
                com.launchdarkly.sdk.android.S_2.e(
                    stateHolder.value as CasinoState, HostCallback(second as CasinoHost, 0), null, composer, 0,
                    4
                )
            }

            17 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // Kind 17 passes the CasinoState's content(), with second as the callback and
                // changed 8.
                com.launchdarkly.sdk.android.S_2.N(
                    (first as CasinoState).content(), second as Function1<Any?, Unit>, null, composer, 8, 4
                )
            }

            19 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                val stateHolder = first as j0.d1_2
                // Kind 19 has the same shape as kind 16 for listings; only the HostCallback tag
                // differs, 1 instead of 0.
                D.s_2.m(stateHolder.value as ListingState, HostCallback(second as ListingHost, 1), null, composer, 0, 4)
            }

            20 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // Kind 20 mirrors kind 17 for ListingState but passes changed 0.
                D.s_2.y((first as ListingState).content(), second as Function1<Any?, Unit>, null, composer, 0, 4)
            }

            21 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // Kind 21 invokes the header model's content with the selected item's value, or
                // with null when the holder in second contains no SelectedItem.
                val headerContent = (first as HeaderUiModel).content
                val selected = (second as j0.d1_2).value as SelectedItem?
                headerContent.invoke(selected?.value, composer, changedEight)
            }

            22 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                val localConfiguration = androidx.compose.ui.platform.b0_2.a
                val r = composer as j0.r_2
                // screenWidthDp is read from the Configuration on each pass, so the item width
                // follows configuration changes.
                val screenWidth = (r.m(localConfiguration) as Configuration).screenWidthDp.toFloat()
                val row = first as CardRow
                // more than one card leaves room to peek at the next one
                val itemWidth = if (row.items.size > 1) {
                    // Example for a screen width of 360 and a spacing of 8: two or more cards get
                    // 360 - 32 = 328 each, while a single card gets 360 - 16 = 344.
                    screenWidth - CardDimens.SPACING * 4
                } else {
                    screenWidth - CardDimens.SPACING * 2
                }
                val defaultArrangement = Z.l_2.a
                val spacing = CardDimens.SPACING
                // Items are separated by spacedArrangement, built from CardDimens.SPACING, and
                // a_2.b gets that spacing with 2f. W.o_2 receives the row, the computed width and
                // second's CardDimens with tag 4.
                val spacedArrangement = Z.l_2.g(spacing)
                androidx.camera.core.impl.utils.executor.f_2.h(
                    null, null,
                    androidx.compose.foundation.layout.a_2.b(spacing, 2f), false, spacedArrangement, null, null, false,
                    W.o_2(row, itemWidth, second as CardDimens, 4), r, 24960, 235
                )
            }

            // Kinds 23, 25 and 26 share this toolbar body and differ only in the back control they
            // emit and the toolbar model type. This kind uses s4.a_2.G with a ToolbarUiModel.
            23 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                val arrangement = Z.l_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a)
                val onBack = first as Function0<Unit>
                val toolbar = second as ToolbarUiModel
                val r = composer as j0.r_2
                r.U(693286680)
                val rowPolicy = Z.f0_2.a(arrangement, rowAlignment, r)
                r.U(-1323940314)
                val compositeKeyHash = r.P
                val localMap = r.p()
                val constructor = androidx.compose.ui.node.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.u_2.m(rowModifier)
                if (r.a !is j0.e_2) {
                    Su.K_2.j()
                    throw NullPointerException()
                }
                r.X()
                if (r.O) {
                    r.o(constructor)
                } else {
                    r.j0()
                }
                com.bumptech.glide.e_2.J1(r, rowPolicy, androidx.compose.ui.node.k_2.e)
                com.bumptech.glide.e_2.J1(r, localMap, androidx.compose.ui.node.k_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.k_2.f
                if (r.O || r.K() != compositeKeyHash) {
                    W1.a_2.s(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
                }
                A.b_2.x(r, skippableUpdate, r, changedNone, 2058660585)
                s4.a_2.G(onBack, r, 0)
                val title = toolbar.title
                val titleStyle = (r.m(TypographyLocals.LocalAppTypography) as AppTypography).secondary.title()
                val titleColor = (r.m(ColorLocals.LocalAppColors) as AppColors).titleText()
                // The title is the only child given Z.g0_2.a(modifier), and it sits between the
                // back control and the c_2.h spacer.
                h2_2.b(
                    title, Z.g0_2.a(modifier), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, r, 0, 0, 65528
                )
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, spacing), r)
                r.t(false)
                r.t(true)
                r.t(false)
                r.t(false)
                // This 16f spacer comes after the four closing calls, so it is emitted outside the
                // row, unlike the c_2.h spacer above.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, spacing), r)
            }

            24 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // Kind 24 nests a column inside a row. The column holds the stake label and
                // amount, and Xc.a_2.P then emits the stake in the same row after it.
                val itemModifier = first as w0.o_2
                val stake = second as StakeUiModel
                val r = composer as j0.r_2
                r.U(693286680)
                val rowPolicy = Z.f0_2.a(Z.l_2.a, w0.a_2.i, r)
                r.U(-1323940314)
                val rowKeyHash = r.P
                val rowLocalMap = r.p()
                val constructor = androidx.compose.ui.node.k_2.b
                val rowUpdate = androidx.compose.ui.layout.u_2.m(modifier)
                // The applier check is done once and reused for the inner column, as are the
                // constructor and the three setters.
                val validApplier = r.a is j0.e_2
                if (!validApplier) {
                    Su.K_2.j()
                    throw NullPointerException()
                }
                r.X()
                if (r.O) {
                    r.o(constructor)
                } else {
                    r.j0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.k_2.e
                com.bumptech.glide.e_2.J1(r, rowPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.k_2.d
                com.bumptech.glide.e_2.J1(r, rowLocalMap, setLocalMap)
                val setCompositeKeyHash = androidx.compose.ui.node.k_2.f
                if (r.O || r.K() != rowKeyHash) {
                    W1.a_2.s(rowKeyHash, r, rowKeyHash, setCompositeKeyHash)
                }
                A.b_2.x(r, rowUpdate, r, changedNone, 2058660585)
                val columnModifier = androidx.compose.foundation.layout.a_2.q(Z.g0_2.a(itemModifier), 0.0f, 0.0f, 8f, 0.0f, 11)
                r.U(-483455358)
                val columnPolicy = Z.y_2.a(Z.l_2.c, columnAlignment, r)
                r.U(-1323940314)
                val columnKeyHash = r.P
                val columnLocalMap = r.p()
                val columnUpdate = androidx.compose.ui.layout.u_2.m(columnModifier)
                if (!validApplier) {
                    Su.K_2.j()
                    throw NullPointerException()
                }
                r.X()
                if (r.O) {
                    r.o(constructor)
                } else {
                    r.j0()
                }
                com.bumptech.glide.e_2.J1(r, columnPolicy, setMeasurePolicy)
                com.bumptech.glide.e_2.J1(r, columnLocalMap, setLocalMap)
                if (r.O || r.K() != columnKeyHash) {
                    W1.a_2.s(columnKeyHash, r, columnKeyHash, setCompositeKeyHash)
                }
                A.b_2.x(r, columnUpdate, r, changedNone, 2058660585)
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, spacing), r)
                // Locale.ROOT makes the upper-casing independent of the device language, so
                // letters such as i are not mapped to locale-specific forms.
                val label = stake.label.uppercase(Locale.ROOT)
                val typographyLocal = TypographyLocals.LocalAppTypography
                val labelStyle = (r.m(typographyLocal) as AppTypography).primary.label()
                val colorsLocal = ColorLocals.LocalAppColors
                h2_2.b(
                    label, null, (r.m(colorsLocal) as AppColors).labelText(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, r, 0, 0, 65530
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 2f), r)
                val amountBaseStyle = (r.m(typographyLocal) as AppTypography).primary.amount()
                // The amount and currency styles are each built by F_2.a from a base style from
                // AppTypography and a colour from AppColors. D.s_2.Q receives stake.amount and
                // both styles, and its result is the text given to h2_2.c.
                val amountStyle = androidx.compose.ui.text.F_2.a(
                    16777214, (r.m(colorsLocal) as AppColors).amountText(),
                    0L, 0L, 0L, null, amountBaseStyle, null, null, null, null
                )
                val currencyBaseStyle = (r.m(typographyLocal) as AppTypography).secondary.currency()
                val currencyStyle = androidx.compose.ui.text.F_2.a(
                    16777214, (r.m(colorsLocal) as AppColors).currencyText(),
                    0L, 0L, 0L, null, currencyBaseStyle, null, null, null, null
                )
                h2_2.c(
                    D.s_2.Q(stake.amount, amountStyle, currencyStyle, r), s4.a_2.T0(modifier, "stakeLabel"), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, r, 0, 0, 262140
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, spacing), r)
                // Uses the same four flags as the r.t closing sequences to close the column. The
                // second call, after Xc.a_2.P, closes the row.
                A.b_2.y(r, false, true, false, false)
                Xc.a_2.P(stake, itemModifier, r, 8)
                A.b_2.y(r, false, true, false, false)
            }

            25 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // Bonus toolbar: same steps as kind 23, with Xc.b_2.k as the back control and the
                // title taken from a BonusToolbarUiModel.
                val arrangement = Z.l_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a)
                val onBack = first as Function0<Unit>
                val toolbar = second as BonusToolbarUiModel
                val r = composer as j0.r_2
                r.U(693286680)
                val rowPolicy = Z.f0_2.a(arrangement, rowAlignment, r)
                r.U(-1323940314)
                val compositeKeyHash = r.P
                val localMap = r.p()
                val constructor = androidx.compose.ui.node.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.u_2.m(rowModifier)
                if (r.a !is j0.e_2) {
                    Su.K_2.j()
                    throw NullPointerException()
                }
                r.X()
                if (r.O) {
                    r.o(constructor)
                } else {
                    r.j0()
                }
                com.bumptech.glide.e_2.J1(r, rowPolicy, androidx.compose.ui.node.k_2.e)
                com.bumptech.glide.e_2.J1(r, localMap, androidx.compose.ui.node.k_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.k_2.f
                if (r.O || r.K() != compositeKeyHash) {
                    W1.a_2.s(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
                }
                A.b_2.x(r, skippableUpdate, r, changedNone, 2058660585)
                Xc.b_2.k(onBack, r, 0)
                val title = toolbar.title
                val titleStyle = (r.m(TypographyLocals.LocalAppTypography) as AppTypography).secondary.title()
                val titleColor = (r.m(ColorLocals.LocalAppColors) as AppColors).titleText()
                h2_2.b(
                    title, Z.g0_2.a(modifier), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, r, 0, 0, 65528
                )
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, spacing), r)
                r.t(false)
                r.t(true)
                r.t(false)
                r.t(false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, spacing), r)
            }

            26 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // Settings toolbar: same steps as kind 23, with u4.g_2.m as the back control and
                // the title taken from a SettingsToolbarUiModel.
                val arrangement = Z.l_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a)
                val onBack = first as Function0<Unit>
                val toolbar = second as SettingsToolbarUiModel
                val r = composer as j0.r_2
                r.U(693286680)
                val rowPolicy = Z.f0_2.a(arrangement, rowAlignment, r)
                r.U(-1323940314)
                val compositeKeyHash = r.P
                val localMap = r.p()
                val constructor = androidx.compose.ui.node.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.u_2.m(rowModifier)
                if (r.a !is j0.e_2) {
                    Su.K_2.j()
                    throw NullPointerException()
                }
                r.X()
                if (r.O) {
                    r.o(constructor)
                } else {
                    r.j0()
                }
                com.bumptech.glide.e_2.J1(r, rowPolicy, androidx.compose.ui.node.k_2.e)
                com.bumptech.glide.e_2.J1(r, localMap, androidx.compose.ui.node.k_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.k_2.f
                if (r.O || r.K() != compositeKeyHash) {
                    W1.a_2.s(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
                }
                A.b_2.x(r, skippableUpdate, r, changedNone, 2058660585)
                u4.g_2.m(onBack, r, 0)
                val title = toolbar.title
                val titleStyle = (r.m(TypographyLocals.LocalAppTypography) as AppTypography).secondary.title()
                val titleColor = (r.m(ColorLocals.LocalAppColors) as AppColors).titleText()
                h2_2.b(
                    title, Z.g0_2.a(modifier), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, r, 0, 0, 65528
                )
                val spacing = 16f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, spacing), r)
                r.t(false)
                r.t(true)
                r.t(false)
                r.t(false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, spacing), r)
            }

            27 -> {
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                // Kind 27 builds a full-size column. In order it emits e_2.s with the settings
                // model, a 16f gap, e_2.q with the model and the action callback, then a 12f gap,
                // all before the closing calls.
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.a
                val settings = first as SettingsUiModel
                val onAction = second as Function1<Any?, Unit>
                val r = composer as j0.r_2
                r.U(-483455358)
                val columnPolicy = Z.y_2.a(Z.l_2.c, columnAlignment, r)
                r.U(-1323940314)
                val compositeKeyHash = r.P
                val localMap = r.p()
                val constructor = androidx.compose.ui.node.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.u_2.m(fillMaxSize)
                if (r.a !is j0.e_2) {
                    Su.K_2.j()
                    throw NullPointerException()
                }
                r.X()
                if (r.O) {
                    r.o(constructor)
                } else {
                    r.j0()
                }
                com.bumptech.glide.e_2.J1(r, columnPolicy, androidx.compose.ui.node.k_2.e)
                com.bumptech.glide.e_2.J1(r, localMap, androidx.compose.ui.node.k_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.k_2.f
                if (r.O || r.K() != compositeKeyHash) {
                    W1.a_2.s(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash)
                }
                A.b_2.x(r, skippableUpdate, r, changedNone, 2058660585)
                com.bumptech.glide.e_2.s(settings, r, 8)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 16f), r)
                com.bumptech.glide.e_2.q(settings, onAction, r, 8)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 12f), r)
                r.t(false)
                r.t(true)
                r.t(false)
                r.t(false)
            }

            else -> {
                // Fallback for any other kind: renders first's link text in the action colour,
                // with 16f passed to a_2.q, and a click action built from second.
                if ((changed and 0xb) == 2) {
                    val r = composer as j0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                val linkText = (first as LinkUiModel).text
                val colorsLocal = ColorLocals.LocalAppColors
                val r = composer as j0.r_2
                val color = (r.m(colorsLocal) as AppColors).actionText()
                r.U(-650617652)
                val onClick = second as Function1<Any?, Unit>
                // A new k0_2 tagged 7 is built around onClick and stored through r.g0 in two
                // cases: when r.g(onClick) reports a change, or when the slot read by r.K() equals
                // j0.m_2.a. Otherwise the stored one is cast and reused, so the same Function0
                // instance reaches S_2.B across passes.
                val onClickChanged = r.g(onClick)
                var remembered = r.K()
                // remember the click wrapper until the callback changes
                if (onClickChanged || remembered == j0.m_2.a) {
                    remembered = androidx.compose.ui.node.k0_2(7, onClick)
                    r.g0(remembered)
                }
                val clickAction = remembered as Function0<Unit>
                // Closes the r.U(-650617652) group opened before the remember check.
                r.t(false)
                com.launchdarkly.sdk.android.S_2.B(
                    linkText, color, 0.0f, false, clickAction,
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.a, 0.0f, 16f,
                        0.0f, 0.0f, 13
                    ), r, 196608, 12
                )
            }
        }
    }

    /**
     * Measure bodies for kinds 3 and 5, reached from invoke with the constraints already unwrapped
     * to a Long. Any kind other than 3 takes the kind 5 path.
     */
    @Suppress("UNCHECKED_CAST")
    fun measure(scope: androidx.compose.ui.layout.i0_2, constraints: Long): androidx.compose.ui.layout.N_2 {
        when (kind) {
            3 -> {
                // A new Z.x_2 is made for each measurement, so the content always sees the
                // constraints of this call.
                val boxScope = Z.x_2(scope, constraints)
                // Wraps second in a kind 2 instance; when composed, composeContent's kind 2 branch
                // calls second with this boxScope.
                val content = FreeSpinsRestrictionsMapper(2, second as Eu.n_2, boxScope)
                // scope.o receives Unit and the content wrapped by r0.c_2 with key -1945019079,
                // and returns the measurables. These go with scope and the same constraints to
                // first's a, whose result is returned.
                val measurables = scope.o(Unit, r0.c_2(content, true, -1945019079))
                return (first as androidx.compose.ui.layout.M_2).a(scope, measurables, constraints)
            }

            else -> {
                // Kind 5: first must be a c0.w_2. The constraints are wrapped back into an e1.a_2
                // before second is called, and second's result must be an N_2 or the cast fails.
                val itemScope = c0.F_2(first as c0.w_2, scope)
                return (second as Function2<Any?, Any?, Any?>).invoke(itemScope, e1.a_2(constraints)) as androidx.compose.ui.layout.N_2
            }
        }
    }

    /**
     * Entry point for every kind. p1 and p2 are cast without checks, so a caller passing other
     * types gets ClassCastException. Composable kinds return Unit after composeContent, and
     * measure kinds return measure's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kind 0: the change is passed with first to M0.f_2.a before change.a() is called on
            // it. The offset from p2 is stored last in second's a, overwriting the earlier value.
            0 -> {
                val change = p1 as androidx.compose.ui.input.pointer.s_2
                val offset = (p2 as B0.c_2).a
                M0.f_2.a(first as M0.e_2, change)
                change.a()
                (second as kotlin.jvm.internal.G_2).a = offset
                return Unit
            }

            1 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // Kind 1 keeps the last value in previous.a. Example: previous 10, value 25, delta
                // 15. If second's a returns 15 the stored value becomes 25; if it returns 5 it
                // becomes 15, so the remaining 10 reappears in the next call's delta.
                val previous = first as kotlin.jvm.internal.E_2
                val previousValue = previous.a
                // advance by the delta since the previous value and keep what was consumed
                previous.a = (second as X.t0_2).a(value - previousValue) + previousValue
                return Unit
            }

            2 -> {
                // Kinds 2, 4 and 6 onwards differ only inside composeContent; p2 is read as a
                // Number and truncated to the Int of changed flags.
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            // Kinds 3 and 5 read the constraints Long from e1.a_2 and return the measure result
            // instead of Unit.
            3 -> return measure(p1 as androidx.compose.ui.layout.i0_2, (p2 as e1.a_2).a)

            4 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            5 -> return measure(p1 as androidx.compose.ui.layout.i0_2, (p2 as e1.a_2).a)

            6 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            7 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            8 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            9 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            10 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            11 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            12 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            13 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            14 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            15 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            16 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            17 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            18 -> {
                // Kind 18 builds a SectionHeaderEvent from the id, the key of the section in the
                // SectionState captured in second, and the header type, then passes it to first.
                val id = p1 as String
                val type = p2 as SectionHeaderType
                (first as Function1<Any?, Any?>).invoke(SectionHeaderEvent(id, (second as SectionState).section.key, type))
                return Unit
            }

            19 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            20 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            21 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            22 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            23 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            24 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            25 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            26 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            27 -> {
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                // Unknown kinds, including 28 and above, end in composeContent's link branch.
                composeContent(p1 as j0.n_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
