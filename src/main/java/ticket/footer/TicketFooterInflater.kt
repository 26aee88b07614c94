/*
 * Function object that inflates ItemTicketFooterBinding with the given parent and attach flag.
 * TicketFooterViewHolder hands it to inflateViewWith to build its view.
 */
package ticket.footer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.ticket.feature.databinding.ItemTicketFooterBinding

object TicketFooterInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemTicketFooterBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemTicketFooterBinding {
        return ItemTicketFooterBinding.inflate(inflater, parent, attachToParent)
    }
}
