package app.defaults

import androidx.compose.runtime.Composer

/**
 * Holds the composable that draws the error state for an EmptyScreenViewModel.
 */
data class NorriviaErrorModifier(
    val errorScreen: (EmptyScreenViewModel, Composer, Int) -> Unit,
)
