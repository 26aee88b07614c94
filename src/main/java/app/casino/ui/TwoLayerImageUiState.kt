/*
 * Image state with a placeholder drawable by default, a background image URL, and a logo URL
 * paired with a hasLogoImage flag.
 */
package app.casino.ui

import androidx.annotation.DrawableRes

data class TwoLayerImageUiState(
    @DrawableRes val imagePlaceholderRes: Int = R.drawable.img_casino_game_placeholder,
    val backgroundImageUrl: String,
    val hasLogoImage: Boolean,
    val logoImageUrl: String,
)
