/*
 * Display model for the promotion name row; the icon defaults to the gift drawable.
 */
package bonus.ui

import androidx.annotation.DrawableRes
import com.norrivia.user.feature_account.R

data class BonusPromotionNameUiModel(
    @DrawableRes val icon: Int = R.drawable.ic_gift,
    val label: CharSequence
)
