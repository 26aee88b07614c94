/*
 * A static table filled once at class initialization turns TicketType ordinals into case numbers.
 */
package app.ticket3;

import com.norrivia.ticket.data.model.TicketType;

// Maps TicketType ordinals to switch case indices.
public abstract class TicketTypeMap {
    public static final int[] $SwitchMap$com$norrivia$ticket$data$model$TicketType;

    static {
        // The array is sized from values(), so every ordinal indexes it. Unlisted types stay 0.
        int[] mapping = new int[TicketType.values().length];
        // Each try isolates one constant. SPORT becomes 1 and LOTTO becomes 2.
        try {
            mapping[TicketType.SPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TicketType.LOTTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$ticket$data$model$TicketType = mapping;
    }
}
