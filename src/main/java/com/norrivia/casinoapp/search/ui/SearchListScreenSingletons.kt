/*
 * Holds shared composable lambdas for the empty screen and a loading spinner; as object fields,
 * each is created once and reused.
 */
package com.norrivia.casinoapp.search.ui

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import com.norrivia.casinoui.compose.theme.CasinoTheme
import com.norrivia.coreui.view.empty.EmptyScreenModel

internal object SearchListScreenSingletons {

    val emptyScreen: @Composable (EmptyScreenModel) -> Unit = { viewModel ->
        EmptyScreen(model = viewModel)
    }

    /**
     * Its argument is ignored.
     */
    val loader: @Composable (Any?) -> Unit = {
        CircularProgressIndicator(color = CasinoTheme.colors.games.loader)
    }
}
