/*
 * Draws the lotto favourites screen in Compose on top of a list scaffold that takes its states and
 * adapter data from the contract. The scaffold's view states pick the app bar, and its error model
 * fills an empty screen, which is a classic Android view hosted in Compose. The list rows come
 * from the adapter data. Clicks on a favourite or a pick go back to the contract, and back presses
 * go to the caller's callback.
 */
package com.norrivia.lottoapp.lotto.favourites.ui

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.norrivia.coreui.compose.customviews.screens.NorriviaListScaffold
import com.norrivia.coreui.compose.extensions.populate
import com.norrivia.coreui.compose.theme.NorriviaAmbientProvider
import com.norrivia.coreui.compose.theme.NorriviaTheme
import com.norrivia.coreui.compose.viewinterop.rememberViewInteropNestedScrollConnection
import com.norrivia.coreui.view.empty.EmptyScreenView
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.lottoapp.R
import com.norrivia.lottoapp.lotto.favourites.LottoFavouritesContract
import com.norrivia.lottoapp.lotto.favourites.LottoFavouritesScreenUiState
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesAppBarViewModel
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel
import com.norrivia.lottoapp.lotto.stats.ui.viewholder.LottoPicksListContainer
import com.norrivia.lottoui.compose.theme.LottoTheme

@ExperimentalFoundationApi
@Composable
fun LottoFavouritesScreen(
        contract: LottoFavouritesContract,
        onBackPressed: () -> Unit,
) {
    // The background and the content background use the same secondary colour, so the list area
    // and the area behind it look the same.
    NorriviaListScaffold(
            contract = contract,
            modifier = Modifier.nestedScroll(rememberViewInteropNestedScrollConnection()),
            backgroundColor = LottoTheme.colors.lotto.secondaryBackgroundColor,
            contentBackgroundColor = LottoTheme.colors.lotto.secondaryBackgroundColor,
            appBar = { viewState, modifier ->
                // first state whose exact class is AppBar
                (viewState.firstOrNull { it.javaClass.name == LottoFavouritesScreenUiState.AppBar::class.java.name }
                        as LottoFavouritesScreenUiState.AppBar?)
                        ?.let {
                            // If no state matches, the let block is skipped and no app bar is
                            // drawn. Because the match compares class names rather than using is,
                            // a subclass of AppBar would not be picked.
                            LottoFavouritesAppBar(
                                    model = it.appBarViewModel,
                                    onBackPressed = { onBackPressed() },
                                    modifier = modifier,
                            )
                        }
            },
            errorScreen = { emptyModel -> EmptyScreen(emptyModel) },
    ) { adapterData, lazyListState ->
        LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
        ) {
            // The values of LottoFavouritesViewType are passed so that populate can tie each item
            // to a view type. The third lambda argument is not used here.
            populate(adapterData, LottoFavouritesViewType.values()) { viewType, viewModel, _ ->
                when (viewType) {
                    LottoFavouritesViewType.PICKS_CONTAINER -> {
                        // The cast assumes that populate hands a LottoPicksContainerViewModel for
                        // this view type. Any other model type would throw a ClassCastException at
                        // this point.
                        LottoPicksListContainer(
                                viewModel = viewModel as LottoPicksContainerViewModel,
                                onFavouriteClicked = { contract.onFavouriteClicked(it) },
                                onItemClicked = { contract.onItemClicked(it) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun LottoFavouritesAppBar(
        model: LottoFavouritesAppBarViewModel,
        onBackPressed: () -> Unit,
        modifier: Modifier,
) {
    // sizeIn keeps the bar at least 48dp tall, and zero elevation means the bar casts no shadow
    // over the list.
    Surface(
            modifier = modifier.sizeIn(minHeight = 48.dp),
            color = LottoTheme.colors.lotto.defaultAppBarBackgroundColor,
            elevation = 0.dp,
    ) {
        // statusBarsPadding sits inside the Surface, so the bar colour reaches behind the status
        // bar while the back button and title stay below it.
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
        ) {
            BackButton(onBackPressed = onBackPressed)
            // weight(1f) gives the title all the width left after the back button and the trailing
            // 16dp spacer, so a long title does not push the spacer out of the row.
            Text(
                    text = model.title,
                    modifier = Modifier.weight(1f),
                    color = LottoTheme.colors.lotto.lottoPrimaryText,
                    style = NorriviaTheme.typography.medium.s16,
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun BackButton(onBackPressed: () -> Unit) {
    // The modifier order matters here. The icon is clipped to a circle first, so the ripple from
    // clickable is circular, and the padding comes after clickable, so the 12dp by 20dp padding is
    // part of the touch area.
    Icon(
            imageVector = ImageVector.vectorResource(
                    id = R.drawable.ic_arrow_left_vector,
            ),
            contentDescription = "Back arrow",
            modifier = Modifier
                    .clip(shape = CircleShape)
                    .clickable(onClick = { onBackPressed() })
                    .padding(
                            vertical = 12.dp,
                            horizontal = 20.dp,
                    ),
            tint = LottoTheme.colors.lotto.defaultIcon,
    )
}

@Composable
internal fun EmptyScreen(model: EmptyScreenModel) {
    // The Surface uses the same secondary background as the list, so switching to the error state
    // keeps the same backdrop.
    Surface(
            color = LottoTheme.colors.lotto.secondaryBackgroundColor,
            elevation = 0.dp,
    ) {
        // The factory runs once, when the view is created, so the dark or light theme is chosen
        // from isDarkMode only at that moment. The update block runs on each recomposition with a
        // new model and rebinds it, and it requires the model to be an EmptyScreenViewModel.
        AndroidView(
                factory = {
                    val context = ContextThemeWrapper(
                            it,
                            if (NorriviaAmbientProvider.isDarkMode)
                                R.style.Theme_Norrivia_Lotto_Dark
                            else
                                R.style.Theme_Norrivia_Lotto_Light
                    )
                    EmptyScreenView(context)
                },
                modifier = Modifier.fillMaxSize(),
                update = {
                    it.bind(model as EmptyScreenViewModel)
                }
        )
    }
}
