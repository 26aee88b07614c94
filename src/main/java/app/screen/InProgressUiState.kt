/*
 * Progress state with an animation resource and an optional label.
 */
package app.screen

import androidx.annotation.RawRes

data class InProgressUiState(
    @RawRes val lottieAnimationRes: Int,
    val inProgressLabel: CharSequence?,
) : ScreenState()
