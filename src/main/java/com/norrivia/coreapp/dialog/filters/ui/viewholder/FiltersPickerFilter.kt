/*
 * Renders one row of the filters picker: a clickable, full-width column that hands the row's
 * filter to the caller, then lays out an optional flag, the filter's name and optional
 * description, a checkmark when selected, and a divider underneath. Selection and whether to show
 * the checkmark are read from the passed view model, so the row keeps no state of its own and only
 * changes when the caller supplies a new model. The flag is a classic Android view brought in
 * through AndroidView.
 */
package com.norrivia.coreapp.dialog.filters.ui.viewholder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.norrivia.coreapp.R
import com.norrivia.coreapp.dialog.filters.model.viewmodel.FiltersPickerFilterViewModel
import com.norrivia.coreui.compose.customviews.filters.NorriviaFiltersViewModel
import com.norrivia.coreui.compose.extensions.testId
import com.norrivia.coreui.compose.theme.NorriviaTheme
import com.norrivia.coreui.view.flag.FlagView
import com.norrivia.coreui.view.flag.FlagViewModel

@Composable
fun FiltersPickerFilter(
    viewModel: FiltersPickerFilterViewModel,
    onFilterClicked: (NorriviaFiltersViewModel.Filter) -> Unit,
) {
    Surface() {
        Column(
            modifier = Modifier
                .clickable {
                    // The callback receives the filter itself, not the selection state, so
                    // deciding what a click changes is left to the caller.
                    onFilterClicked(viewModel.filter)
                }
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .testId("filter"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .padding(top = 14.dp, end = 16.dp, bottom = 14.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Spacer returns Unit, so the elvis branch runs only when flagViewModel is null;
                // with a flag the text starts after 16dp flag plus 8dp gap (24dp), without one
                // after a plain 16dp indent.
                viewModel.filter.flagViewModel?.let {
                    Flag(it)
                    Spacer(Modifier.width(8.dp))
                } ?: Spacer(Modifier.width(16.dp))

                // weight(1f) gives the text column whatever width the flag and checkmark leave, so
                // a long name wraps rather than pushing the checkmark off the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testId("filterName"),
                        text = viewModel.filter.name,
                        color = if (viewModel.isSelected)
                            NorriviaTheme.colors.filtersPickerColors.selectedItem
                        else
                            NorriviaTheme.colors.filtersPickerColors.unselectedItem,
                        style = NorriviaTheme.typography.medium.s14,
                    )

                    // The description and its 4dp gap appear only when description is non-null;
                    // selected rows draw it in the name's color, unselected rows in the secondary
                    // color.
                    viewModel.filter.description?.let {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testId("filterDescription"),
                            text = it,
                            color = if (viewModel.isSelected)
                                NorriviaTheme.colors.filtersPickerColors.selectedItem
                            else
                                NorriviaTheme.colors.filtersPickerColors.unselectedItemSecondary,
                            style = NorriviaTheme.typography.regular.s12,
                        )
                    }
                }

                // Both flags must be true; a selected row with showSelectedIcon false shows its
                // selection only through text color.
                if (viewModel.isSelected && viewModel.showSelectedIcon) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_select_checkmark),
                        contentDescription = "Selected",
                        tint = NorriviaTheme.colors.filtersPickerColors.selectedItem,
                    )
                }
            }

            // The divider sits inside the column's 12dp horizontal padding, so it is inset on both
            // sides rather than edge to edge.
            Divider(
                modifier = Modifier
                    .fillMaxWidth(),
                color = NorriviaTheme.colors.filtersPickerColors.divider,
            )
        }
    }
}

@Composable
private fun Flag(model: FlagViewModel) {
    // factory binds the model once when the view is created; update rebinds it on later
    // recompositions and sets the flag's size to 16, matching the 16dp modifier.
    AndroidView(
        modifier = Modifier
            .size(16.dp)
            .testId("flag"),
        factory = { context -> FlagView(context).apply { bind(model) } },
        update = { it.bind(model).also { _ -> it.setSize(16f) } }
    )
}
