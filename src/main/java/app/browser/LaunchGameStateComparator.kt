/*
 * Treats two launch states as equal when their fullGame values match; a state without args yields
 * null, which matches only another null, as a BiPredicate such as distinctUntilChanged expects.
 */
package app.browser

import com.norrivia.casino.feature.inappbrowser.ingameoverlay.ui.list.LaunchGameState
import io.reactivex.rxjava3.functions.BiPredicate

object LaunchGameStateComparator :
    BiPredicate<LaunchGameState, LaunchGameState> {
    override fun test(
        s1: LaunchGameState,
        s2: LaunchGameState
    ): Boolean {
        return s1.launchGameArgsData?.fullGame == s2.launchGameArgsData?.fullGame
    }
}
