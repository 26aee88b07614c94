/*
 * Renders a screen frame driven by an MVVM contract's UI state stream. It subscribes to the
 * contract's state wrapper and splits it into screen-specific states and common states, then picks
 * out the Loading and Empty entries. The app bar and the content receive the screen-specific
 * states. The error and loading slots are stacked above the content by z-index inside one box. The
 * fill mode decides whether the frame takes full height and whether the content surface takes the
 * column's remaining space.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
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

import io.reactivex.rxjava3.schedulers.Schedulers

@Composable
fun <State : UiState, Event : UiEvent, Action : UiAction> NorriviaScaffold(
    contract: BaseMvvmContract<State, Event, Action>,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentBackgroundColor: Color = MaterialTheme.colors.background,
    shape: Shape = RectangleShape,
    appBar: @Composable (uiStates: List<State>, modifier: Modifier) -> Unit = { _, _ -> Unit },
    errorScreen: @Composable BoxScope.(viewModel: EmptyScreenModel) -> Unit = { },
    loadingScreen:
    @Composable BoxScope.(viewModel: Any?) -> Unit = { Box(modifier = Modifier) },
    fillMode: NorriviaScaffoldFillMode = NorriviaScaffoldFillMode.FILL_MAX_SIZE,
    content: @Composable (uiState: List<State>) -> Unit = { },
) {
    // The stream is observed on the io scheduler, and an empty UiStateWrapper is used until the
    // first emission arrives.
    val currentUiState by contract.uiStateWrapper.observeOn(Schedulers.io()).subscribeAsState(initial = UiStateWrapper())
    // Each derivation is remembered without keys but reads the delegated state, so it recomputes
    // whenever the wrapper changes.
    val currentCommonUiState by remember { derivedStateOf { currentUiState.commonUiState.values.toList() } }
    val currentUiStateList by remember { derivedStateOf { currentUiState.uiState.values.toList() } }
    val currentLoadingState by remember {
        derivedStateOf {
            // Matching compares runtime class names, so only an entry whose class is exactly
            // CommonUiState.Loading qualifies, and the first one in map-value order wins.
            currentCommonUiState.firstOrNull { it::class.java.name == CommonUiState.Loading::class.java.name }
            as CommonUiState.Loading?
        }
    }
    val currentEmptyState by remember {
        derivedStateOf {
            currentCommonUiState.firstOrNull { it::class.java.name == CommonUiState.Empty::class.java.name }
            as CommonUiState.Empty?
        }
    }

    // For example, WRAP_CONTENT yields wrapContentHeight with fill set to false, so the content
    // surface sizes to its content. FILL_MAX_SIZE yields fillMaxHeight with fill set to true, so
    // the surface takes the rest of the column.
    val (heightMod, weight) = derivedStateOf {
        when (fillMode) {
            NorriviaScaffoldFillMode.WRAP_CONTENT -> Modifier.wrapContentHeight() to false
            NorriviaScaffoldFillMode.FILL_MAX_SIZE -> Modifier.fillMaxHeight() to true
        }
    }.value

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .then(heightMod),
        shape = shape,
        color = backgroundColor,
    ) {
        Column {
            // The zIndex of 1 lets the app bar draw above the content surface where they overlap.
            appBar(currentUiStateList, Modifier.zIndex(1f))
            Surface(
                modifier = Modifier.weight(1f, weight),
                color = contentBackgroundColor,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(heightMod),
                ) {
                    // Layers stack with content at 1, the error screen at 2 and the loading screen
                    // at 3, so loading covers the error screen, which covers the content.
                    Box(
                        modifier = Modifier
                            .zIndex(1f),
                    ) {
                        content(currentUiStateList)
                    }
                    Box(
                        modifier = Modifier
                            .zIndex(2f),
                    ) {
                        if (currentEmptyState?.isActive == true) {
                            // When an active Empty state has no viewModel, the return leaves this
                            // box empty.
                            errorScreen(currentEmptyState?.viewModel ?: return@Box)
                        }
                    }
                    Box(
                        modifier = Modifier
                            .zIndex(3f),
                    ) {
                        if (currentLoadingState?.isActive == true) {
                            // The loading slot is invoked even when the active Loading state
                            // carries a null viewModel.
                            loadingScreen(currentLoadingState?.viewModel)
                        }
                    }
                }
            }
        }
    }
}

enum class NorriviaScaffoldFillMode {
    WRAP_CONTENT,
    FILL_MAX_SIZE,
}
