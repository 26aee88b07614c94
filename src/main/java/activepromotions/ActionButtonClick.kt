/*
 * Holds a screen type, a nullable user id and a promotion id as one entity value.
 */
package activepromotions

import com.norrivia.core.navigation.ScreenType

data class ActionButtonClick(
    val screenType: ScreenType,
    val userId: String?,
    val promotionId: String
) : AbstractEntity()
