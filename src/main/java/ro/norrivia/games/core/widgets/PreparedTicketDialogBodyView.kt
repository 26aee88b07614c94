/*
 * Dialog body that shows a ticket PIN. The two shorter constructors delegate to the three-argument
 * one, so init inflates the layout exactly once, whichever constructor is used.
 */
package ro.norrivia.games.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ro.norrivia.account.widget.NorriViaTextView
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.inflate

class PreparedTicketDialogBodyView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  init {
    inflate(R.layout.view_prepared_ticket_dialog_body)
  }

  /**
   * Writes the PIN into its text view and makes that same view the target of the given click
   * listener.
   */
  fun bind(pin: String, isReceiveNotificationsChecked: Boolean, showSwitch: Boolean, itemCount: Int, onClickListener: OnClickListener) {
    bindPin(pin)

    with(findViewById<NorriViaTextView>(R.id.pinNumberView)) {
      setOnClickListener(onClickListener)
    }
  }

  /**
   * A null or empty PIN is shown as "-". For example, "" becomes "-", while "1234" is shown
   * unchanged.
   */
  private fun bindPin(pin: String?) {
    findViewById<NorriViaTextView>(R.id.pinNumberView)!!.text = if (pin.isNullOrEmpty()) "-" else pin
  }
}
