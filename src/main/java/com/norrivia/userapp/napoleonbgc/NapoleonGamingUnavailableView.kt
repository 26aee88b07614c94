/*
 * Renders a vertical, horizontally centred white panel with an icon, a title, a description and a
 * contact line whose text ranges run caller-supplied actions when tapped.
 */
package com.norrivia.userapp.napoleonbgc

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivia.coreui.extensions.getColor
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.ViewNapoleonGamingUnavailableBinding
import com.norrivia.userapp.napoleonbgc.model.NapoleonGamingUnavailableViewModel

class NapoleonGamingUnavailableView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Inflating with this view as the parent attaches the layout's children directly into this
   * LinearLayout.
   */
  private val binding = ViewNapoleonGamingUnavailableBinding.inflate(LayoutInflater.from(context), this)

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    setBackgroundColor(getColor(R.color.white))
  }

  /**
   * Each pair in spannableClickPairs is passed unchanged to withClickActions on the contact text.
   */
  fun bind(viewModel: NapoleonGamingUnavailableViewModel, spannableClickPairs: Array<Pair<String, () -> Unit>>) {
    with(binding) {
      headerViewIcon.setImage(viewModel.iconRes)

      titleView.text = viewModel.title
      descriptionView.text = viewModel.description

      // Without LinkMovementMethod, the clickable spans set on the next line would not receive
      // taps.
      contactView.movementMethod = LinkMovementMethod.getInstance()
      contactView.text = viewModel.contact.withClickActions(*spannableClickPairs)
    }
  }
}
