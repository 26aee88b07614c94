/*
 * Builds the lotto stats screen on a shared list scaffold that takes the contract and asks this
 * code for three pieces: an app bar, an error screen and the list content. The app bar is picked
 * from the scaffold's UI states. List items are drawn by view type as a header or a picks
 * container, and a tap on a pick goes back to the contract. Errors are shown by hosting a classic
 * EmptyScreenView inside Compose, themed light or dark.
 */
package com.norrivia.lottoapp.lotto.stats.ui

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.statusBarsPadding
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
import com.norrivia.lottoapp.lotto.stats.LottoStatsContract
import com.norrivia.lottoapp.lotto.stats.LottoStatsScreenUiState
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsAppBarViewModel
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsHeaderViewModel
import com.norrivia.lottoapp.lotto.stats.ui.viewholder.LottoPicksListContainer
import com.norrivia.lottoapp.lotto.stats.ui.viewholder.LottoStatsHeaderItem
import com.norrivia.lottoui.compose.theme.LottoTheme

/**
 * Marking the function with this opt-in annotation passes the experimental-API requirement on to
 * every caller.
 */
@ExperimentalFoundationApi
@Composable
fun LottoStatsScreen(contract: LottoStatsContract, onBackPressed: () -> Unit) {

    // The modifier attaches a nested scroll connection from
    // rememberViewInteropNestedScrollConnection to the whole scaffold.
    NorriviaListScaffold(
        contract = contract,
        backgroundColor = LottoTheme.colors.lotto.secondaryBackgroundColor,
        modifier = Modifier.nestedScroll(rememberViewInteropNestedScrollConnection()),
        appBar = { uiStates, modifier ->
            // The app bar state is matched by its exact class name
            (uiStates
                .find { it.javaClass.name == LottoStatsScreenUiState.AppBar::class.java.name } as LottoStatsScreenUiState.AppBar?)
                ?.let {
                    // When no state has exactly that class, find returns null, let is skipped and
                    // no app bar is drawn.
                    LottoStatsAppBar(it.appBarViewModel, onBackPressed, modifier)
                }
        },
        errorScreen = { EmptyScreen(it) },
        content = { items, listState ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                state = listState,
            ) {
                // populate pairs each item with a LottoStatsViewType from values(); the third
                // lambda argument is ignored here.
                populate(items, LottoStatsViewType.values()) { type, view, _ ->
                    when (type) {
                        // The cast assumes a HEADER item always carries a
                        // LottoStatsHeaderViewModel; any other model throws ClassCastException.
                        LottoStatsViewType.HEADER -> LottoStatsHeaderItem(view as LottoStatsHeaderViewModel)
                        // The clicked value is passed unchanged to contract.onItemClicked.
                        LottoStatsViewType.PICKS_CONTAINER -> LottoPicksListContainer(view as LottoPicksContainerViewModel) {
                            contract.onItemClicked(it)
                        }
                        else -> {}
                    }
                }
            }
        }
    )
}

@Composable
private fun LottoStatsAppBar(model: LottoStatsAppBarViewModel, onBackPressed: () -> Unit, modifier: Modifier) {
    // sizeIn keeps the bar at least 48dp tall even when its content is shorter.
    Surface(
        modifier = modifier.sizeIn(minHeight = 48.dp),
        color = LottoTheme.colors.lotto.defaultAppBarBackgroundColor
    ) {
        // statusBarsPadding adds the status bar inset so the row sits below it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BackButton(onBackPressed)
            // weight(1f) gives the title all the width left after the back button and the 16dp
            // trailing spacer.
            Text(
                text = model.title,
                modifier = Modifier.weight(1f),
                color = LottoTheme.colors.lotto.lottoPrimaryText,
                style = NorriviaTheme.typography.medium.s16
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun BackButton(onBackPressed: () -> Unit) {
    // vectorResource loads the drawable as a Compose ImageVector.
    val imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_left_vector)
    // Modifier order matters: clip comes before clickable so the ripple is circular, and padding
    // comes after it so the 20dp by 12dp margin is part of the touch target.
    Icon(
        imageVector = imageVector,
        contentDescription = "Back arrow",
        tint = LottoTheme.colors.lotto.defaultIcon,
        modifier = Modifier
            .clip(CircleShape)
            .clickable(onClick = onBackPressed)
            .padding(horizontal = 20.dp, vertical = 12.dp)
    )
}

@Composable
internal fun EmptyScreen(model: EmptyScreenModel) {
    Surface(
        color = LottoTheme.colors.lotto.secondaryBackgroundColor
    ) {
        // The factory runs once to create the view and reads the dark-mode flag only then. The
        // update lambda rebinds the model on each recomposition. The cast expects the model to be
        // an EmptyScreenViewModel.
        AndroidView(
            factory = { context ->
                EmptyScreenView(
                    ContextThemeWrapper(
                        context,
                        if (NorriviaAmbientProvider.isDarkMode) R.style.Theme_Norrivia_Lotto_Dark
                        else R.style.Theme_Norrivia_Lotto_Light
                    )
                )
            },
            modifier = Modifier
                .fillMaxSize(),
            update = { it.bind(model as EmptyScreenViewModel) }
        )
    }
}
