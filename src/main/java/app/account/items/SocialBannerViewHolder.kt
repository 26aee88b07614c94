/*
 * Displays the social banner item. The constructor inflates its binding through
 * SocialBannerInflater, and bindBinding copies the title, message and button texts from the UI
 * state and routes button clicks to onJoinSocialClick.
 */
package app.account.items

import android.view.ViewGroup
import app.list.BindingViewHolder
import inflation.inflateViewWith
import profile.viewmodel.ProfileSocialBannerUiState
import ui.binding2.ItemProfileSocialBannerBinding

class SocialBannerViewHolder(parent: ViewGroup,val onJoinSocialClick: () -> Unit) : BindingViewHolder<ItemProfileSocialBannerBinding, ProfileSocialBannerUiState>(
    inflateViewWith(parent, SocialBannerInflater)!!,
) {

    override fun ItemProfileSocialBannerBinding.bindBinding(viewModel: ProfileSocialBannerUiState) {
        titleLabel.text = (viewModel.titleLabel)
        messageLabel.text= (viewModel.messageLabel)
        button.text =(viewModel.buttonLabel)
        // Each bind sets a new listener, which replaces the previous one on a recycled holder.
        button.setOnClickListener { onJoinSocialClick() }

    }

    companion object {
        const val viewType = 0
    }
}
