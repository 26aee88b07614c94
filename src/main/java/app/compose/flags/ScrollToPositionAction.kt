/*
 * Applies a one-shot scroll request from UI state to a lazy list, either jumping or animating to
 * the requested item and offset.
 */
package app.compose.flags

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.mvp.UiStateDelegates
import com.norrivia.core.list.ScrollToPositionMetadata

class ScrollToPositionAction(
    private val metadataState: State<UiStateDelegates>,
    private val listState: LazyListState
) {
    /**
     * Must be called from a coroutine; when the request's content is null it is still marked
     * handled, but nothing scrolls.
     */
    suspend fun run() {
        val scrollPosition = metadataState.value.scrollPosition
        val flag = scrollPosition.hasBeenHandled
        var metadata: ScrollToPositionMetadata? = null
        // The scroll request is consumed once; later reads see it as handled.
        if (!flag) {
            val content = scrollPosition.content as ScrollToPositionMetadata?
            scrollPosition.hasBeenHandled = true
            metadata = content
        }
        if (metadata != null) {
            val shouldAnimate = metadata.shouldAnimate
            // Example: position 5, offset 0 and shouldAnimate false jump straight to item 5, while
            // shouldAnimate true animates there instead.
            if (shouldAnimate) {
                listState.animateScrollToItem(metadata.position, metadata.scrollOffset)
            } else {
                listState.scrollToItem(metadata.position, metadata.scrollOffset)
            }
        }
    }
}
