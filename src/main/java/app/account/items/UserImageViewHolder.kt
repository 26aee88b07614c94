/*
 * Displays the profile image item. The binding comes from UserImageInflater, and bindBinding
 * passes the image UI state to the profile image view. It then sets the change-image label through
 * ScreenUtils.setTextOrInvisible and routes label clicks to onChangeProfileImageClick.
 */
package app.account.items

import android.view.ViewGroup
import app.list.BindingViewHolder
import app.ui.screens.ScreenUtils
import inflation.inflateViewWith
import profile.viewmodel.ProfileUserImageUiState
import ui.binding2.ItemProfileUserImageBinding

class UserImageViewHolder(parent: ViewGroup, val onChangeProfileImageClick: () -> Unit) :
    BindingViewHolder<ItemProfileUserImageBinding, ProfileUserImageUiState>(
        inflateViewWith(parent, UserImageInflater)!!,
    ) {


    override fun ItemProfileUserImageBinding.bindBinding(
        viewModel: ProfileUserImageUiState
    ) {
        profileImageView.bindProfile(viewModel.userProfileImageUiState)
        val profileImageLabelView = this.profileImageLabelView
        ScreenUtils.setTextOrInvisible(profileImageLabelView, viewModel.changeImageLabel)
        // Here only the label gets a click listener, and each bind replaces the listener set
        // before.
        profileImageLabelView.setOnClickListener { onChangeProfileImageClick() }
    }

    companion object {
        const val viewType = 0
    }
}
