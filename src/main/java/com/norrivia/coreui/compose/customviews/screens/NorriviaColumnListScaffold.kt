/*
 * Draws a screen from an MVVM contract's RxJava state stream, collected as Compose state and split
 * into screen states for the app bar and common states that choose list items, an empty screen and
 * a loading screen. The list, error and loading layers are stacked by z-index in one box, so the
 * later ones draw over the list. The content reports item positions into a map, and the contract's
 * one-shot scroll requests use that map to find their targets. The fill mode sets both the height
 * modifier and whether the content surface is forced to fill its weighted share.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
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
fun <State : UiState, Event : UiEvent, Action : UiAction> NorriviaColumnListScaffold(
    contract: BaseMvvmContract<State, Event, Action>,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentBackgroundColor: Color = MaterialTheme.colors.background,
    shape: Shape = RectangleShape,
    appBar: @Composable (List<State>, Modifier) -> Unit = { _, _ -> },
    errorScreen: @Composable (EmptyScreenModel) -> Unit = {},
    loadingScreen: @Composable (Any?) -> Unit = {},
    fillMode: NorriviaScaffoldFillMode = NorriviaScaffoldFillMode.FILL_MAX_SIZE,
    content: @Composable (
        items: List<AdapterItemWrapper>,
        state: ScrollState,
        onPositionChanged: (Int, Float) -> Unit,
    ) -> Unit = { _, _, _ -> },
) {
    // Starts from an empty UiStateWrapper, so the first frames find no common states and show no
    // overlays; emissions are observed on the io scheduler before subscribeAsState turns them into
    // state.
    val uiStateWrapper by contract.uiStateWrapper
        .observeOn(Schedulers.io())
        .subscribeAsState(UiStateWrapper())
    val commonUiState by remember { derivedStateOf { uiStateWrapper.commonUiState.values.toList() } }
    val uiState by remember { derivedStateOf { uiStateWrapper.uiState.values.toList() } }
    val delegates by remember { derivedStateOf { uiStateWrapper.delegates } }
    val listState by remember {
        derivedStateOf {
            // Matches on the exact runtime class name, so a subclass of ListUi is not found, and
            // the first match wins if several exist.
            commonUiState.find { state ->
                state::class.java.name == CommonUiState.ListUi::class.java.name
            } as CommonUiState.ListUi?
        }
    }
    val loadingState by remember {
        derivedStateOf {
            commonUiState.find { state ->
                state::class.java.name == CommonUiState.Loading::class.java.name
            } as CommonUiState.Loading?
        }
    }
    val emptyState by remember {
        derivedStateOf {
            commonUiState.find { state ->
                state::class.java.name == CommonUiState.Empty::class.java.name
            } as CommonUiState.Empty?
        }
    }
    // Holds item index to pixel offset as reported through onPositionChanged; it starts empty and
    // survives recomposition.
    val itemPositions = remember { mutableStateMapOf<Int, Float>() }
    // Start scrolled to the smallest reported item position, or the top when none is known yet.
    val scrollState = rememberScrollState(itemPositions.values.minOrNull()?.toInt() ?: 0)
    // For example, WRAP_CONTENT gives wrapContentHeight and false, and weight with fill false lets
    // the content surface be shorter than its share.
    val (fillModifier, weightFill) = derivedStateOf {
        when (fillMode) {
            NorriviaScaffoldFillMode.FILL_MAX_SIZE -> Modifier.fillMaxHeight() to true
            NorriviaScaffoldFillMode.WRAP_CONTENT -> Modifier.wrapContentHeight() to false
        }
    }.value

    // Reruns whenever delegates changes, and acts only when getContentIfNotHandled returns a
    // request.
    LaunchedEffect(delegates) {
        delegates.scrollPosition.getContentIfNotHandled()?.let { pos ->
            val anchor = itemPositions.getOrDefault(pos.position, 0f).toInt() + pos.scrollOffset
            if (pos.shouldAnimate) scrollState.animateScrollTo(anchor) else scrollState.scrollTo(anchor)
        }
    }

    Surface(
        modifier.then(fillModifier),
        shape = shape,
        color = backgroundColor,
    ) {
        Column {
            // The app bar gets the screen states and a zIndex of 1, which draws it above the
            // content surface below it in the column.
            appBar(uiState, Modifier.zIndex(1f))
            Surface(
                modifier = Modifier.weight(1f, weightFill),
                color = contentBackgroundColor,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(fillModifier),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    Box(Modifier.zIndex(1f)) {
                        content(
                            listState?.items.orEmpty(),
                            scrollState,
                        ) { index: Int, pos: Float -> itemPositions[index] = pos }
                    }
                    Box(Modifier.zIndex(2f)) {
                        // Shown only when an Empty state is active and has a view model.
                        emptyState?.takeIf { it.isActive }?.viewModel?.let { viewModel ->
                            errorScreen(viewModel)
                        }
                    }
                    // The highest z-index, so an active loading screen covers both the list and
                    // the error screen.
                    Box(Modifier.zIndex(3f)) {
                        loadingState?.takeIf { it.isActive }?.let { loadingState ->
                            loadingScreen(loadingState.viewModel)
                        }
                    }
                }
            }
        }
    }
}
