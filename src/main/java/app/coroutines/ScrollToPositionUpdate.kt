/*
 * State transform that sets delegates.scrollPosition to a scroll request and leaves the rest of
 * the UiStateWrapper unchanged.
 */
package app.coroutines

import app.mvp.UiStateWrapper
import app.rx.schedulers.ScrollPosition
import com.norrivia.core.list.ScrollToPositionMetadata

class ScrollToPositionUpdate(
    val position: Int,
    val offset: Int,
    val animate: Boolean,
) : (UiStateWrapper) -> UiStateWrapper {
    override fun invoke(state: UiStateWrapper): UiStateWrapper {
        val meta =
            ScrollToPositionMetadata(
                position,
                maxOf(offset, 0),
                animate,
            )
        return state.copy(
            delegates =
                state.delegates.copy(
                    scrollPosition = ScrollPosition(meta),
                ),
        )
    }
}
