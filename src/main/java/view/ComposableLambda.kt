/*
 * Routes a two-argument composable call to one of many rendering functions, chosen by the integer
 * selector fixed at construction, so that one class can serve as many separate content lambdas.
 * Each invoke casts the stored target to the type its branch expects and passes it p1 together
 * with the stored flags. A target of the wrong type for its selector fails with ClassCastException
 * only when the lambda is invoked. Most branches ignore the changed argument and pass flags with
 * its lowest bit forced on through s_2.n. The two list-item branches read changed and use flags as
 * a global index instead.
 */
package view

import alerts.AlertComposables
import androidx.compose.ui.platform.ComposeView
import banner.BannerScreen
import card.CardScreen
import cardgroup.CardGroupUiState
import com.norrivia.core.flag.RemoteFlagViewModel
import com.norrivia.ds.component.alert.DsAlertType
import com.norrivia.ds.component.avatar.DsAvatarSize
import common.CommonComposables
import components.FooterUiState
import components.HeaderUiState
import components.RowUiState
import composables.SharedComposables
import designsystem.DsComposables
import dialog.DialogScreen
import dialog.DialogUiState
import feed.FeedScreen
import flags.RemoteFlagComposables
import j0.s_2
import kotlin.jvm.internal.Lambda
import layout.RowComposables
import overlay.OverlayHost
import overlay.OverlayScreen
import page.PageScreen
import panel.PanelScreen
import section.SectionScreen
import sheet.SheetScreen
import tab.TabScreen
import tile.TileListUiState
import tile.TileUiState

/**
 * Two-argument composable lambda: [selector] picks the content to render for [target],
 * [flags] is passed on as the changed flags or, for lazy items, as the item index.
 */
class ComposableLambda(val flags: Int, val selector: Int, val target: Any?) :
    Lambda<Unit>(2),
    Function2<j0.n_2, Int, Unit> {

    /**
     * The selector never changes after construction, so an instance takes the same branch on every
     * call; only p1 and changed differ from call to call.
     */
    override fun invoke(p1: j0.n_2, changed: Int) {
        when (selector) {
            0 ->
                (target as ComposableHost).Content(
                    p1,
                    s_2.n(flags or 1)
                )

            // Looks up the interval that holds the global index flags and turns it into a position
            // inside that interval: flags 12 in an interval whose start a is 10 gives localIndex
            // 2. The item body is skipped only when the changed bits masked by 0xb equal 2 and B()
            // on p1 returns true; in that case P() is called instead.
            1 ->
                if ((changed and 0xb) != 2 || !(p1 as j0.r_2).B()) {
                    val provider = target as a0.p_2
                    val interval = provider.b.a.c(flags)
                    val localIndex = flags - interval.a
                    (interval.c as a0.g_2).c.invoke(provider.c, localIndex, p1, 0)
                } else {
                    (p1 as j0.r_2).P()
                }

            // Uses the same index-to-local-position step as selector 1, but on a b0.p_2 target.
            // The item function gets the fixed b0.s_2.a as its first argument and 6 rather than 0
            // as its last.
            2 ->
                if ((changed and 0xb) != 2 || !(p1 as j0.r_2).B()) {
                    val interval = (target as b0.p_2).b.b.c(flags)
                    val localIndex = flags - interval.a
                    (interval.c as b0.j_2).d.invoke(b0.s_2.a, localIndex, p1, 6)
                } else {
                    (p1 as j0.r_2).P()
                }

            // From here on every branch passes flags or 1, which sets the lowest bit whatever its
            // stored value: flags 4 becomes 5 and flags 5 stays 5 before reaching s_2.n.
            3 ->
                SharedComposables.ActionContent(
                    target as Eu.n_2,
                    p1,
                    s_2.n(flags or 1)
                )

            4 ->
                androidx.camera.core.e_2.j(
                    target as androidx.compose.foundation.text.selection.U_2,
                    p1,
                    s_2.n(flags or 1)
                )

            5 ->
                (target as ComposeView).a(
                    p1,
                    s_2.n(flags or 1)
                )

            6 ->
                (target as h1.o_2).a(
                    p1,
                    s_2.n(flags or 1)
                )

            7 ->
                (target as h1.u_2).a(
                    p1,
                    s_2.n(flags or 1)
                )

            8 ->
                (target as PageScreen).Content(
                    p1,
                    s_2.n(flags or 1)
                )

            // Static renderers such as this one take the target as their first argument rather
            // than being called on it.
            9 ->
                com.bumptech.glide.e_2.g(
                    target as TileUiState,
                    p1,
                    s_2.n(flags or 1)
                )

            10 ->
                CommonComposables.TileList(
                    target as TileListUiState,
                    p1,
                    s_2.n(flags or 1)
                )

            11 ->
                (target as PanelScreen).Content(
                    p1,
                    s_2.n(flags or 1)
                )

            12 ->
                (target as SectionScreen).Content(
                    p1,
                    s_2.n(flags or 1)
                )

            13 ->
                (target as SheetScreen).Content(
                    p1,
                    s_2.n(flags or 1)
                )

            14 ->
                (target as DialogScreen).Content(
                    p1,
                    s_2.n(flags or 1)
                )

            15 ->
                DsComposables.DialogContent(
                    target as DialogUiState,
                    p1,
                    s_2.n(flags or 1)
                )

            16 ->
                RemoteFlagComposables.RemoteFlagContent(
                    target as RemoteFlagViewModel,
                    p1,
                    s_2.n(flags or 1)
                )

            17 -> (target as OverlayScreen).Content(p1, s_2.n(flags or 1))
            18 -> (target as OverlayHost).Content(p1, s_2.n(flags or 1))
            19 ->
                AlertComposables.AlertContent(
                    target as DsAlertType,
                    p1,
                    s_2.n(flags or 1)
                )

            20 ->
                DsComposables.AvatarContent(
                    target as DsAvatarSize,
                    p1,
                    s_2.n(flags or 1)
                )

            21 ->
                AlertComposables.HeaderContent(
                    target as HeaderUiState,
                    p1,
                    s_2.n(flags or 1)
                )

            22 ->
                (target as TabScreen).Content(
                    p1,
                    s_2.n(flags or 1)
                )

            23 ->
                (target as CardScreen).Content(
                    p1,
                    s_2.n(flags or 1)
                )

            24 ->
                SharedComposables.CardGroupContent(
                    target as CardGroupUiState,
                    p1,
                    s_2.n(flags or 1)
                )

            25 ->
                (target as BannerScreen).Content(
                    p1,
                    s_2.n(flags or 1)
                )

            26 ->
                (target as FeedScreen).Content(
                    p1,
                    s_2.n(flags or 1)
                )

            // After this branch, any selector outside 0 to 27, negative values included, falls
            // through to the row renderer. An unknown selector is therefore not rejected: it
            // renders a row when the target is a RowUiState and throws ClassCastException
            // otherwise.
            27 ->
                com.bumptech.glide.e_2.s(
                    target as FooterUiState,
                    p1,
                    s_2.n(flags or 1)
                )

            else ->
                RowComposables.RowContent(
                    target as RowUiState,
                    p1,
                    s_2.n(flags or 1)
                )
        }
    }
}
