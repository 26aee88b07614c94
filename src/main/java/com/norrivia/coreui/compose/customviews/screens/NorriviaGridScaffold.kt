/*
 * Renders a grid screen from an RxJava-backed MVVM contract. It subscribes to the contract's state
 * wrapper and derives the screen states, the common list, loading and empty states, and the
 * delegates from it. It stacks an app bar above a content area, where the grid, an error overlay
 * and a loading overlay are layered by zIndex. A single remembered LazyGridState is shared by the
 * caller's grid and the scroll effect, so scroll requests carried by the delegates move the
 * visible grid. fillMode decides whether the screen fills the height it is given or wraps its
 * content.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.zIndex

import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiState
import com.norrivia.coreui.base.UiStateDelegates
import com.norrivia.coreui.base.UiStateWrapper
import com.norrivia.core.list.ScrollToPositionMetadata
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.list.AdapterItemWrapper

import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The content slot gets the items of the ListUi state, or an empty list when there is none, plus
 * the grid state it should use so that scroll requests reach it.
 */
@Composable
fun <
    State : UiState,
    Event : UiEvent,
    Action : UiAction,
    > NorriviaGridScaffold(
    contract: BaseMvvmContract<State, Event, Action>,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentBackgroundColor: Color = MaterialTheme.colors.background,
    shape: Shape = RectangleShape,
    appBar: @Composable (List<State>, Modifier) -> Unit = { _, _ -> },
    errorScreen: @Composable BoxScope.(EmptyScreenModel) -> Unit = { _ -> },
    loadingScreen: @Composable BoxScope.(Any?) -> Unit = {},
    fillMode: NorriviaScaffoldFillMode = NorriviaScaffoldFillMode.FILL_MAX_SIZE,
    content: @Composable (List<AdapterItemWrapper>, LazyGridState) -> Unit = { _, _ -> },
) {
    // Until the contract emits, the wrapper is an empty UiStateWrapper. Each emission replaces the
    // whole wrapper, and every derived state below recomputes from it.
    val uiStateWrapper by contract.uiStateWrapper.observeOn(Schedulers.io())
        .subscribeAsState(UiStateWrapper())

    // The map's values become a list in the map's iteration order, and the lookups below search
    // that list.
    val commonUiStates by remember {
        derivedStateOf { uiStateWrapper.commonUiState.values.toList() }
    }

    val uiStates by remember {
        derivedStateOf { uiStateWrapper.uiState.values.toList() }
    }

    val delegates by remember {
        derivedStateOf { uiStateWrapper.delegates }
    }

    val listStateUi by remember {
        derivedStateOf {
            // The match is on the exact runtime class name, so an instance of a subclass is not
            // found. When two entries match, the first one wins, and when none match the result is
            // null.
            commonUiStates.find { it.javaClass.name == CommonUiState.ListUi::class.java.name } as CommonUiState.ListUi?
        }
    }

    val loadingState by remember {
        derivedStateOf {
            commonUiStates.find { it.javaClass.name == CommonUiState.Loading::class.java.name } as CommonUiState.Loading?
        }
    }

    val emptyState by remember {
        derivedStateOf {
            commonUiStates.find { it.javaClass.name == CommonUiState.Empty::class.java.name } as CommonUiState.Empty?
        }
    }

    // Remembered across recompositions, so the scroll position survives state updates.
    val lazyListState = rememberLazyGridState()

    // FILL_MAX_SIZE yields fillMaxHeight and weight filling, so the content surface takes the rest
    // of the column. WRAP_CONTENT wraps height and passes fill false, so the content may be
    // shorter than its weighted share.
    val (fillMaxSizeModifier, shouldFillWeight) = derivedStateOf {
        when (fillMode) {
            NorriviaScaffoldFillMode.FILL_MAX_SIZE -> Modifier.fillMaxHeight() to true
            NorriviaScaffoldFillMode.WRAP_CONTENT -> Modifier.wrapContentHeight() to false
        }
    }.value

    // The effect restarts whenever the delegates reference changes. A null scroll request does
    // nothing. For example, position 5 with offset 20 and shouldAnimate false jumps so that item 5
    // sits 20 pixels past the top.
    LaunchedEffect(delegates) {
        val scrollMetaData: ScrollToPositionMetadata? =
            delegates.scrollPosition.getContentIfNotHandled()
        scrollMetaData?.let { metadata ->
            if (metadata.shouldAnimate) {
                lazyListState.animateScrollToItem(metadata.position, metadata.scrollOffset)
            } else {
                lazyListState.scrollToItem(metadata.position, metadata.scrollOffset)
            }
        }
    }

    Surface(
        modifier = modifier.then(fillMaxSizeModifier),
        color = backgroundColor,
        shape = shape
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // zIndex 1 draws the app bar above the content surface, which has the default zIndex
            // of 0, wherever the two overlap.
            appBar.invoke(uiStates, Modifier.zIndex(1f))
            Surface(
                modifier = Modifier.weight(1f, shouldFillWeight),
                color = contentBackgroundColor,
            ) {
                // The three inner boxes overlap in this Box, so loading (3) covers the error
                // overlay (2), which covers the grid (1).
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(fillMaxSizeModifier),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // Layer 1: The list content
                    Box(
                        modifier = Modifier.zIndex(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        content(listStateUi?.items.orEmpty(), lazyListState)
                    }

                    // Layer 2: The error overlay
                    Box(
                        modifier = Modifier.zIndex(2f),
                        content = {
                            emptyState?.let { state ->
                                if (state.isActive) {
                                    // The error slot is shown only when the Empty state is active
                                    // and carries a model. Otherwise this layer stays empty.
                                    state.viewModel?.let { model -> errorScreen(model) }
                                }
                            }
                        },
                        contentAlignment = Alignment.TopStart,
                    )

                    // Layer 3: The loading overlay
                    Box(
                        modifier = Modifier.zIndex(3f),
                        content = {
                            loadingState?.let { state ->
                                if (state.isActive) {
                                    // The loading slot gets this BoxScope and the state's
                                    // viewModel, which may be null.
                                    loadingScreen(this, state.viewModel)
                                }
                            }
                        },
                        contentAlignment = Alignment.TopStart,
                    )
                }
            }
        }
    }
}
