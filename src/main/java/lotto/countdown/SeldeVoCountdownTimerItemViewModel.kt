/*
 * Display state for a countdown item: three texts and an animation flag.
 */
package lotto.countdown

data class SeldeVoCountdownTimerItemViewModel(
    val titleText: CharSequence?,
    val subtitleText: CharSequence?,
    val timeText: CharSequence?,
    val isAnimationActive: Boolean,
)
