package com.norrivia.lottoapp.lotto.stats.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.lottoui.compose.theme.LottoTheme

// Shared composable lambdas used by the stats screen for the empty and loading states.
internal object ComposableSingletonsLottoStatsScreenKt {
    /**
     * Callers must pass an EmptyScreenViewModel; any other EmptyScreenModel fails this cast at
     * runtime.
     */
    val emptyScreen: @Composable (EmptyScreenModel) -> Unit = { viewModel ->
        EmptyScreen(viewModel as EmptyScreenViewModel)
    }

    /**
     * The argument is ignored; the loading state always shows the same themed spinner.
     */
    val loader: @Composable (Any?) -> Unit = {
        CircularProgressIndicator(color = LottoTheme.colors.lotto.loader)
    }
}
