/*
 * Keeps two composable lambdas as shared values: one draws an empty-screen model, and the other
 * draws a spinner in the theme's lotto loader colour.
 */
package com.norrivia.lottoapp.lotto.recentlyplayed.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.lottoui.compose.theme.LottoTheme

object ComposableSingletonsLottoRecentlyPlayedScreen {

    /**
     * Callers must pass an EmptyScreenViewModel, because any other EmptyScreenModel fails this
     * cast at runtime.
     */
    internal val emptyScreen: @Composable (EmptyScreenModel) -> Unit =
        { viewModel ->
            EmptyScreen(viewModel as EmptyScreenViewModel)
        }

    internal val loader: @Composable (Any?) -> Unit =
        { _ ->
            CircularProgressIndicator(
                color = LottoTheme.colors.lotto.loader
            )
        }
}
