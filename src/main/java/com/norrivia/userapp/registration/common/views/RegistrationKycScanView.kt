/*
 * Renders the ID-scan step as a padded vertical card with a rounded background, a description and
 * an action button. bind sets both texts and forwards button taps to the given listener.
 */
package com.norrivia.userapp.registration.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.ViewRegistrationKycScanBinding
import com.norrivia.userapp.registration.common.models.RegistrationKycScanViewModel

class RegistrationKycScanView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

  private val binding = ViewRegistrationKycScanBinding.inflate(LayoutInflater.from(context), this)

  init {
    orientation = VERTICAL
    // The same spacing dimension pads all four sides.
    resources.getDimensionPixelSize(R.dimen.spacing_16).let {
      setPadding(it, it, it, it)
    }
    setBackgroundResource(R.drawable.bg_rounded_default)
  }

  fun bind(viewModel: RegistrationKycScanViewModel, listener: () -> Unit) {
    binding.scanIdDescriptionView.text = viewModel.description
    binding.scanIdActionView.text = viewModel.action
    // Each bind replaces the previous click listener rather than adding another.
    binding.scanIdActionView.setOnClickListener { listener() }
  }
}
