/*
 * Holds what NapoleonGamingUnavailableView.bind shows; contact is a Spannable so click actions can
 * be applied to it.
 */
package com.norrivia.userapp.napoleonbgc.model

import android.text.Spannable
import androidx.annotation.DrawableRes

data class NapoleonGamingUnavailableViewModel(
  @DrawableRes val iconRes: Int,
  val title: CharSequence,
  val description: CharSequence,
  val contact: Spannable,
)
