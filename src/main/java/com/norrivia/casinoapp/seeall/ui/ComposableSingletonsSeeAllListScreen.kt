package com.norrivia.casinoapp.seeall.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import com.norrivia.casinoui.compose.theme.CasinoTheme

// Loading indicator content for the grid scaffold
internal val seeAllLoadingIndicator: @Composable BoxScope.(Any?) -> Unit = {
    CircularProgressIndicator(
        color = CasinoTheme.colors.games.loader
    )
}
