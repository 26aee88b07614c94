/*
 * Builds a table once at class load, mapping TicketType SPORT to 1 and LOTTO to 2, with every
 * other ordinal left at 0.
 */
package app.toolbar.presentation;

import com.norrivia.ticket.data.model.TicketType;

// Ordinal lookup table used by switches over TicketType.
public abstract class TicketTypeRouteMap {

    public static final int[] $SwitchMap$com$norrivia$ticket$data$model$TicketType;

    static {
        int[] map = new int[TicketType.values().length];
        // Each entry has its own try, so a missing constant leaves only its slot at 0 and class
        // loading still succeeds.
        try {
            map[TicketType.SPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TicketType.LOTTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$ticket$data$model$TicketType = map;
    }
}
