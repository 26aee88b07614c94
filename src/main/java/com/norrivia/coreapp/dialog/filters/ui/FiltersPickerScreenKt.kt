/*
 * Draws a filter picker as a sheet with rounded top corners. The outer scaffold supplies a data
 * list, and an optional header item taken from it is drawn as a notch above a title. A nested list
 * scaffold lays its own items out in a lazy column. Items of the FILTER view type become rows
 * whose clicks go to contract.onFilterSelected, and changes of the first visible row are reported
 * to contract.onScrolled.
 */
package com.norrivia.coreapp.dialog.filters.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.norrivia.coreapp.dialog.filters.FiltersPickerContract
import com.norrivia.coreapp.dialog.filters.FiltersPickerUiState
import com.norrivia.coreapp.dialog.filters.model.viewmodel.FiltersPickerFilterViewModel
import com.norrivia.coreapp.dialog.filters.ui.viewholder.FiltersPickerFilter
import com.norrivia.coreapp.dialog.filters.ui.viewholder.FiltersPickerViewType
import com.norrivia.coreui.compose.customviews.screens.NorriviaListScaffold
import com.norrivia.coreui.compose.customviews.screens.NorriviaScaffold
import com.norrivia.coreui.compose.customviews.screens.NorriviaScaffoldFillMode
import com.norrivia.coreui.compose.extensions.populate
import com.norrivia.coreui.compose.extensions.testId
import com.norrivia.coreui.compose.theme.NorriviaTheme

@Composable
@ExperimentalFoundationApi
fun FiltersScreen(contract: FiltersPickerContract) {
    // WRAP_CONTENT with only the top corners rounded lets the sheet take the height of its header
    // and list.
    NorriviaScaffold(
        contract = contract,
        backgroundColor = MaterialTheme.colors.surface,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        fillMode = NorriviaScaffoldFillMode.WRAP_CONTENT
    ) { dataArray ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Matches the header by exact class name
            (dataArray
                .firstOrNull { it.javaClass.name == FiltersPickerUiState.Header::class.java.name }
                    as FiltersPickerUiState.Header?)
                ?.let {
                    // When the data holds no header item, this is skipped and the sheet begins
                    // directly with the list.
                    Header(it.headerViewModel.title)
                }

            // This lambda's dataArray parameter shadows the outer one, so the rows below come from
            // the list scaffold's own data, not from the array searched for the header.
            NorriviaListScaffold(
                contract = contract,
                fillMode = NorriviaScaffoldFillMode.WRAP_CONTENT
            ) { dataArray, listState ->
                LaunchedEffect(key1 = listState.firstVisibleItemIndex) {
                    // The effect is keyed on the index, so it restarts and reports each new first
                    // visible index, and it also runs once when first composed.
                    contract.onScrolled(listState.firstVisibleItemIndex)
                }
                LazyColumn(state = listState) {
                    // populate is given every FiltersPickerViewType value and calls the lambda per
                    // item with its view type; the third lambda argument is ignored here.
                    populate(
                        dataArray,
                        FiltersPickerViewType.values(),
                    ) { viewType, data, _ ->
                        when (viewType) {
                            FiltersPickerViewType.FILTER -> {
                                // The cast assumes every FILTER item is a
                                // FiltersPickerFilterViewModel, and any other class throws
                                // ClassCastException.
                                FiltersPickerFilter(data as FiltersPickerFilterViewModel) {
                                    contract.onFilterSelected(it)
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun Header(title: String) {
    // Vertical spacing from the top is 6 dp of padding, the 3 dp notch, a 30 dp spacer, the title,
    // then 34 dp of padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp, bottom = 34.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TopNotch()
        Spacer(Modifier.height(30.dp))
        Title(title)
    }
}

@Composable
private fun TopNotch() {
    // The content is empty, so the Surface only paints a 56 by 3 dp bar in the theme's notch
    // color.
    Surface(
        modifier = Modifier.size(56.dp, 3.dp),
        shape = MaterialTheme.shapes.small,
        color = NorriviaTheme.colors.filtersPickerColors.topNotch,
    ) {}
}

@Composable
private fun Title(title: String) {
    // testId("title") tags the text so UI tests can locate it.
    Text(
        text = title,
        modifier = Modifier
            .padding(horizontal = 28.dp)
            .fillMaxWidth()
            .testId("title"),
        color = NorriviaTheme.colors.filtersPickerColors.title,
        style = NorriviaTheme.typography.medium.s20
    )
}
