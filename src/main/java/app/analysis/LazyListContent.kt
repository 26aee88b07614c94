/*
 * Fills a lazy container with the feed's games and picks the layout by variant. With variant 0 the
 * receiver is treated as a grid scope and gets one GameTileContent cell per game. Any other
 * variant treats it as a list scope and adds at most six GridItemContent rows. The receiver must
 * match the variant, or the cast throws.
 */
package app.analysis

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance

import jackpot.feed.state.JackpotFeedGamesUiState

import app.ui.wrappers.GridItemContent

class LazyListContent(
    private val state: JackpotFeedGamesUiState,
    private val onItemClick: (Any?) -> Unit,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val onClick = onItemClick
        val jackpotFeedGamesUiState = state
        when (variant) {
            0 -> {
                val lazyList = p1 as LazyGridScope
                val itemsList = jackpotFeedGamesUiState.games
                val itemsSize = itemsList.size
                // The content type comes from ItemMapper with NullLambda, so each cell's type is
                // null.
                lazyList.items(
                    count = itemsSize,
                    contentType = ItemMapper(
                        variant = 0,
                        items = itemsList,
                        transform = NullLambda,
                    ),
                    itemContent = composableLambdaInstance(
                        699646206,
                        true,
                        GameTileContent(
                            items = itemsList,
                            state = jackpotFeedGamesUiState,
                            onItemClick = onClick,
                        ),
                    ),
                )
            }

            else -> {
                val lazyRow = p1 as LazyListScope
                // With 10 games this gives 6 rows; with 4 games it gives 4.
                val size = jackpotFeedGamesUiState.games.take(6).size
                lazyRow.items(
                    count = size,
                    itemContent = composableLambdaInstance(
                        1689628123,
                        true,
                        GridItemContent(jackpotFeedGamesUiState, onClick, 0),
                    ),
                )
            }
        }
    }
}
