/*
 * Draws one rounded, flat chip holding a single centered line of text; tapping anywhere on the
 * chip hands that text to the callback.
 */
package com.norrivia.casinoapp.search.ui.viewholder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norrivia.casinoui.compose.theme.CasinoTheme
import com.norrivia.coreui.compose.theme.NorriviaTheme

/**
 * viewModel is the displayed string itself and is also what onItemPressed receives.
 */
@Composable
fun SearchHistoryItem(viewModel: String, onItemPressed: (String) -> Unit) {
    Surface(
        modifier = Modifier.clickable {
            onItemPressed(viewModel)
        },
        shape = RoundedCornerShape(8.dp),
        color = CasinoTheme.colors.games.searchHistoryBackground,
        elevation = 0.dp,
    ) {
        // Padding sits inside the surface, so the background extends 12dp past the text on each
        // side and 7dp above and below.
        Text(
            text = viewModel,
            modifier = Modifier
                .padding(
                    horizontal = 12.dp,
                    vertical = 7.dp
                ),
            color = CasinoTheme.colors.games.searchHistoryText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = NorriviaTheme.typography.medium.s12,
        )
    }
}
