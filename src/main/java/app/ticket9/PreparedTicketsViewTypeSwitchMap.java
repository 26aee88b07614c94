/*
 * Maps each PreparedTicketsAdapter.ViewType constant, by ordinal, to a case number fixed when the
 * class loads: TICKET_HEADER 1, TICKET_FOOTER 2, MATCH_VIEW 3, MORE_SELECTIONS 4 and INFO_MESSAGE
 * 5. Readers index the array with a constant's ordinal and switch on the number they get back.
 */
package app.ticket9;

import com.norrivia.ticket.feature.list.prepared.sport.adapter.PreparedTicketsAdapter;

public abstract class PreparedTicketsViewTypeSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$ticket$feature$list$prepared$sport$adapter$PreparedTicketsAdapter$ViewType;

    static {
        // Every slot starts at 0, so a view type present in the enum but not listed here reads 0.
        // Each assignment's own catch keeps one missing constant from stopping the others.
        int[] switchMap = new int[PreparedTicketsAdapter.ViewType.values().length];
        try {
            switchMap[PreparedTicketsAdapter.ViewType.TICKET_HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[PreparedTicketsAdapter.ViewType.TICKET_FOOTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[PreparedTicketsAdapter.ViewType.MATCH_VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[PreparedTicketsAdapter.ViewType.MORE_SELECTIONS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[PreparedTicketsAdapter.ViewType.INFO_MESSAGE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$norrivia$ticket$feature$list$prepared$sport$adapter$PreparedTicketsAdapter$ViewType = switchMap;
    }
}
