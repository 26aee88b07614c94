/*
 * Draws a horizontal row of tappable filter labels from a view model's filter list and highlights
 * the one whose id matches the view model's selected filter. The view model's mode decides whether
 * each label gets an equal share of the row's width or only as much as its text needs. Clicks go
 * straight to the caller's callback. Nothing here changes the selection, so the caller must update
 * the view model for the highlight to move.
 */
package com.norrivia.coreui.compose.customviews.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norrivia.coreui.compose.customviews.filters.NorriviaFiltersViewModel.Filter
import com.norrivia.coreui.compose.extensions.testId
import com.norrivia.coreui.compose.theme.NorriviaTheme

@Composable
fun NorriviaFilters(
    viewModel: NorriviaFiltersViewModel,
    onFilterClicked: (Filter) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Selection compares ids, not instances, so an equal-id copy still highlights. A null
        // selectedFilter highlights nothing, and duplicate ids would all highlight.
        viewModel.filters.forEach { filter ->
            Filter(
                filter = filter,
                isSelected = filter.id == viewModel.selectedFilter?.id,
                onFilterClicked = onFilterClicked,
                modifier = when (viewModel.mode) {
                    // weight is usable because this lambda runs in the Row's scope. With three
                    // filters, each label gets a third of the row, less 2dp on each side.
                    NorriviaFiltersMode.FILL_EQUALLY -> Modifier
                        .weight(1f)
                        .padding(horizontal = 2.dp)
                    // Without weight, each label is sized by its text and the row spaces them
                    // evenly.
                    NorriviaFiltersMode.WRAP_CONTENT -> Modifier
                        .padding(horizontal = 8.dp)

                }
            )
        }
    }
}

@Composable
private fun Filter(
    filter: Filter,
    isSelected: Boolean,
    onFilterClicked: (Filter) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the selected label gets a background. Others stay transparent, so they sit flush with
    // whatever is behind the row.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        color = when {
            isSelected -> NorriviaTheme.colors.norriviaFiltersColors.selectedFilterBackground
            else -> Color.Transparent
        }
    ) {
        // Clipping comes before clickable to keep the ripple inside the rounded shape. Padding
        // comes after it, so the 8dp inset is also tappable. The test id is built from the filter
        // id, for example "homeFilter".
        Box(
            modifier = Modifier
                .clip(MaterialTheme.shapes.small)
                .clickable { onFilterClicked(filter) }
                .padding(8.dp)
                .testId("${filter.id}Filter"),
            contentAlignment = Alignment.Center
        ) {
            // The name is shown uppercased, so "Home" displays as "HOME".
            Text(
                modifier = Modifier.testId("filterText"),
                text = filter.name.uppercase(),
                style = NorriviaTheme.typography.medium.s12,
                color = when {
                    isSelected -> NorriviaTheme.colors.norriviaFiltersColors.selectedText
                    else -> NorriviaTheme.colors.norriviaFiltersColors.unselectedText
                }
            )
        }
    }
}

/**
 * The selected filter is a separate instance with id "all", which still highlights the first label
 * because matching is by id.
 */
@Composable
@Preview
private fun NorriviaFiltersPreview() {
    NorriviaFilters(
        viewModel = NorriviaFiltersViewModel(
            filters = listOf(
                Filter(
                    id = "all",
                    name = "All"
                ),
                Filter(
                    id = "home",
                    name = "Home"
                ),
                Filter(
                    id = "away",
                    name = "Away"
                )
            ),
            selectedFilter = Filter(
                id = "all",
                name = "All"
            ),
            mode = NorriviaFiltersMode.FILL_EQUALLY,
        ),
        onFilterClicked = {}
    )
}

/**
 * Same data as the first preview, laid out with labels sized to their text.
 */
@Composable
@Preview
private fun NorriviaFiltersPreview2() {
    NorriviaFilters(
        viewModel = NorriviaFiltersViewModel(
            filters = listOf(
                Filter(
                    id = "all",
                    name = "All"
                ),
                Filter(
                    id = "home",
                    name = "Home"
                ),
                Filter(
                    id = "away",
                    name = "Away"
                )
            ),
            selectedFilter = Filter(
                id = "all",
                name = "All"
            ),
            mode = NorriviaFiltersMode.WRAP_CONTENT,
        ),
        onFilterClicked = {}
    )
}
