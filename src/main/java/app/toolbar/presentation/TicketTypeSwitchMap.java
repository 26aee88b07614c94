/*
 * Builds a table once at class load, with the same numbering as TicketTypeRouteMap: SPORT is 1,
 * LOTTO is 2 and any other constant is 0.
 */
package app.toolbar.presentation;

import com.norrivia.ticket.data.model.TicketType;

// Ordinal lookup table used by switches over TicketType.
public abstract class TicketTypeSwitchMap {

    public static final int[] $SwitchMap$com$norrivia$ticket$data$model$TicketType;

    static {
        int[] map = new int[TicketType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and the
        // remaining entries are still filled.
        try {
            map[TicketType.SPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TicketType.LOTTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$ticket$data$model$TicketType = map;
    }
}
