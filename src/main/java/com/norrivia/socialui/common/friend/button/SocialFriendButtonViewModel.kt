/*
 * Holds what SocialFriendButton.bind needs: textColor is a theme attribute resolved at bind time,
 * and backgroundDrawable is a drawable resource id.
 */
package com.norrivia.socialui.common.friend.button

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

data class SocialFriendButtonViewModel(
    val buttonLabel: CharSequence?,
    val buttonEnabled: Boolean,
    @AttrRes val textColor: Int,
    @DrawableRes val backgroundDrawable: Int,
    val isButtonClickable: Boolean,
)
