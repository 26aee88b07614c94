package jalvedor.ui.state

import androidx.annotation.DrawableRes

/**
 * Holds preset stake strings, an info label, and an info icon that defaults to ic_stake_info.
 */
data class JalvedorPredefinedStakesUiState(
    val predefinedStakes: List<String>,
    val infoLabel: CharSequence,
    @DrawableRes val infoDrawableStartRes: Int = R.drawable.ic_stake_info,
)
