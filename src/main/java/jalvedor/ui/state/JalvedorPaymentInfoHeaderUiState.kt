package jalvedor.ui.state

import androidx.annotation.DrawableRes

/**
 * Holds a header label plus a start drawable that defaults to an info icon.
 */
data class JalvedorPaymentInfoHeaderUiState(
    @DrawableRes val drawableStartRes: Int = R.drawable.ic_info_16_outlined,
    val label: CharSequence,
)
