/*
 * Undo handler bound to a ticket delete view model. When invoked it logs an undo analytics event
 * for the pending ticket and removes that ticket's id from the pending-delete set. It then drops
 * the pending ticket and disposes and clears the view model's stored subscription.
 */
package app.ticket.pending

import app.config9.PushPrefs
import app.graphics.CommonUtils
import com.norrivia.ticket.analytics.model.TicketDetailsAnalyticsEvent
import com.norrivia.ticket.data.model.TicketAnalyticsType
import com.norrivia.ticket.data.model.TicketStatusType
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import java.util.HashSet
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function0

class DeleteUndoAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        // The bound receiver must be the view model, and any other receiver fails this cast.
        val viewModel = receiver as TicketDeleteViewModel

        run {
            val pending = viewModel.pendingTicket
            val ticket = pending?.ticket
            if (ticket != null) {
                // The order of checks matters: a ticket that is both active and omni is reported
                // as active, and a ticket that is neither counts as resulted.
                val ticketTypeEnum = if (CommonUtils.isActiveTicket(ticket)) {
                    TicketAnalyticsType.ACTIVE
                } else if (CommonUtils.isOmniTicket(ticket)) {
                    TicketAnalyticsType.PREPARED
                } else {
                    TicketAnalyticsType.RESULTED
                }

                val ticketTypeStr = PushPrefs.getEnumAnnotationValue(ticketTypeEnum)
                val ticketId = ticket.ticketId
                val statusType: TicketStatusType? = ticket.status
                // A ticket without a status is still logged, with a null state string.
                val stateTypeStr = if (statusType != null) {
                    PushPrefs.getEnumAnnotationValue(statusType)
                } else {
                    null
                }

                viewModel.ticketAnalyticsEventLogger.logEvent(
                    viewModel.ticketAnalyticsEventLogger.toBundle(
                        TicketDetailsAnalyticsEvent(ticketTypeStr, ticketId, stateTypeStr)
                    ),
                    "TicketDetail_Delete_Undo"
                )
            }
        }

        val ticket = viewModel.pendingTicket?.ticket
        if (ticket != null) {
            val currentIds = viewModel.pendingDeleteIds.value()
            // A null current set counts as empty; minus builds a new set without the id, which is then
            // pushed to subscribers.
            viewModel.pendingDeleteIds.onNext((currentIds ?: HashSet()) - ticket.ticketId)
        }

        // Clearing pendingTicket makes any later commitPendingDelete do nothing, so the undone
        // ticket is not deleted.
        viewModel.pendingTicket = null
        viewModel.disposable?.let { DisposableHelper.dispose(it) }
        viewModel.disposable = null
    }
}
