/*
 * Maps ResultedLottoTicketsAdapter view types to switch case numbers by ordinal: FILTERS gives 1,
 * TICKET_HEADER 2 and TICKET_FOOTER 3. Any constant not listed keeps 0, so it falls to the default
 * branch.
 */
package app.ticketlist;

import com.norrivia.ticket.feature.list.resulted.lotto.adapter.ResultedLottoTicketsAdapter;

public abstract class ResultedLottoViewTypeMap {

    public static final int[] $SwitchMap$com$norrivia$ticket$feature$list$resulted$lotto$adapter$ResultedLottoTicketsAdapter$ViewType;

    static {
        int[] is = new int[ResultedLottoTicketsAdapter.ViewType.values().length];
        // Each lookup has its own try. If one constant is missing, NoSuchFieldError is caught and
        // the other entries are still filled.
        try {
            is[ResultedLottoTicketsAdapter.ViewType.FILTERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultedLottoTicketsAdapter.ViewType.TICKET_HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultedLottoTicketsAdapter.ViewType.TICKET_FOOTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$ticket$feature$list$resulted$lotto$adapter$ResultedLottoTicketsAdapter$ViewType = is;
    }
}
