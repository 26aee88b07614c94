/*
 * Orders mixed list items by their position in a reference list, and mode picks the kind of item.
 * Modes 0 and 1 compare jackpot feeds by id, mode 2 compares casino games by external id, and any
 * other value compares available bonuses by type. An item of a different type than the mode
 * expects throws ClassCastException at the cast.
 */
package app.jackpot2

import app.jackpot3.JackpotFeed
import com.norrivia.casino.data.model.games.ApiCasinoGame
import com.norrivia.user.data.rest.model.AvailableBonus
import com.norrivia.user.data.rest.model.AvailableBonusType

internal class ListOrderComparator(
    private val mode: Int,
    private val order: List<Any?>
) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (mode) {
            // indexOf returns -1 for an id absent from order, so such items sort before every
            // listed one; with order [A, B], an item C comes first.
            0 ->
                compareValues(
                    order.indexOf((o1 as JackpotFeed).id),
                    order.indexOf((o2 as JackpotFeed).id)
                )

            1 ->
                compareValues(
                    order.indexOf((o1 as JackpotFeed).id),
                    order.indexOf((o2 as JackpotFeed).id)
                )

            2 -> compareValues(
                order.indexOf((o1 as ApiCasinoGame).externalId),
                order.indexOf((o2 as ApiCasinoGame).externalId)
            )
            else -> {
                // Bonus types that are missing or not in the order list rank as 1
                var i: Int?
                var i1: AvailableBonusType? = null
                val bonusType: AvailableBonusType? = (o1 as AvailableBonus).type
                if (bonusType != null) {
                    var list: List<*>? = order
                    if (!list!!.contains(bonusType)) {
                        list = null
                    }
                    i = if (list != null) list.indexOf(bonusType) else 1
                } else
                    i = null
                val bonusType2 =
                        (o2 as AvailableBonus).type
                if (bonusType2 != null) {
                    if (order.contains(bonusType2)) {
                        i1 = bonusType2
                    }
                }
                // For example, with order [X, Y, Z], an o1 of type Z gives 2 and an o2 with no
                // type gives 1, so the result is positive and o1 sorts after o2.
                compareValues(
                    i ?: 1,
                    if (i1 != null) order.indexOf(i1) else 1
                )
            }
        }
    }
}
