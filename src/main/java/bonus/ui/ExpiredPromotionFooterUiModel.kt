package bonus.ui

/**
 * Callers may omit iconColor, but then promotionStateText must be passed by name.
 */
data class ExpiredPromotionFooterUiModel(
    // Theme attribute resource id used for the footer icon color
    val iconColor: Int = 2130970773,
    val promotionStateText: CharSequence,
)
