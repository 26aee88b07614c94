package ticket.type;

import com.norrivia.ticket.data.model.TicketType;

public abstract class TicketTypeMap {
    // Maps enum ordinals to the case labels of switches over the ticket type.
    public static final int[] $SwitchMap$com$norrivia$ticket$data$model$TicketType;

    static {
        // Labels are private to this table: LOTTO is 1 here, while the other table for the same
        // enum maps SPORT to 1.
        int[] ordinals = new int[TicketType.values().length];
        try {
            ordinals[TicketType.LOTTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketType.SPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$ticket$data$model$TicketType = ordinals;
    }
}
