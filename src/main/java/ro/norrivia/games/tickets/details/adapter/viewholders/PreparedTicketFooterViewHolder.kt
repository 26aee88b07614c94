package ro.norrivia.games.tickets.details.adapter.viewholders

import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.norrivia.coreui.view.list.BaseViewHolder
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.R
import ro.norrivia.games.tickets.details.TicketDetailsActionListener
import ro.norrivia.games.tickets.details.models.BarCodeCache

class PreparedTicketFooterViewHolder(parent: ViewGroup) :
    BaseViewHolder<Void>(parent, R.layout.item_prepared_ticket_footer) {

    override fun bind(viewModel: Void) {
        // not in use
    }

    fun bind(
        userTicket: UserTicket,
        cache: BarCodeCache,
        listener: TicketDetailsActionListener
    ) {
        // Without a cached bar code for this ticket nothing is bound, so both the image and the
        // find-obnetia button are left exactly as they were.
        cache.getTicketBarCode(userTicket.ticketId)?.let { bitmap ->
            containerView.findViewById<ImageView>(R.id.userTicketBarCode)!!
                .setImageBitmap(bitmap)
            containerView.findViewById<Button>(R.id.findObneTiaView)!!
                .setOnClickListener {
                    listener.onFindObnetiaClick()
                }
        }
    }
}
