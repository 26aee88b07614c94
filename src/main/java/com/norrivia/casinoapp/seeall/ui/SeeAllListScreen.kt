/*
 * Draws a "see all" screen as a grid scaffold whose app bar and three-column grid of game tiles
 * come from the contract's UI state. The app bar slot picks the AppBar entry out of the state list
 * and builds a row with back, title and optional search buttons. The content slot hands the list
 * data to populate, which sends each item to a composable by its SeeAllViewType. Game and search
 * actions go back through the contract's callbacks, while back presses go to the caller's
 * onBackPressed.
 */
package com.norrivia.casinoapp.seeall.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.games.adapter.composeviewholder.CasinoGameItem
import com.norrivia.casinoapp.games.model.CommonGameViewModelWrapper
import com.norrivia.casinoapp.seeall.SeeAllContract
import com.norrivia.casinoapp.seeall.SeeAllScreenUiState
import com.norrivia.casinoapp.seeall.model.SeeAllAppBarViewModel
import com.norrivia.casinoapp.seeall.model.SeeAllType
import com.norrivia.casinoui.compose.theme.CasinoTheme
import com.norrivia.coreui.compose.color.NorriviaColors
import com.norrivia.coreui.compose.customviews.screens.NorriviaGridScaffold
import com.norrivia.coreui.compose.extensions.populate
import com.norrivia.coreui.compose.theme.NorriviaTheme

@Composable
fun SeeAllListScreen(
    contract: SeeAllContract,
    onBackPressed: () -> Unit,
) {
    NorriviaGridScaffold(
        contract = contract,
        backgroundColor = CasinoTheme.colors.games.background,
        contentBackgroundColor = CasinoTheme.colors.games.background,
        appBar = { uiState, _ ->
            // The app bar state is looked up by its class name
            val appBar = uiState.firstOrNull {
                // Equality of class names matches only an entry whose runtime class is exactly
                // AppBar, not a subclass. When nothing matches, firstOrNull yields null and the
                // screen is drawn without an app bar.
                it.javaClass.name == SeeAllScreenUiState.AppBar::class.java.name
            } as SeeAllScreenUiState.AppBar?
            if (appBar != null) {
                SeeAllAppBar(
                    model = appBar.appBarViewModel,
                    onBackPressed = onBackPressed,
                    onSearchPressed = contract::onSearchActionInvoked
                )
            }
        },
        errorScreen = {},
        content = { listData, lazyGridState ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.background(CasinoTheme.colors.games.background),
                state = lazyGridState,
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Each item is drawn by the branch for the view type that populate gives it. The
                // third lambda argument is not used here.
                populate(listData, SeeAllViewType.values()) { viewType, item, _ ->
                    when (viewType) {
                        // Items of the CASINO_GAME type are cast to CommonGameViewModelWrapper, so
                        // the list must hold that type for them. Every other view type falls to
                        // the empty branch and draws nothing.
                        SeeAllViewType.CASINO_GAME -> CasinoGameItem(
                            viewModel = item as CommonGameViewModelWrapper,
                            onItemSelected = contract::onGameSelected,
                            onPlayPressed = contract::onGamePlayClicked,
                            onDemoPlayPressed = contract::onGameDemoClicked,
                        )

                        else -> {}
                    }
                }
            }
        },
    )
}

/**
 * Lays out the back button, the title and, when the model allows it, a search button in one
 * full-width row. The row is padded below the status bar.
 */
@Composable
private fun SeeAllAppBar(
    model: SeeAllAppBarViewModel,
    onBackPressed: () -> Unit,
    onSearchPressed: (type: SeeAllType, id: String?) -> Unit,
) {
    Surface(color = CasinoTheme.colors.games.defaultAppBarBackground) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BackButton(onBackPressed = onBackPressed)
            Spacer(Modifier.width(22.dp))
            // The model's title is turned into text with toString before it is shown.
            Title(model.title.toString())
            // The weighted spacer takes up all the width that is left, which pushes the search
            // button to the far end of the row.
            Spacer(Modifier.weight(1f))
            if (model.hasSearch) {
                // The model's type and nullable id are handed over as they stand, so the search
                // callback gets the same values the model holds.
                SearchButton(model.type, model.id, onSearchPressed)
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
private fun BackButton(
    onBackPressed: () -> Unit
) {
    // The icon is clipped to a circle before clickable, so the click ripple is round. The padding
    // comes after clickable, which makes the touch area larger than the icon itself.
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_left_vector),
        contentDescription = "Back arrow",
        modifier = Modifier
            .clip(shape = CircleShape)
            .clickable(onClick = { onBackPressed() })
            .padding(horizontal = 14.dp, vertical = 12.dp),
        tint = NorriviaColors.white,
    )
}

@Composable
private fun SearchButton(
    type: SeeAllType,
    id: String?,
    onSearchPressed: (type: SeeAllType, id: String?) -> Unit,
) {
    // When clicked, this calls onSearchPressed with the type and id that were passed in when it
    // was composed. Its clip and padding follow the same order as the back button.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_toolbar_search),
        contentDescription = "Search",
        modifier = Modifier
            .clip(shape = CircleShape)
            .clickable(onClick = { onSearchPressed(type, id) })
            .padding(horizontal = 14.dp, vertical = 12.dp),
        tint = NorriviaColors.white
    )
}

@Composable
private fun Title(title: String) {
    // Draws the title in white with the medium 16 style from NorriviaTheme.
    Text(
        text = title,
        color = NorriviaColors.white,
        style = NorriviaTheme.typography.medium.s16,
    )
}
