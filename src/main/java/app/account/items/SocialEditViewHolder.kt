/*
 * Displays the social profile edit row. The binding comes from SocialEditInflater, and init styles
 * the item background and makes the whole row call onEditSocialProfileClick. bindBinding shows the
 * user image and title.
 */
package app.account.items

import android.view.ViewGroup
import app.list.BindingViewHolder
import inflation.inflateViewWith
import profile.viewmodel.ProfileSocialEditUiState
import ui.binding2.ItemProfileSocialEditBinding

class SocialEditViewHolder(parent: ViewGroup,val onEditSocialProfileClick: () -> Unit) : BindingViewHolder<ItemProfileSocialEditBinding, ProfileSocialEditUiState>(
    inflateViewWith(parent, SocialEditInflater)!!,
) {

    init {
        applyBackground(true, true, true)
        itemView.setOnClickListener { onEditSocialProfileClick() }
    }

    override fun ItemProfileSocialEditBinding.bindBinding(viewModel: ProfileSocialEditUiState) {
        val userProfileImageView = this.userProfileImageView
        userProfileImageView.bindProfile(viewModel.userImageUiState)
        titleLabel.text = (viewModel.titleLabel)
        // The description is cleared on every bind, so a recycled holder never keeps earlier text.
        descriptionLabel.text = ""
    }

    companion object {
        const val viewType = 0
    }
}
