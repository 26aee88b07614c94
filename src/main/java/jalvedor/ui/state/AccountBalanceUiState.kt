/*
 * Holds a balance row's title and value text plus two drawable resources, both with defaults.
 */
package jalvedor.ui.state

import androidx.annotation.DrawableRes

data class AccountBalanceUiState(
    val titleLabel: String,
    val valueLabel: CharSequence,
    @DrawableRes val titleDrawableStartRes: Int = R.drawable.ic_info_16_outlined,
    @DrawableRes val valueDrawableEndRes: Int = R.drawable.ic_arrow_right_small,
)
