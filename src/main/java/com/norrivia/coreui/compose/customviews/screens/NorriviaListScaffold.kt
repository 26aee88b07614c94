/*
 * Renders a list screen from an MVVM contract's stream of UI state wrappers. It derives the
 * screen-specific states and the common list, loading and empty states from the latest wrapper,
 * then lays them out as an app bar above a content area that stacks list, empty screen and loading
 * screen. Scroll requests carried in the wrapper's delegates drive the shared LazyListState.
 * fillMode sets both the outer height modifier and whether the content surface fills the column's
 * remaining height.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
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
import com.norrivia.coreui.base.UiStateWrapper
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import io.reactivex.rxjava3.schedulers.Schedulers

@Composable
fun <State : UiState, Event : UiEvent, Action : UiAction> NorriviaListScaffold(
    contract: BaseMvvmContract<State, Event, Action>,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentBackgroundColor: Color = MaterialTheme.colors.background,
    shape: Shape = RectangleShape,
    appBar: @Composable (List<State>, Modifier) -> Unit = { _, _ -> },
    errorScreen: @Composable (EmptyScreenModel) -> Unit = {},
    loadingScreen: @Composable (Any?) -> Unit = {},
    fillMode: NorriviaScaffoldFillMode = NorriviaScaffoldFillMode.FILL_MAX_SIZE,
    content: @Composable (items: List<AdapterItemWrapper>, listState: LazyListState) -> Unit = { _, _ -> },
) {
    // Until the stream first emits, the state holds an empty UiStateWrapper, so everything derived
    // below must cope with empty maps and absent common states.
    val uiStateWrapper by contract.uiStateWrapper.observeOn(Schedulers.io()).subscribeAsState(initial = UiStateWrapper())

    // Each derivedStateOf reads the delegated wrapper, so it recomputes whenever a new wrapper
    // arrives. The key-less remember keeps the same derived object across recompositions.
    val commonUiState by remember {
        derivedStateOf { uiStateWrapper.commonUiState.values.toList() }
    }

    val uiState by remember {
        derivedStateOf { uiStateWrapper.uiState.values.toList() }
    }

    val delegates by remember {
        derivedStateOf { uiStateWrapper.delegates }
    }

    // Common states are matched by their exact class name
    val listState by remember {
        // Comparing exact class names means a subclass of ListUi would not match. find returns the
        // first match or null, and the nullable cast lets null through.
        derivedStateOf { commonUiState.find { it.javaClass.name == CommonUiState.ListUi::class.java.name } as CommonUiState.ListUi? }
    }

    val loadingState by remember {
        derivedStateOf { commonUiState.find { it.javaClass.name == CommonUiState.Loading::class.java.name } as CommonUiState.Loading? }
    }

    val emptyState by remember {
        derivedStateOf { commonUiState.find { it.javaClass.name == CommonUiState.Empty::class.java.name } as CommonUiState.Empty? }
    }

    val lazyListState = rememberLazyListState()

    // For example, FILL_MAX_SIZE yields fillMaxHeight with fill true, so the content surface takes
    // all remaining column height. WRAP_CONTENT yields wrapContentHeight with fill false, so the
    // surface may be shorter than its weighted share.
    val (heightModifier, weightFill) = remember(fillMode) {
        when (fillMode) {
            NorriviaScaffoldFillMode.FILL_MAX_SIZE -> Modifier.fillMaxHeight() to true
            NorriviaScaffoldFillMode.WRAP_CONTENT -> Modifier.wrapContentHeight() to false
        }
    }

    val scrollPosition = delegates.scrollPosition
    // The effect restarts only when the scrollPosition object changes. If getContentIfNotHandled
    // yields null, the let block is skipped and no scroll happens.
    LaunchedEffect(scrollPosition) {
        delegates.scrollPosition.getContentIfNotHandled()?.let {
            if (it.shouldAnimate) {
                lazyListState.animateScrollToItem(it.position, it.scrollOffset)
            } else {
                lazyListState.scrollToItem(it.position, it.scrollOffset)
            }
        }
    }

    Surface(
        modifier = modifier.then(heightModifier),
        shape = shape,
        color = backgroundColor
    ) {
        Column {
            // The app bar gets only the screen-specific states. The zIndex 1 modifier draws it
            // above the content surface, which is at the default zIndex 0, wherever the two
            // overlap.
            appBar(uiState, Modifier.zIndex(1f))
            Surface(
                modifier = Modifier.weight(1f, weightFill),
                color = contentBackgroundColor
            ) {
                // Content, empty screen and loading screen are stacked in that order
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(heightModifier),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // Content is always composed, with an empty item list when no ListUi state is
                    // present, so the list keeps its LazyListState.
                    Box(modifier = Modifier.zIndex(1f)) {
                        content(listState?.items ?: emptyList(), lazyListState)
                    }

                    Box(modifier = Modifier.zIndex(2f)) {
                        // The error screen appears only when the empty state is active and carries
                        // a non-null viewModel.
                        emptyState?.let { state ->
                            if (state.isActive)
                                state.viewModel?.let {
                                    errorScreen(it)
                                }
                        }
                    }

                    // The loading screen has the highest zIndex, so when it is active it draws
                    // over both the list and the empty screen.
                    Box(modifier = Modifier.zIndex(3f)) {
                        loadingState?.let { state ->
                            if (state.isActive)
                                loadingScreen(state.viewModel)
                        }
                    }
                }
            }
        }
    }
}
