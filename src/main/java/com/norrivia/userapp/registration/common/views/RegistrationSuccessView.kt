/*
 * Shows the registration success screen: title, subtitle, a description with clickable parts, a
 * submit button and a resend-email row. bind maps the view model onto these views and wires the
 * two callbacks. While resendEmailLoading is true, the loading indicator replaces the question
 * text and the resend button.
 */
package com.norrivia.userapp.registration.common.views

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.userapp.databinding.ViewRegistrationSuccessBinding
import com.norrivia.userapp.registration.common.models.RegistrationSuccessViewModel

class RegistrationSuccessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

  private val binding = ViewRegistrationSuccessBinding.inflate(LayoutInflater.from(context), this)

  init {
    orientation = VERTICAL
    // Without this movement method, the clickable spans in the description would not receive taps.
    binding.successDescriptionView.movementMethod = LinkMovementMethod.getInstance()
  }

  fun bind(viewModel: RegistrationSuccessViewModel, spannableClickPairs: Array<Pair<String, () -> Unit>>, successAction: () -> Unit, resendEmailAction: () -> Unit) {
    binding.successTitleView.text = viewModel.title
    binding.successSubtitleView.text = viewModel.subtitle
    // The pairs are spread as varargs into withClickActions, each pairing a string with its
    // action.
    binding.successDescriptionView.text = viewModel.description.withClickActions(*spannableClickPairs)
    binding.successActionView.text = viewModel.submitAction
    binding.successActivationEmailDescriptionView.text = viewModel.activationEmailQuestion
    binding.resendEmailActionView.text = viewModel.activationEmailAction
    binding.resendEmailLoadingView.isVisible = viewModel.resendEmailLoading
    binding.successActivationEmailDescriptionView.isGone = viewModel.resendEmailLoading
    binding.resendEmailActionView.isGone = viewModel.resendEmailLoading
    binding.resendEmailActionView.isEnabled = viewModel.resendEmailEnabled
    // A disabled resend button is drawn at half opacity.
    binding.resendEmailActionView.alpha = if (viewModel.resendEmailEnabled) 1f else 0.5f
    binding.successActionView.setOnClickListener { successAction() }
    binding.resendEmailActionView.setOnClickListener {
      // Disabling at once blocks repeat taps until the next bind sets the enabled flag from
      // resendEmailEnabled again.
      it.isEnabled = false
      resendEmailAction()
    }
  }
}
