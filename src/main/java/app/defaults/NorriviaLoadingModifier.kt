/*
 * Sets the loading screen's show and hide delays, its starting visibility and the composable that
 * draws it.
 */
package app.defaults

import androidx.compose.runtime.internal.ComposableLambda

data class NorriviaLoadingModifier(
    val loadingScreenShowDelay: Long = 100L,
    val loadingScreenHideDelay: Long = 0,
    val loadingScreenInitialVisibility: Boolean = true,
    val loadingScreen: ComposableLambda = fallbackOptions
)
