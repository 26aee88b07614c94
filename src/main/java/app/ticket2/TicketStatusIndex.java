/*
 * Builds, once at class load, a table from each TicketStatusType ordinal to case numbers 1 to 4
 * for WIN, LOST, REFUND and ACTIVE.
 */
package app.ticket2;

import com.norrivia.ticket.data.model.TicketStatusType;

/** Maps TicketStatusType ordinals to switch case indices. */
public abstract class TicketStatusIndex {
    /**
     * Ordinals not assigned stay 0; each assignment is guarded on its own, so a constant missing
     * at run time leaves only its own slot empty.
     */
    public static final int[] $SwitchMap$com$norrivia$ticket$data$model$TicketStatusType;

    static {
        int[] map = new int[TicketStatusType.values().length];
        try {
            map[TicketStatusType.WIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TicketStatusType.LOST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TicketStatusType.REFUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TicketStatusType.ACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$ticket$data$model$TicketStatusType = map;
    }
}
