/*
 * Maps TicketStatusView.Status ordinals to case numbers: WON 1, LOST 2, REFUND 3, CASHED_OUT 4.
 * Any unlisted status is left at 0.
 */
package com.norrivia.ticket.feature.common.status;

public abstract class TicketStatusViewSwitchMap {

    public static final int[] $SwitchMap$com$norrivia$ticket$feature$common$status$TicketStatusView$Status;

    static {
        // Sized by values().length, so every ordinal indexes in range. The array reaches the field
        // only after all four entries are written.
        int[] is = new int[TicketStatusView.Status.values().length];
        try {
            is[TicketStatusView.Status.WON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TicketStatusView.Status.LOST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TicketStatusView.Status.REFUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TicketStatusView.Status.CASHED_OUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$ticket$feature$common$status$TicketStatusView$Status = is;
    }
}
