package com.norrivia.lottoapp.lotto.randomizer.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

import com.norrivia.lottoui.compose.theme.LottoTheme

/**
 * Holds one shared loader lambda, so every use gets the same instance instead of building a new
 * one per call.
 */
object ComposableSingletonsLottoRandomizeScreen {

    // Loading indicator shown inside the scaffold while the screen content is not ready
    internal val loader: @Composable BoxScope.(Any?) -> Unit = { _ ->
        CircularProgressIndicator(
            color = LottoTheme.colors.lotto.loader,
        )
    }
}
