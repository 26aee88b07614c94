/*
 * Shows two text values from a fixed layout. Every constructor inflates that layout, so setNumbers
 * works right after the view is created.
 */
package ro.norrivia.games.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.inflate

class LottoOfferNumbersView  : FrameLayout {

  constructor(context: Context) : super(context) { inflate(R.layout.view_lotto_offer_numbers_old, true) }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { inflate(R.layout.view_lotto_offer_numbers_old, true) }

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { inflate(R.layout.view_lotto_offer_numbers_old, true) }

  /**
   * Both strings go into the text views as given; a null value shows an empty field instead of
   * failing.
   */
  fun setNumbers(numbersOff: String?, numbersTotal: String?) {
    findViewById<TextView>(R.id.numbersOff)!!.text = numbersOff
    findViewById<TextView>(R.id.numbersTotal)!!.text = numbersTotal
  }
}
