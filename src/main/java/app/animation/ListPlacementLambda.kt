/*
 * One function object whose behavior is picked by mode, with items captured once and only read on
 * each call. Modes 0 to 7 walk items in index order: most place each item into the Y_2 scope
 * passed in and return Unit, while mode 4 calls each item as a function with that argument. Higher
 * modes treat the argument as a model object and derive a value from items, such as a membership
 * test, a lookup pair or an updated state copy.
 */
package app.animation

import androidx.compose.ui.layout.Y_2
import androidx.compose.ui.layout.Z_2
import com.norrivia.casino.data.local.prefs.model.ApiRecentlyPlayedGame
import com.norrivia.casino.data.model.games.ApiCasinoGame
import com.norrivia.notifications.model.NotificationSettings
import com.norrivia.user.data.jaltetia.domain.model.JalteTiaType
import com.norrivia.user.feature.money.transactions.list.model.TransactionsListState
import com.norrivia.user.feature.jaltetia.model.JalteTiaItemUiType
import com.norrivia.user.feature.jaltetia.model.JalteTiaState
import geometry.PackedOffset
import napoleon.JalteTia
import kotlin.jvm.functions.Function1

class ListPlacementLambda(
    val mode: Int,
    val items: List<Any?>?,
) : Function1<Any?, Any?> {
    /**
     * The casts of items to Pair, Function1 and JalteTia lists are unchecked, so a list holding
     * other element types fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (mode) {
            0 -> {
                val scope = p1 as Y_2
                // Every mode except 2 uses items!!, so a null list throws NullPointerException
                // instead of doing nothing.
                for (index in items!!.indices) {
                    Y_2.d(scope, items[index] as Z_2, 0, 0)
                }
                Unit
            }

            1 -> {
                val scope = p1 as Y_2
                for (index in items!!.indices) {
                    Y_2.g(scope, items[index] as Z_2, 0, 0)
                }
                Unit
            }

            2 -> {
                val scope = p1 as Y_2
                // Mode 2 alone tolerates a null list and skips placement in that case.
                if (items != null) {
                    for (index in items.indices) {
                        // Each element pairs a placeable with a packed offset whose packedValue is
                        // passed straight to Y_2.f.
                        val (placeable, offset) = items[index] as Pair<Z_2, PackedOffset>
                        Y_2.f(scope, placeable, offset.packedValue)
                    }
                }
                Unit
            }

            3 -> {
                val scope = p1 as Y_2
                for (index in items!!.indices) {
                    Y_2.d(scope, items[index] as Z_2, 0, 0)
                }
                Unit
            }

            4 -> {
                // Items run in list order with the same argument, and their return values are
                // discarded.
                for (index in items!!.indices) {
                    (items[index] as Function1<Any?, Any?>).invoke(p1)
                }
                Unit
            }

            5 -> {
                val scope = p1 as Y_2
                for (index in items!!.indices) {
                    Y_2.h(scope, items[index] as Z_2, 0, 0)
                }
                Unit
            }

            6 -> {
                val scope = p1 as Y_2
                for (index in items!!.indices) {
                    Y_2.g(scope, items[index] as Z_2, 0, 0)
                }
                Unit
            }

            7 -> {
                val scope = p1 as Y_2
                val lastIndex = items!!.lastIndex
                // lastIndex is -1 for an empty list, so this check skips the loop, which otherwise
                // runs from 0 to lastIndex inclusive like the for loops above.
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        Y_2.g(scope, items[index] as Z_2, 0, 0)
                        if (index == lastIndex) break
                        index++
                    }
                }
                Unit
            }

            // Returns a Boolean: true when the game's externalId equals some element of items.
            8 -> (p1 as ApiCasinoGame).let { game -> items!!.contains(game.externalId) }
            // indexOf gives -1 when the externalId is absent, so callers get -1 paired with a new
            // ApiRecentlyPlayedGame built from the game's name and id.
            9 -> (p1 as ApiCasinoGame).let { game -> Pair(items!!.indexOf(game.externalId), ApiRecentlyPlayedGame(game.name, game.externalId)) }
            // Returns a copy of the settings with items replacing its items field, leaving other
            // fields as they were.
            10 -> (p1 as NotificationSettings).copy(items = items!!)
            // lastPageLoaded is true when fewer than 20 items arrived: 12 items gives true, 20
            // gives false.
            11 -> {
                (p1 as TransactionsListState).copy(pageLoading = false, lastPageLoaded = items!!.size < 20)
            }

            else -> (p1 as JalteTiaState).let { state ->
                state.copy(
                    checkedUiTypes = (items as List<JalteTia>)
                        .filter { it.accepted }
                        .map { license ->
                            when (license.type) {
                                // Only accepted entries are kept and mapped one to one onto UI
                                // types; toSet then drops duplicates, so two accepted CASINO
                                // entries yield a single CASINO.
                                JalteTiaType.CASINO -> JalteTiaItemUiType.CASINO
                                JalteTiaType.DICE -> JalteTiaItemUiType.DICE
                                JalteTiaType.SPORTS -> JalteTiaItemUiType.SPORTS
                            }
                        }
                        .toSet(),
                )
            }
        }
}
