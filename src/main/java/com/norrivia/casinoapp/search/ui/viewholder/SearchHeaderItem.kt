/*
 * Draws a search category header row with a one-line title filling the spare width and, only when
 * the view model has a button label, that label followed by a right chevron. Tapping the row
 * passes the category id and product type to onHeaderPressed, but only when the label exists, so
 * headers without a button ignore taps.
 */
package com.norrivia.casinoapp.search.ui.viewholder

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norrivia.casinoapp.search.model.GameProductType
import com.norrivia.casinoapp.search.model.SearchHeaderViewModel
import com.norrivia.casinoui.compose.theme.CasinoTheme
import com.norrivia.coreui.compose.theme.NorriviaTheme

@Composable
fun SearchHeaderItem(
    viewModel: SearchHeaderViewModel,
    onHeaderPressed: (categoryId: String, type: GameProductType) -> Unit,
) {

    // There is no bottom padding, so content below sits directly under the header.
    Row(
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 0.dp
            )
            .clickable {
                // The whole row is clickable, yet the callback fires only when a label is shown; a
                // null category id is sent as an empty string.
                if (viewModel.buttonLabel != null) {
                    onHeaderPressed(viewModel.categoryId.orEmpty(), viewModel.type)
                }
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the title take the leftover space and ellipsize, which pushes the label
        // and chevron to the row end.
        Text(
            modifier = Modifier.weight(1f),
            text = viewModel.title,
            style = NorriviaTheme.typography.medium.s14,
            color = CasinoTheme.colors.games.defaultAccent,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        viewModel.buttonLabel?.let {
            Text(
                text = it,
                style = NorriviaTheme.typography.medium.s14,
                color = CasinoTheme.colors.games.seeMoreLabelText,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Tinted with the label's colour so the arrow and text match.
            Image(
                imageVector = ImageVector.vectorResource(id = CasinoTheme.drawables.games.arrowRight),
                contentDescription = "Chevron to right",
                modifier = Modifier.padding(start = 4.dp),
                colorFilter = ColorFilter.tint(CasinoTheme.colors.games.seeMoreLabelText)
            )
        }
    }
}
