/*
 * Shows one friend-action button styled from a SocialFriendButtonViewModel. The layout is inflated
 * into this FrameLayout once, at construction, and each bind call restyles it in place.
 */
package com.norrivia.socialui.common.friend.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.ripple.RippleBuilder
import com.norrivia.socialui.R
import com.norrivia.socialui.databinding.ItemSocialFriendButtonBinding

class SocialFriendButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.social_friend_button_style
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemSocialFriendButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(viewModel: SocialFriendButtonViewModel?) = with(binding) {
        // Visibility is set before the null check, so a null model only hides the view and leaves
        // the last label and colours in place.
        visibility = if (viewModel != null) View.VISIBLE else View.GONE
        if (viewModel != null) {
            socialFriendButtonText.setTextAndVisibility(viewModel.buttonLabel)
            with(socialFriendButtonText) {
                setTextColor(this@SocialFriendButton.context.getColorAttr(viewModel.textColor))
            }
            // The background is replaced first so that the ripple below wraps the new drawable.
            // Because of this, a later non-clickable model also drops any earlier ripple.
            socialFriendButton.background = ContextCompat.getDrawable(context, viewModel.backgroundDrawable)
            if (viewModel.isButtonClickable) {
                RippleBuilder(context.resources)
                    .withBackground(socialFriendButton.background)
                    .buildFor(socialFriendButton)
            }
            // These resolve to this FrameLayout, not the bound child. The enabled state comes from
            // the model separately from clickability.
            isClickable = viewModel.isButtonClickable
            isEnabled = viewModel.buttonEnabled
        }
    }
}
