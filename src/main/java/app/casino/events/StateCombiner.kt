/*
 * Merges six upstream values into one HomeListWrapper by casting each to its expected type, so any
 * mismatch throws ClassCastException.
 */
package app.casino.events

import app.home.model.HomeListWrapper
import app.jackpot3.PrisatiaWrapper
import com.norrivia.games.ui.home.SelectedGameState
import functions.Combiner5
import home.data.HomeListDataWrapper

object StateCombiner : Combiner5 {
    override fun apply(
        listDataWrapper: Any?,
        banners: Any?,
        quickLinks: Any?,
        selectedGameState: Any?,
        prisatia: Any?,
        interval: Any?
    ): Any {
        // The interval is accepted as any Number and narrowed to Long, so an Int 30 becomes 30L.
        return HomeListWrapper(
            listDataWrapper as HomeListDataWrapper,
            banners as List<*>,
            quickLinks as List<*>,
            selectedGameState as SelectedGameState,
            prisatia as PrisatiaWrapper,
            (interval as Number).toLong()
        )
    }
}
