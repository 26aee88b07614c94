/*
 * Provides reusable state transforms, each copying SeldeVoState with one boolean changed and all
 * other fields kept.
 */
package app.lotto7

import com.norrivia.lotto.feature.details.model.SeldeVoState
import kotlin.jvm.functions.Function1

fun interface SeldeVoStateUpdater : Function1<SeldeVoState, SeldeVoState> {
    companion object {
        /**
         * Inverts the menu expansion flag, so applying it twice restores the original value.
         */
        val toggleFlag =
            SeldeVoStateUpdater { state ->
                state.copy(isMenuMenuListItemExpanded = !state.isMenuMenuListItemExpanded)
            }
        /**
         * This and clearFlag write a fixed value to the statistics flag, whatever its current
         * state.
         */
        val setFlag =
            SeldeVoStateUpdater { state ->
                state.copy(isShowingOddAppearanceStatistics = true)
            }
        val clearFlag =
            SeldeVoStateUpdater { state ->
                state.copy(isShowingOddAppearanceStatistics = false)
            }
    }
}
