/*
 * Renders the view model's results as tappable chips in a wrapping row, 12dp apart both ways.
 */
package com.norrivia.casinoapp.search.ui.viewholder

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.norrivia.casinoapp.search.model.SearchResultsViewModel

@Composable
fun SearchHistoryFlex(viewModel: SearchResultsViewModel, onItemPressed: (String) -> Unit) {
    FlowRow(
        modifier = Modifier
            .padding(12.dp),
        mainAxisSpacing = 12.dp,
        crossAxisSpacing = 12.dp
    ) {
        // Chips follow the order of results; each forwards its own string to onItemPressed.
        viewModel.results.forEach { result ->
            SearchHistoryItem(result, onItemPressed)
        }
    }
}
