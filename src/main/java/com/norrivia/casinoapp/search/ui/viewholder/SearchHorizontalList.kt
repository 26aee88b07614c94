/*
 * Shows search results as a horizontally scrolling row of game cards that snaps an item to the
 * center after a fling. Each card's width is derived from the screen width so about three share
 * it. Card callbacks go straight to the caller, except that a null selection source is passed on
 * as an empty string.
 */
package com.norrivia.casinoapp.search.ui.viewholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.norrivia.casinoapp.games.adapter.composeviewholder.CasinoGameItem
import com.norrivia.casinoapp.games.model.CommonGameViewModelWrapper
import com.norrivia.casinoapp.games.model.SelectedSeeAllGameModel

import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.SnapOffsets
import dev.chrisbanes.snapper.rememberSnapperFlingBehavior

@OptIn(ExperimentalSnapperApi::class)
@Composable
fun SearchHorizontalList(
    viewModels: List<CommonGameViewModelWrapper>,
    onItemSelected: (SelectedSeeAllGameModel, String) -> Unit,
    onPlayPressed: (SelectedSeeAllGameModel) -> Unit,
    onDemoPlayPressed: (SelectedSeeAllGameModel) -> Unit,
) {
    // The same state drives both the row and the snapper fling, so snapping reads the row's actual
    // scroll position.
    val state = rememberLazyListState()
    val horizontalArrangement = 12.dp
    val contentPadding = PaddingValues(horizontalArrangement)
    // The end padding handed to the snapper matches the row's own end padding, so the last item
    // snaps with the padding counted.
    val flingBehavior = rememberSnapperFlingBehavior(
        lazyListState = state,
        snapOffsetForItem = SnapOffsets.Center,
        endContentPadding = PaddingValues(horizontal = horizontalArrangement).calculateEndPadding(LayoutDirection.Ltr),
    )
    // A plain Int in dp, subtracted from the screen width before dividing, e.g. (360 − 36) / 3 =
    // 108dp per card; integer division drops any remainder.
    val totalSpacingsHorizontal = 36
    val itemsVisibleCount = 3

    LazyRow(
        state = state,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(horizontalArrangement),
        flingBehavior = flingBehavior,
    ) {
        // Items are addressed by index into viewModels; an empty list renders an empty row.
        items(viewModels.size) { index ->
            CasinoGameItem(
                viewModel = viewModels[index],
                onItemSelected = { model, source -> onItemSelected(model, source.orEmpty()) },
                onPlayPressed = onPlayPressed,
                onDemoPlayPressed = onDemoPlayPressed,
                // Screen width minus spacings, shared evenly among the visible items
                modifier = Modifier.width(
                    ((LocalConfiguration.current.screenWidthDp - totalSpacingsHorizontal) / itemsVisibleCount).dp
                )
            )
        }
    }
}
