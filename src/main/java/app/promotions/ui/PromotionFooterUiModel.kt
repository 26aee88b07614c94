/*
 * Holds the texts, optional opt-in data and button progress flag for one promotion footer; only
 * the last three fields have defaults.
 */
package app.promotions.ui

import com.norrivia.core.navigation.ScreenType

data class PromotionFooterUiModel(
    val expiresIn: CharSequence,
    val details: CharSequence,
    val buttonText: CharSequence,
    val optInCode: String? = null,
    val screenType: ScreenType? = null,
    val showButtonProgress: Boolean = false
)
