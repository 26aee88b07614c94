/*
 * Inflates the info-message layout and wraps its root TextView in the binding, which receives that
 * same view twice, as root and as text field.
 */
package ticket.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import databinding.ItemTicketPreparedInfoMessageBinding

object TicketPreparedInfoMessageInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemTicketPreparedInfoMessageBinding {

    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): ItemTicketPreparedInfoMessageBinding {
        // Layout resource of the prepared-ticket info message item.
        val view = inflater.inflate(2131558809, parent, false)
        // Inflation never attaches the view itself; attaching happens here, and a null parent with
        // attachToRoot true throws.
        if (attachToRoot) parent!!.addView(view)
        if (view == null) throw NullPointerException("rootView")
        // The layout root must itself be a TextView, or this cast throws ClassCastException.
        val textView = view as TextView
        return ItemTicketPreparedInfoMessageBinding(textView, textView)
    }
}
