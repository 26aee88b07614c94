/*
 * Inflates the ticket results row and wraps it in ItemLottoTicketResultsBinding once all three
 * required children are found. Inflation never attaches to parent itself; addView does so only
 * when isRegisterParent is true. Lookups run drawnNumbers, guessedNumberLabel, drawnLabel, and the
 * first missing id names the NullPointerException.
 */
package app.lotto.ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.norrivia.lotto.feature.R
import databinding.ItemLottoTicketResultsBinding
import functions.TriFunction
import app.util2.AppUtils

object TicketResultsInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemLottoTicketResultsBinding> {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, isRegisterParent: Boolean): ItemLottoTicketResultsBinding {
    val view = inflater.inflate(R.layout.item_lotto_ticket_results, parent, false)
    if (isRegisterParent) {
      // parent!! throws when the flag is true but parent is null.
      parent!!.addView(view)
    }

    // Id of the view being looked up, reported when it is missing
    var id = R.id.drawnNumbers
    // The binding's numbers field comes from R.id.drawnNumbers.
    val numbers = AppUtils.findChildViewById(view, id) as FlexboxLayout?
    if (numbers != null) {
      id = R.id.guessedNumberLabel
      val guessedNumberLabel = AppUtils.findChildViewById(view, id) as TextView?
      if (guessedNumberLabel != null) {
        // If both earlier views exist but drawnLabel is missing, id now holds R.id.drawnLabel, so
        // the message names it.
        id = R.id.drawnLabel
        val drawnLabel = AppUtils.findChildViewById(view, id) as TextView?
        if (drawnLabel != null) {
          // The root is cast to LinearLayout; another root type throws ClassCastException.
          return ItemLottoTicketResultsBinding(view as LinearLayout, numbers, guessedNumberLabel, drawnLabel)
        }
      }
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
