/*
 * Lookup tables that turn enum ordinals into small case numbers for switches over two enums. The
 * error type maps WRONG_TICKET_TYPE to 1 and UNKNOWN_TICKET to 2, and TicketType maps LOTTO to 1
 * and SPORT to 2. Every other constant maps to 0.
 */
package app.scanerror;

import com.norrivia.ticket.data.model.TicketType;
import com.norrivia.ticket.feature.scan.dialog.model.ObroRelErrorDialogArgsData;

public abstract class ScanErrorSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$ticket$feature$scan$dialog$model$ObroRelErrorDialogArgsData$ErrorType;
    public static final int[] $SwitchMap$com$norrivia$ticket$data$model$TicketType;

    static {
        // Sizing the table by values().length covers every constant present at run time; unlisted
        // ordinals keep the default 0.
        int[] errorTypes = new int[ObroRelErrorDialogArgsData.ErrorType.values().length];
        // Each entry is guarded on its own: if a constant is absent at run time, the
        // NoSuchFieldError is swallowed and only that slot stays 0.
        try {
            errorTypes[ObroRelErrorDialogArgsData.ErrorType.WRONG_TICKET_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorTypes[ObroRelErrorDialogArgsData.ErrorType.UNKNOWN_TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$norrivia$ticket$feature$scan$dialog$model$ObroRelErrorDialogArgsData$ErrorType = errorTypes;
        // TicketType follows the same pattern; for example, LOTTO's ordinal slot holds 1 while any
        // other type holds 0.
        int[] ticketTypes = new int[TicketType.values().length];
        try {
            ticketTypes[TicketType.LOTTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ticketTypes[TicketType.SPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$norrivia$ticket$data$model$TicketType = ticketTypes;
    }
}
