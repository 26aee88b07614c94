/*
 * Lays out a user's picture next to a title in a horizontal, centered row. bind loads the picture
 * from the view model's user and sets the title text, and it can be called again to refresh both.
 */
package com.norrivia.userapp.registration.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivia.userapp.databinding.ViewRegistrationSocialInviteHeaderBinding
import com.norrivia.userapp.registration.common.models.RegistrationSocialInviteHeaderViewModel

class RegistrationSocialInviteHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

  private val binding = ViewRegistrationSocialInviteHeaderBinding.inflate(LayoutInflater.from(context), this)

  init {
    gravity = Gravity.CENTER
    orientation = HORIZONTAL
  }

  fun bind(viewModel: RegistrationSocialInviteHeaderViewModel) {
    binding.socialInvitePictureView.loadUserImage(viewModel.user)
    binding.socialInviteUsernameView.text = viewModel.title
  }
}
