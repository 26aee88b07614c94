/*
 * Shows one text value in the item_prepared_ticket_text_pin layout; the inherited bind does
 * nothing, so callers must pass the text through bind(String).
 */
package ro.norrivia.games.tickets.details.adapter.viewholders

import android.view.ViewGroup

import com.norrivia.coreui.view.list.BaseViewHolder

import kotlinx.android.synthetic.main.item_prepared_ticket_text_pin.*

import ro.norrivia.games.R

class AldaRixViewHolder(parent: ViewGroup) : BaseViewHolder<Void>(parent, R.layout.item_prepared_ticket_text_pin) {

    override fun bind(viewModel: Void) {}

    fun bind(aldaRixString: String) {
        aldaRix.text = aldaRixString
    }

}
