/*
 * Adapts many single-argument callbacks to one Function1: invoke casts its argument for the branch
 * picked by kind, then computes a value itself or wraps the argument in an event for callback.
 * Toolbar, game-state and string kinds hand off to handleAction, handleGameState and the String
 * overload of invoke, which switch on kind again. Snapshot kinds touch SnapshotRegistry only while
 * holding its lock. Kinds 4 and 8, and any unlisted kind, reach the throwable branch.
 */
package app.animation

import analytics.event.account.AccountClick
import analytics.event.account.DefaultClick
import analytics.event.account.DepositClick
import analytics.event.account.MenuItemClick
import analytics.event.account.ToolbarAction
import android.view.View
import app.casino.clicks.ClickEvent
import app.casino.clicks.PlayGameClick
import app.casino.clicks.PlayGameDemoClick
import app.compose.ComposeHelpers
import app.geometry.PackedInts
import app.install.InstallScope
import app.loading.state.CodeInputChange
import app.sections.EvaluateJsEvent
import app.sections.ToolbarMenuItemClick
import app.showall.ShowAllEvent
import app.showall.ShowAllGameClick
import app.snapshot.ReadOnlySnapshot
import app.snapshot.SnapshotHandle
import app.snapshot.SnapshotIdSet
import app.snapshot.SnapshotRegistry
import casino.prisatia.SelectFilterClickAction
import casino.prisatia.WidgetActionEvent
import com.appsflyer.internal.e_2
import com.norrivia.casino.feature.games.model.SelectedGameUiState
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsScreenTabType

/** Several callbacks merged into one class; [kind] selects which one this instance runs. */
class ActionLambda(val kind: Int, val callback: Function1<Any?, Any?>?) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (kind) {
        // Kinds 0 and 1 both rebuild the value through transformPacked; the low half is read as a
        // signed Int, so a low word of 0xFFFFFFFF reaches the callback as -1.
        0, 1 -> PackedInts(transformPacked((p0 as PackedInts).packedValue))
        // Kind 2 forwards the Long unchanged, while kind 5 forwards it after integer division by
        // 1000000, so 2500000 becomes 2.
        2, 5 -> (p0 as Number).toLong().let { if (kind == 2) callback!!.invoke(it) else callback!!.invoke(it / 1000000) }
        3 -> {
            e_2.y(p0)
            throw NullPointerException()
        }
        6 -> {
            val invalid = p0 as SnapshotIdSet
            // Post-increment under the registry lock gives each read-only snapshot a distinct id
            // and leaves the counter one past it.
            val id = synchronized(SnapshotRegistry.lock) { SnapshotRegistry.nextId++ }
            ReadOnlySnapshot(id, invalid, callback)
        }
        7 -> {
            // The callback builds the snapshot; its id then joins openIds under the same lock that
            // guards id allocation.
            val snapshot = callback!!.invoke(p0 as SnapshotIdSet) as SnapshotHandle
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.openIds = SnapshotRegistry.openIds.plusId(snapshot.id)
            }
            snapshot
        }
        9 -> { callback!!.invoke(SelectFilterClickAction(p0 as JackpotFeedDetailsScreenTabType)); Unit }
        10 -> { callback!!.invoke(WidgetActionEvent(p0 as ClickEvent)); Unit }
        11, 12 -> { handleGameState(p0 as SelectedGameUiState); Unit }
        13, 16, 17, 18, 19 -> { handleAction(p0 as ToolbarAction); Unit }
        14, 15, 23 -> { invoke(p0 as String); Unit }
        20 -> callback!!.invoke(p0) as CharSequence?
        21, 22 -> {
            p0 as View
            // The view is only cast, never read; kind 21 reports true and kind 22 reports false.
            if (kind == 21) callback!!.invoke(true) else callback!!.invoke(false)
            Unit
        }
        24 -> { callback!!.invoke(p0 as Int); Unit }
        // Unlike kind 24, which needs a boxed Int, any Number is accepted and truncated, so 3.9
        // arrives as 3.
        25 -> { callback!!.invoke((p0 as Number).toInt()); Unit }
        26 -> { callback!!.invoke(p0 as InstallScope); Unit }
        else -> {
            val error = p0 as Throwable
            // Keeps the transformed throwable only if it carries the original message.
            runCatching {
                val transformed = callback!!.invoke(error) as Throwable
                // A result whose message equals the original's toString() is also kept; a throwing
                // callback or failed cast yields null through runCatching.
                if (error.message != transformed.message && transformed.message != error.toString()) null else transformed
            }.getOrNull()
        }
    }

    fun handleAction(actionType: ToolbarAction) {
        // Kinds 13 and 16 translate the action and throw for types their screen rejects; 17, 18
        // and the rest ignore actionType, send a fixed click, and do nothing when callback is
        // null.
        when (kind) {
            13 -> when (actionType) {
                is AccountClick -> callback!!.invoke(analytics.event.account.AccountClick)
                is DepositClick -> callback!!.invoke(analytics.event.account.DepositClick)
                is MenuItemClick -> callback!!.invoke(ToolbarMenuItemClick(actionType.id))
                else -> throw IllegalStateException("Forbidden top bar action type for casino screen.")
            }
            16 -> if (actionType is DefaultClick) callback!!.invoke(ShowAllEvent.DefaultState) else throw IllegalStateException("Forbidden top bar action type for show all screen.")
            17 -> callback?.invoke(DefaultClick)
            18 -> callback?.invoke(AccountClick)
            else -> callback?.invoke(DepositClick)
        }
    }

    fun handleGameState(state: SelectedGameUiState) {
        if (kind == 11) callback!!.invoke(PlayGameClick(state.fullLaunchGameArgsData, state.categoryName.toString()))
        else callback!!.invoke(PlayGameDemoClick(state.demoLaunchGameArgsData, state.categoryName.toString()))
    }

    fun invoke(s: String) {
        // Kinds 14 and 15 ignore the string; the remaining kind, 23, wraps it in a code-input
        // change.
        when (kind) {
            14 -> callback!!.invoke(EvaluateJsEvent())
            15 -> callback!!.invoke(ShowAllGameClick())
            else -> callback!!.invoke(CodeInputChange(s))
        }
    }

    /** Keeps the high 32 bits and replaces the low 32 bits with the callback's result. */
    fun transformPacked(value: Long): Long = ComposeHelpers.packInts((value shr 32).toInt(), (callback!!.invoke((value and 0xffffffffL).toInt()) as Number).toInt())
}
