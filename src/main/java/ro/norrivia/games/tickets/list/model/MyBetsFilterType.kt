/*
 * Filter choices for the bets list, each holding the string resource of its label.
 */
package ro.norrivia.games.tickets.list.model

import ro.norrivia.games.R
import java.util.Arrays

enum class MyBetsFilterType(val resId: Int) {
    ALL(R.string.label_filter_all),
    ONLINE(R.string.label_my_bets_filter_online),
    SCANNED(R.string.label_my_bets_filter_scanned);

    companion object {

        /**
         * Returns a list in declaration order: ALL, ONLINE, SCANNED.
         */
        fun getAllFilterTypes(): List<MyBetsFilterType>
                = Arrays.asList(
                ALL,
                ONLINE,
                SCANNED
        )
    }
}
