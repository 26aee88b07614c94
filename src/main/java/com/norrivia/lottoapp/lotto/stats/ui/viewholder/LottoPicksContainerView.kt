/*
 * Draws one card of lotto picks with Jetpack Compose: an optional header label, a row of pick
 * views and an optional favourite icon. LottoPicksListContainer wraps the card in a clickable
 * rounded Surface and stacks LottoPicksItemHeader above LottoPicksHorizontalList. All three read
 * the same LottoPicksContainerViewModel, and both click callbacks receive that model as is.
 * Nothing is kept as state here, so each recomposition redraws from the model's current fields.
 */
package com.norrivia.lottoapp.lotto.stats.ui.viewholder

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norrivia.coreui.compose.theme.NorriviaTheme
import com.norrivia.lottoapp.lotto.common.ui.LottoPickView
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel
import com.norrivia.lottoui.compose.theme.LottoTheme

@Composable
fun LottoPicksListContainer(
    viewModel: LottoPicksContainerViewModel,
    onFavouriteClicked: ((LottoPicksContainerViewModel) -> Unit)? = null,
    onItemClicked: ((LottoPicksContainerViewModel) -> Unit)? = null,
) {
    Surface(
        modifier = Modifier
            .padding(12.dp)
            .clickable {
                // With a null callback the whole card still responds to taps, but a tap does
                // nothing.
                onItemClicked?.invoke(viewModel)
            },
        shape = RoundedCornerShape(6.dp),
        color = LottoTheme.colors.lotto.statsItemBackground
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When headerLabel is null the header takes no height, so the 16dp spacer below then
            // sits right under the card's top edge.
            LottoPicksItemHeader(viewModel)
            Spacer(modifier = Modifier.height(16.dp))
            LottoPicksHorizontalList(viewModel, onFavouriteClicked)
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

@Composable
fun LottoPicksItemHeader(
    viewModel: LottoPicksContainerViewModel
) {
    // The expand and fade animations run when headerLabel switches between null and non-null
    // across recompositions.
    AnimatedVisibility(
        visible = viewModel.headerLabel != null,
        enter = expandVertically().plus(fadeIn()),
        exit = shrinkVertically().plus(fadeOut()),
    ) {
        Text(
            text = viewModel.headerLabel ?: "",
            modifier = Modifier.padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 0.dp),
            color = LottoTheme.colors.lotto.lottoSecondaryText,
            style = NorriviaTheme.typography.regular.s11,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}

@Composable
fun LottoPicksHorizontalList(
    viewModel: LottoPicksContainerViewModel,
    onFavouriteClicked: ((LottoPicksContainerViewModel) -> Unit)?
) {
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A leading 12dp plus 12dp after each pick gives even gaps; for example, three picks get
        // four spacers, which is 48dp of spacing in all.
        Spacer(modifier = Modifier.width(12.dp))
        viewModel.picks.forEach { pick ->
            LottoPickView(pick)
            Spacer(modifier = Modifier.width(12.dp))
        }
        // Without an icon resource the row simply ends after the last pick's spacer.
        viewModel.favouritesIconRes?.let {
            // The weighted spacer takes the row's leftover width, which pushes the icon to the
            // trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = ImageVector.vectorResource(it),
                contentDescription = "Favourite",
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable {
                        // The tint follows isInFavourites, so the icon only changes colour once
                        // the caller supplies a model with that field updated.
                        onFavouriteClicked?.invoke(viewModel)
                    }
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                tint = if (viewModel.isInFavourites)
                    LottoTheme.colors.lotto.lottoFavouritesIconOn
                else
                    LottoTheme.colors.lotto.defaultIcon
            )
        }
    }

}
