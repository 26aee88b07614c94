/*
 * Display data for one restriction row, plus optional action, dialog, navigation and link details.
 */
package bonus.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.norrivia.core.navigation.ScreenType
import ui.dialog.DialogViewModel

/**
 * A null actionIcon makes BonusRestrictionViewHolder hide the action icon and clear the row's
 * click listener.
 */
data class BonusRestrictionUiModel(
    @DrawableRes val restrictionIcon: Int,
    val label: CharSequence,
    @DrawableRes val actionIcon: Int? = null,
    @ColorRes val actionIconTint: Int? = null,
    val dialogUiModel: DialogViewModel? = null,
    val screenType: ScreenType? = null,
    val termsAndConditionsUrl: String? = null,
    val userId: String? = null,
    val promotionId: String = ""
)
