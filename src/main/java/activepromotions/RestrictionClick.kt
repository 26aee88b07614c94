/*
 * Holds a screen type and a nullable terms-and-conditions link string.
 */
package activepromotions

import com.norrivia.core.navigation.ScreenType

data class RestrictionClick(
    val screenType: ScreenType,
    val termsAndConditionsUrl: String?
) : AbstractEntity()
