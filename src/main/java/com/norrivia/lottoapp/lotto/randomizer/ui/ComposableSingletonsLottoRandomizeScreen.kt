package com.norrivia.lottoapp.lotto.randomizer.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

import com.norrivia.lottoui.compose.theme.LottoTheme

/**
 * Holds one shared loader lambda, so every use gets the same instance instead of building a new
 * one per call.
 */
object `ComposableSingletons$LottoRandomizeScreenKt` {

    // Loading indicator shown inside the scaffold while the screen content is not ready
    @Suppress("ObjectPropertyName", "ObjectPropertyNaming")
    internal val `lambda-1`: @Composable BoxScope.(Any?) -> Unit = { _ ->
        CircularProgressIndicator(
            color = LottoTheme.colors.lotto.loader,
        )
    }
}
