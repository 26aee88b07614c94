/*
 * Shows one stake option as an amount with the configured currency beside it. Every constructor
 * calls init, which inflates the layout, so setAmountAndCurrency can be used right after
 * construction.
 */
package ro.norrivia.games.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import ro.norrivia.games.R
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.inflate

class StakePickView : FrameLayout {

  constructor(context: Context) : super(context) {
    init(context, null)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    init(context, attrs)
  }

  private fun init(context: Context, attrs: AttributeSet?) {
    inflate(R.layout.item_jalvedor_stake_pick)
  }

  /**
   * The amount is shown as plain integer text, so 5 becomes "5". The currency text is read from
   * the country config on each call.
   */
  fun setAmountAndCurrency(amount: Int, config: AppConfig) {
    findViewById<TextView>(R.id.pickAmount)!!.text = amount.toString()
    findViewById<TextView>(R.id.pickCurrency)!!.text = config.coreCountryConfig.currency
  }
}
