/*
 * Holds two composable lambdas for the favourites screen: one renders the empty state from its
 * model, the other shows a themed spinner and ignores its argument.
 */
package com.norrivia.lottoapp.lotto.favourites.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.lottoui.compose.theme.LottoTheme

/**
 * The cast throws a ClassCastException if the model passed in is not an EmptyScreenViewModel.
 */
internal val emptyScreen: @Composable (EmptyScreenModel) -> Unit = { viewModel ->
    EmptyScreen(model = viewModel as EmptyScreenViewModel)
}

internal val loader: @Composable (Any) -> Unit = { _ ->
    CircularProgressIndicator(color = LottoTheme.colors.lotto.loader)
}
