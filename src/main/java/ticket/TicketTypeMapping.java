/*
 * Builds one int array when the class is initialized, indexed by TicketType ordinal: SPORT reads
 * 1, LOTTO reads 2 and any other ticket type reads 0.
 */
package ticket;

import com.norrivia.ticket.data.model.TicketType;

// Ordinal lookup table for switch statements over TicketType.
public abstract class TicketTypeMapping {
    public static final int[] $SwitchMap$com$norrivia$ticket$data$model$TicketType;

    static {
        int[] ticketTypeMapping = new int[TicketType.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // aborting initialization.
        try {
            ticketTypeMapping[TicketType.SPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ticketTypeMapping[TicketType.LOTTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$ticket$data$model$TicketType = ticketTypeMapping;
    }
}
