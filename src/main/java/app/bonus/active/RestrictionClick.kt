/*
 * Needs screen type and bonus id; terms URL and user id may be null.
 */
package app.bonus.active

import com.norrivia.core.navigation.ScreenType

data class RestrictionClick(
    val screenType: ScreenType,
    val termsAndConditionsUrl: String?,
    val userId: String?,
    val bonusId: String,
) : SingletonBase()
