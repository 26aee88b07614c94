/*
 * Holds the display data for one account row: icon, title and optional texts, arrow, enabled and
 * switch state, and an optional screen type with parcelable arguments for navigation. Equality and
 * hashing are written by hand so that the three text fields are compared by their string content
 * rather than by the CharSequence objects themselves.
 */
package accountrow

import android.os.Parcelable
import com.norrivia.core.navigation.ScreenType

data class AccountRowItemViewModel(
    val iconDrawableRes: Int?,
    val title: CharSequence,
    val subtitle: CharSequence? = null,
    val actionLabel: CharSequence? = null,
    val showArrow: Boolean = true,
    val enabled: Boolean = true,
    val switchChecked: Boolean = false,
    val navigationScreenType: ScreenType? = null,
    val navigationArgsData: Parcelable? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AccountRowItemViewModel

        if (iconDrawableRes != other.iconDrawableRes) return false
        // A styled CharSequence need not equal a plain String with the same characters, so both
        // sides are turned into strings first; two rows that differ only in text styling therefore
        // count as equal.
        if (title.toString() != other.title.toString()) return false
        if (subtitle?.toString() != other.subtitle?.toString()) return false
        if (actionLabel?.toString() != other.actionLabel?.toString()) return false
        if (showArrow != other.showArrow) return false
        if (enabled != other.enabled) return false
        if (switchChecked != other.switchChecked) return false
        if (navigationScreenType != other.navigationScreenType) return false
        if (navigationArgsData != other.navigationArgsData) return false

        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals: the texts are hashed in string form so that rows comparing equal also
        // hash alike, and a null icon counts as 0.
        var result = iconDrawableRes ?: 0
        result = 31 * result + title.toString().hashCode()
        result = 31 * result + (subtitle?.toString()?.hashCode() ?: 0)
        result = 31 * result + (actionLabel?.toString()?.hashCode() ?: 0)
        result = 31 * result + showArrow.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + switchChecked.hashCode()
        result = 31 * result + (navigationScreenType?.hashCode() ?: 0)
        result = 31 * result + (navigationArgsData?.hashCode() ?: 0)
        return result
    }
}
