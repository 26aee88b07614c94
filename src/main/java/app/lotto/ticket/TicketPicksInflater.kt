/*
 * Inflates the ticket picks row and wraps it in ItemLottoTicketPicksBinding once both required
 * children are found. Inflation never attaches to parent itself; addView does so only when
 * isRegisterParent is true. Lookups run in order, and the first missing id is reported in a
 * NullPointerException.
 */
package app.lotto.ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.flexbox.FlexboxLayout
import com.norrivia.lotto.feature.R
import com.norrivia.lotto.feature.common.item.LottoItemView
import databinding.ItemLottoTicketPicksBinding
import functions.TriFunction
import app.util2.AppUtils

object TicketPicksInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemLottoTicketPicksBinding> {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, isRegisterParent: Boolean): ItemLottoTicketPicksBinding {
    val view = inflater.inflate(R.layout.item_lotto_ticket_picks, parent, false)
    if (isRegisterParent) {
      // parent!! throws when the flag is true but parent is null.
      parent!!.addView(view)
    }

    // Id of the view being looked up, reported when it is missing
    var id = R.id.lottoItemView
    val lottoItemView = AppUtils.findChildViewById(view, id) as LottoItemView?
    if (lottoItemView != null) {
      // If lottoItemView exists but numbers is missing, id now holds R.id.numbers, so the error
      // names numbers.
      id = R.id.numbers
      val numbers = AppUtils.findChildViewById(view, id) as FlexboxLayout?
      if (numbers != null) {
        // The root is cast to LinearLayout; another root type throws ClassCastException.
        return ItemLottoTicketPicksBinding(view as LinearLayout, lottoItemView, numbers)
      }
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
