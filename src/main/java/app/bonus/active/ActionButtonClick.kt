/*
 * Holds screen type, user and bonus ids; extends SingletonBase.
 */
package app.bonus.active

import com.norrivia.core.navigation.ScreenType

data class ActionButtonClick(
    val screenType: ScreenType, val userId: String, val bonusId: String,
) : SingletonBase()
