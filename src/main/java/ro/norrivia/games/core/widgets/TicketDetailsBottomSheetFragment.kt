/*
 * Bottom sheet offering to remove one ticket. newInstance sets the listener and stores the ticket
 * in the fragment arguments. onAttach falls back to the parent fragment, then the host context,
 * when no listener was set. setupDialog inflates the view, wires the remove click and reads the
 * ticket back from the arguments. Tapping remove reports the ticket to the listener and dismisses
 * the sheet.
 */
package ro.norrivia.games.core.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.R
import ro.norrivia.games.tickets.details.TicketDetailsActionListener

class TicketDetailsBottomSheetFragment : BottomSheetDialogFragment() {
  private var listener: TicketDetailsActionListener? = null
  private var userTicket: UserTicket? = null

  /**
   * A listener given to newInstance takes precedence; otherwise the parent fragment is tried
   * before the context, and if neither implements the interface the listener stays null.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (listener == null) {
      listener = parentFragment as? TicketDetailsActionListener
          ?: context as? TicketDetailsActionListener
    }
  }

  override fun setupDialog(dialog: Dialog, style: Int) {
    super.setupDialog(dialog, style)

    val inflater = LayoutInflater.from(requireContext())
    val view = inflater.inflate(R.layout.fragment_bottom_sheet_ticket_details, null, false)

    initClickListeners(view)

    dialog.setContentView(view)

    // The ticket comes from the arguments bundle, which survives fragment recreation, unlike the
    // listener field. The non-null cast expects newInstance to have stored it, so a missing entry
    // makes the cast throw.
    userTicket = arguments?.getSerializable(USER_TICKET) as UserTicket
  }

  private fun initClickListeners(view: View) {
    view.findViewById<LinearLayout>(R.id.removeTicketHolder)!!.setOnClickListener {
      // Copied to a local so the null check still holds at the call. Without both a ticket and a
      // listener, a tap does nothing and the sheet stays open.
      val userTicket = userTicket
      if (userTicket != null && listener != null) {
        listener?.onRemoveTicketClicked(userTicket)
        dismiss()
      }
    }
  }

  companion object {
    private const val USER_TICKET = "user_ticket"

    fun newInstance(
        userTicket: UserTicket,
        listener: TicketDetailsActionListener
    ) = TicketDetailsBottomSheetFragment().apply {
      this.listener = listener

      arguments = Bundle().apply {
        putSerializable(USER_TICKET, userTicket)
      }
    }
  }
}
