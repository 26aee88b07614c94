/*
 * Builds the Lotto recently-played screen on the shared list scaffold. The scaffold is driven by
 * the contract and calls back three slots: an app bar, an error screen and a lazy list. The app
 * bar slot picks its entry out of the scaffold's UI state. The list maps each data item to a
 * composable by view type through populate. Back presses go to the caller and item clicks go to
 * the contract, while the error path hosts a classic View inside Compose.
 */
package com.norrivia.lottoapp.lotto.recentlyplayed.ui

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
import com.norrivia.lottoapp.lotto.recentlyplayed.LottoRecentlyPlayedContract
import com.norrivia.lottoapp.lotto.recentlyplayed.LottoRecentlyPlayedScreenUiState
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedAppBarViewModel
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel
import com.norrivia.lottoapp.lotto.stats.ui.viewholder.LottoPicksListContainer
import com.norrivia.lottoui.compose.theme.LottoTheme

@Composable
@ExperimentalFoundationApi
fun LottoRecentlyPlayedScreen(
  contract: LottoRecentlyPlayedContract,
  onBackPressed: () -> Unit
) {
  // Both backgrounds use the same secondary colour, and scroll events pass through the connection
  // from rememberViewInteropNestedScrollConnection before reaching the scaffold.
  NorriviaListScaffold(
    contract = contract,
    modifier = Modifier.nestedScroll(rememberViewInteropNestedScrollConnection()),
    backgroundColor = LottoTheme.colors.lotto.secondaryBackgroundColor,
    contentBackgroundColor = LottoTheme.colors.lotto.secondaryBackgroundColor,
    appBar = { uiState, modifier ->
      // Matches the exact class, not subclasses
      (uiState.firstOrNull {
        // The first entry whose class name equals AppBar's is used; if there is none, firstOrNull
        // gives null, the nullable cast keeps it null and let draws no app bar.
        it.javaClass.name == LottoRecentlyPlayedScreenUiState.AppBar::class.java.name
      } as LottoRecentlyPlayedScreenUiState.AppBar?)
        ?.let { appBarUi ->
          LottoRecentlyPlayedAppBar(
            model = appBarUi.appBarViewModel,
            onBackPressed = { onBackPressed() },
            modifier = modifier
          )
        }
    },
    errorScreen = {
      EmptyScreen(model = it)
    },
    content = { data, state ->
      LazyColumn(modifier = Modifier.fillMaxSize(), state = state) {
        // populate gets the data plus every LottoRecentlyPlayedViewType value, and calls the
        // factory with a view type and its view model; the third argument is unused here.
        populate(
          listData = data,
          values = LottoRecentlyPlayedViewType.values(),
          factory = { viewType, viewModel, _ ->
            when (viewType) {
              // Only PICKS_CONTAINER draws anything, with its model cast to
              // LottoPicksContainerViewModel; any other view type renders nothing.
              LottoRecentlyPlayedViewType.PICKS_CONTAINER -> {
                LottoPicksListContainer(
                  viewModel = viewModel as LottoPicksContainerViewModel,
                  onItemClicked = { contract.onItemClicked(it) },
                )
              }
              else -> {}
            }
          }
        )
      }
    }
  )
}

@Composable
private fun LottoRecentlyPlayedAppBar(
  model: LottoRecentlyPlayedAppBarViewModel,
  onBackPressed: () -> Unit,
  modifier: Modifier
) {
  val theme = LottoTheme.colors.lotto

  // The minimum height keeps the bar at least 48dp tall even when the title text is shorter.
  Surface(
    modifier = modifier.sizeIn(minHeight = 48.dp),
    color = theme.defaultAppBarBackgroundColor
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .statusBarsPadding(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      BackButton(onBackPressed)

      // weight(1f) gives the title all width left after the back button and the 16dp trailing
      // spacer, so a long title shrinks instead of pushing the spacer out.
      Text(
        model.title,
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
private fun BackButton(
  onBackPressed: () -> Unit
) {
  // Modifier order matters: clip comes before clickable, so the touch ripple is bounded by a
  // circle, and padding comes after it, so the 20dp by 12dp padding is part of the tap target.
  Icon(
    imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_left_vector),
    contentDescription = "Back arrow",
    modifier = Modifier.clip(CircleShape)
      .clickable(onClick = { onBackPressed() })
      .padding(horizontal = 20.dp, vertical = 12.dp),
    tint = LottoTheme.colors.lotto.defaultIcon
  )
}

@Composable
internal fun EmptyScreen(model: EmptyScreenModel) {
  Surface(color = LottoTheme.colors.lotto.secondaryBackgroundColor) {
    // The factory runs once when the view is created, so the dark or light theme is fixed at that
    // moment; update runs again on recomposition and rebinds the current model, which is cast to
    // EmptyScreenViewModel.
    AndroidView(
      factory = { context ->
        EmptyScreenView(
          ContextThemeWrapper(
            context,
            if (NorriviaAmbientProvider.isDarkMode) {
              R.style.Theme_Norrivia_Lotto_Dark
            } else {
              R.style.Theme_Norrivia_Lotto_Light
            }
          )
        )
      },
      modifier = Modifier.fillMaxSize(),
      update = { it.bind(model as EmptyScreenViewModel) }
    )
  }
}
