/*
 * Declares callbacks for the jackpot widget's see-more action, with category name, and info
 * action.
 */
package com.norrivia.casinoapp.jackpotwidget

import com.norrivia.casinoapp.seeall.model.SeeAllArgsData

interface JackpotWidgetActionListener {

  fun onSeeMoreClicked(
    seeAllArgsData: SeeAllArgsData,
    categoryName: CharSequence?,
  )

  fun onInfoClicked()
}
