/*
 * Holds the unchanging display state for one account row, with defaults so callers usually pass a
 * title and only the fields they need. Equality and hashing are written by hand. Two models with
 * the same text therefore count as equal even when their CharSequence objects differ in type or
 * styling. The generated copy and component functions still come from the data class.
 */
package com.norrivia.userapp.common.row

import androidx.annotation.DrawableRes
import com.norrivia.socialui.common.user.SocialUserViewModel

data class AccountRowItemViewModel(@DrawableRes val iconDrawableRes: Int? = null,
                                   val iconImageUrl: String? = null,
                                   val socialUserViewModel: SocialUserViewModel? = null,
                                   val title: CharSequence,
                                   val subtitle: CharSequence? = null,
                                   val actionLabel: CharSequence? = null,
                                   val showArrow: Boolean = true,
                                   val enabled: Boolean = true,
                                   val clickable: Boolean = true,
                                   val switchChecked: Boolean = false) {

    // Text fields are compared by their string content, not by CharSequence identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AccountRowItemViewModel

        if (iconDrawableRes != other.iconDrawableRes) return false
        if (iconImageUrl != other.iconImageUrl) return false
        if (socialUserViewModel != other.socialUserViewModel) return false
        // toString drops spans, so a styled SpannableString "Pay" equals a plain String "Pay",
        // which comparing the CharSequence objects directly would usually reject.
        if (title.toString() != other.title.toString()) return false
        if (subtitle?.toString() != other.subtitle?.toString()) return false
        if (actionLabel?.toString() != other.actionLabel?.toString()) return false
        if (showArrow != other.showArrow) return false
        if (enabled != other.enabled) return false
        if (clickable != other.clickable) return false
        return switchChecked == other.switchChecked
    }

    override fun hashCode(): Int {
        // Each text field is hashed through toString, matching equals, so models that are equal
        // there also hash alike; a null resource or field adds 0.
        var result = iconDrawableRes ?: 0
        result = 31 * result + (iconImageUrl?.hashCode() ?: 0)
        result = 31 * result + (socialUserViewModel?.hashCode() ?: 0)
        result = 31 * result + title.toString().hashCode()
        result = 31 * result + (subtitle?.toString()?.hashCode() ?: 0)
        result = 31 * result + (actionLabel?.toString()?.hashCode() ?: 0)
        // Boolean hashCode is 1231 for true and 1237 for false, so flipping any flag changes the
        // result.
        result = 31 * result + showArrow.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + clickable.hashCode()
        result = 31 * result + switchChecked.hashCode()
        return result
    }
}
