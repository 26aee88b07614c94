/*
 * Treats two BingoState values as equal when their selected header filters are equal, however any
 * other field differs.
 */
package app.casino.dispatch

import app.rx.functions.Comparator2
import com.norrivia.casino.feature.bingo.model.BingoState

object BingoStateComparator : Comparator2<BingoState> {

    override fun areEqual(t1: BingoState, t2: BingoState): Boolean {
        return t1.selectedHeaderFilter == t2.selectedHeaderFilter
    }
}
