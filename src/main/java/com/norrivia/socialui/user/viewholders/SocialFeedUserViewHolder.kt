/*
 * Renders one feed user row from a SocialFeedUserViewModel and forwards taps to the supplied
 * action listener. The base holder supplies the inflated binding, and bind runs against it for
 * each view model. Bind sets every view it touches, including visibility, so a recycled holder
 * keeps no state from its previous item.
 */
package com.norrivia.socialui.user.viewholders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setOnClickListenerWithThrottle
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.socialui.databinding.ItemSocialFeedUserBinding
import com.norrivia.socialui.user.SocialFeedUserActionListener
import com.norrivia.socialui.user.models.SocialFeedUserViewModel

class SocialFeedUserViewHolder(
    parent: ViewGroup,
    private val actionListener: SocialFeedUserActionListener
) : BaseViewBindingHolder<ItemSocialFeedUserBinding, SocialFeedUserViewModel>(
    parent.inflateBinding(ItemSocialFeedUserBinding::inflate)
) {

    override fun ItemSocialFeedUserBinding.bind(
        viewModel: SocialFeedUserViewModel
    ) {
        profilePictureView.loadUserImage(viewModel.user)
        usernameView.text = viewModel.user.username
        userVerifiedIcon.isVisible = viewModel.user.verified
        dateTimeView.text = viewModel.dateTime
        overflowView.run {
            isVisible = viewModel.showMoreActionsIcon
            // Listeners are reassigned on each bind so they capture the current view model instead
            // of one from an earlier row.
            setOnClickListenerWithThrottle {
                actionListener.onShowMoreActionsClick(
                    ticketId = viewModel.ticketId,
                    ticketStatusName = viewModel.ticketStatusName
                )
            }
        }

        // A tap anywhere on the row reports the user's id and is not throttled, unlike the
        // overflow icon.
        itemView.setOnClickListener {
            actionListener.onFriendClick(viewModel.user.id)
        }

        userAchievement.bindAndVisibility(viewModel.achievementViewModel)
        // The divider shows only when an achievement is present.
        userAchievementDivider.isVisible = viewModel.achievementViewModel != null
    }
}
