package ticket.type;

import com.norrivia.ticket.data.model.TicketType;

public abstract class SportTicketTypeMap {
    // Maps enum ordinals to the case labels of switches over the ticket type.
    public static final int[] $SwitchMap$com$norrivia$ticket$data$model$TicketType;

    static {
        // Only SPORT gets a label; every other ticket type reads 0 and takes the default branch.
        int[] ordinals = new int[TicketType.values().length];
        try {
            ordinals[TicketType.SPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$ticket$data$model$TicketType = ordinals;
    }
}
