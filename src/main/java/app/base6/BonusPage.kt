/*
 * Holds a page's title, screen type and optional argument data, and compares and hashes by all
 * three; the UserScreenType argument is stored under the wider ScreenType type.
 */
package app.base6

import com.norrivia.core.navigation.ScreenType
import com.norrivia.user.navigation.UserScreenType

class BonusPage(val title: CharSequence, screenType: UserScreenType, val argsData: Any?) {
    val screenType: ScreenType = screenType

    override fun equals(other: Any?): Boolean {
        return this === other || (other is BonusPage
            && title == other.title && screenType == other.screenType && argsData == other.argsData)
    }
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + screenType.hashCode()
        // A null argsData adds 0, in line with equals treating two null values as equal.
        result = 31 * result + (argsData?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "BonusPage(title=$title, screenType=$screenType, argsData=$argsData)"
    }
}
