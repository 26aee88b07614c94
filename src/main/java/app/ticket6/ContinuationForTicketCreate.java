/*
 * Suspension frame for TicketCreateRepository.submitTicket. It keeps a slot for the
 * TicketCreateRequest, the value it is resumed with and a state label. When resumed, it calls
 * submitTicket again, passing itself so the call continues with this saved state.
 */
package app.ticket6;

import callbacks.ResumeCallback;
import com.norrivia.ticket.data.create.data.model.TicketCreateRequest;
import frames.SuspendFrame;

public final class ContinuationForTicketCreate extends SuspendFrame {
    public TicketCreateRequest request;
    public Object result;
    public int label;
    public final TicketCreateRepository repository;

    public ContinuationForTicketCreate(TicketCreateRepository ticketCreateRepository, ResumeCallback continuation) {
        super(continuation);
        this.repository = ticketCreateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps existing low bits and sets the top bit; for example, label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitTicket(null, this);
    }
}
