/*
 * Shows the header view model's title as one accent-coloured line of text, padded 16dp on the
 * start, top and end.
 */
package com.norrivia.casinoapp.search.ui.viewholder

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norrivia.casinoapp.search.model.SearchHistoryHeaderViewModel
import com.norrivia.casinoui.compose.theme.CasinoTheme
import com.norrivia.coreui.compose.theme.NorriviaTheme

@Composable
fun SearchHistoryHeaderItem(viewModel: SearchHistoryHeaderViewModel) {
    Text(
        text = viewModel.title,
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 0.dp,
            ),
        color = CasinoTheme.colors.games.defaultAccent,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = NorriviaTheme.typography.medium.s14,
    )
}
