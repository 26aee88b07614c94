/*
 * Restriction click event with the target screen type and a terms URL that may be null.
 */
package app.events4

import com.norrivia.core.navigation.ScreenType

data class RestrictionClick(
    val screenType: ScreenType,
    val termsAndConditionsUrl: String?,
    val userId: String?,
    val promotionId: String,
) : ClickEvent()
