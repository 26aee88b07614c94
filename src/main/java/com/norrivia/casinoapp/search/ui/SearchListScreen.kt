/*
 * Renders the casino game search screen by handing a SearchListContract to NorriviaListScaffold.
 * The scaffold supplies the UI state list, the adapter items and the LazyListState.
 * SearchListScreen picks the app bar state out of that UI state list, and SearchResultList draws
 * each item according to its SearchViewType. Every user action, from typing to tapping a header,
 * game, play button or history entry, goes straight back to the contract. Error states are shown
 * by EmptyScreen, which hosts a classic EmptyScreenView inside Compose.
 */
package com.norrivia.casinoapp.search.ui

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.games.model.CommonGameViewModelWrapper
import com.norrivia.casinoapp.games.model.SelectedSeeAllGameModel
import com.norrivia.casinoapp.search.SearchListContract
import com.norrivia.casinoapp.search.SearchListScreenUiState
import com.norrivia.casinoapp.search.model.GameProductType
import com.norrivia.casinoapp.search.model.SearchHeaderViewModel
import com.norrivia.casinoapp.search.model.SearchHistoryHeaderViewModel
import com.norrivia.casinoapp.search.model.SearchResultsViewModel
import com.norrivia.casinoapp.search.ui.viewholder.SearchHeaderItem
import com.norrivia.casinoapp.search.ui.viewholder.SearchHistoryFlex
import com.norrivia.casinoapp.search.ui.viewholder.SearchHistoryHeaderItem
import com.norrivia.casinoapp.search.ui.viewholder.SearchHorizontalList
import com.norrivia.casinoapp.search.ui.viewholder.SearchListAppBar
import com.norrivia.casinoui.compose.theme.CasinoTheme
import com.norrivia.coreui.compose.customviews.screens.NorriviaListScaffold
import com.norrivia.coreui.compose.extensions.populate
import com.norrivia.coreui.compose.theme.NorriviaAmbientProvider
import com.norrivia.coreui.compose.viewinterop.rememberViewInteropNestedScrollConnection
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.empty.EmptyScreenView
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper

/**
 * The contract provides both the data and the handlers. onBackPressed is used only by the app
 * bar's back action.
 */
@Composable
fun SearchListScreen(
    contract: SearchListContract,
    onBackPressed: () -> Unit,
) {
    NorriviaListScaffold(
        contract = contract,
        modifier = Modifier.nestedScroll(
            rememberViewInteropNestedScrollConnection()
        ),
        backgroundColor = CasinoTheme.colors.games.background,
        contentBackgroundColor = CasinoTheme.colors.games.background,
        appBar = { uiState, _ ->
            // Matched by class name, the first app bar state wins
            uiState.firstOrNull { it::class.java.name == SearchListScreenUiState.AppBar::class.java.name }
                ?.let { state ->
                    with(state as SearchListScreenUiState.AppBar) {
                        // If the UI state list holds no AppBar entry, the safe call skips this
                        // block and no app bar is drawn. Clearing the input sends an empty string
                        // through onSearchValueChanged, so the contract sees a clear the same way
                        // it sees typing.
                        SearchListAppBar(
                            viewModel = appBarViewModel,
                            onBackPressed = { onBackPressed.invoke() },
                            onClearInputPressed = { contract.onSearchValueChanged("") },
                            onSearchValueChanged = { contract.onSearchValueChanged(it) },
                        )
                    }
                }
        },
        errorScreen = { EmptyScreen(it) },
    ) { list, state ->
        SearchResultList(
            list = list,
            state = state,
            onHeaderPressed = { id, type ->
                contract.onHeaderPressed(id, type)
            },
            onItemSelected = { selectedSeeItem, id ->
                contract.onGameSelected(selectedSeeItem, id)
            },
            onPlayPressed = { model ->
                contract.onGamePlayClicked(model)
            },
            onDemoPlayPressed = { model ->
                contract.onGameDemoClicked(model)
            },
            onHistoryItemPressed = { item ->
                contract.onHistoryItemPressed(item)
            },
            modifier = Modifier.zIndex(1f),
        )
    }
}

/**
 * Each callback is passed straight through to the matching row composable. The list holds no state
 * of its own beyond the LazyListState supplied by the scaffold.
 */
@Composable
private fun SearchResultList(
    list: List<AdapterItemWrapper>,
    state: LazyListState,
    onHeaderPressed: (String, GameProductType) -> Unit,
    onItemSelected: (SelectedSeeAllGameModel, String) -> Unit,
    onPlayPressed: (SelectedSeeAllGameModel) -> Unit,
    onDemoPlayPressed: (SelectedSeeAllGameModel) -> Unit,
    onHistoryItemPressed: (String) -> Unit,
    modifier: Modifier,
) {
    // Using the scaffold's LazyListState means scroll position is owned and kept by the caller,
    // not by this composable.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = state,
    ) {
        // The lambda receives a view type and its item for each wrapper. Every branch casts the
        // item to the model that view type is expected to carry, so the two must be paired
        // correctly when the list is built.
        populate(list, SearchViewType.values()) { viewType, item, _ ->
            when (viewType) {
                SearchViewType.HEADER ->
                    with(item as SearchHeaderViewModel) {
                        SearchHeaderItem(
                            viewModel = this,
                            onHeaderPressed = onHeaderPressed,
                        )
                    }
                SearchViewType.HISTORY_HEADER ->
                    with(item as SearchHistoryHeaderViewModel) {
                        SearchHistoryHeaderItem(viewModel = this)
                    }
                // Because of type erasure, this cast checks only that the item is a List. The
                // CommonGameViewModelWrapper element type is not verified at runtime.
                SearchViewType.RESULT_HORIZONTAL_LIST ->
                    with(item as List<CommonGameViewModelWrapper>) {
                        SearchHorizontalList(
                            viewModels = this,
                            onItemSelected = { model, id -> onItemSelected(model, id) },
                            onPlayPressed = { model -> onPlayPressed(model) },
                            onDemoPlayPressed = { model -> onDemoPlayPressed(model) },
                        )
                    }
                // The pressed history entry comes back as a String, which is passed to the
                // contract unchanged.
                SearchViewType.HISTORY_ITEM ->
                    with(item as SearchResultsViewModel) {
                        SearchHistoryFlex(
                            viewModel = this,
                            onItemPressed = { historyItem -> onHistoryItemPressed(historyItem) },
                        )
                    }
                else -> Unit
            }
        }
    }
}

/**
 * Bridges the view-based EmptyScreenView into Compose through AndroidView, filling the available
 * space on the games background colour. The factory creates the view once, using a
 * ContextThemeWrapper whose casino theme follows NorriviaAmbientProvider.isDarkMode at that
 * moment. On each update the model is bound only when it is an EmptyScreenViewModel. Any other
 * EmptyScreenModel leaves the view as it was.
 */
@Composable
internal fun EmptyScreen(model: EmptyScreenModel, modifier: Modifier = Modifier) {
    Surface(color = CasinoTheme.colors.games.background) {
        AndroidView(
            factory = {
                EmptyScreenView(
                    ContextThemeWrapper(
                        it,
                        if (NorriviaAmbientProvider.isDarkMode)
                            R.style.Theme_Norrivia_Casino_Dark
                        else R.style.Theme_Norrivia_Casino_Light,
                    )
                )
            },
            modifier = modifier.fillMaxSize(),
            update = { view ->
                (model as? EmptyScreenViewModel)?.run { view.bind(this) }
            },
        )
    }
}
