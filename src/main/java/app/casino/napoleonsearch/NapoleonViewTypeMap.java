/*
 * Builds once, when the class is initialized, an int array indexed by each search list view type's
 * ordinal, holding case numbers 1 to 4 that a switch statement matches against.
 */
package app.casino.napoleonsearch;

import com.norrivia.casino.feature.napoleonsearch.adapter.NapoleonSearchListAdapter;

/* Ordinal lookup table for switches over the search list view types. */
public abstract class NapoleonViewTypeMap {
    public static final int[] $SwitchMap$com$norrivia$casino$feature$napoleonsearch$adapter$NapoleonSearchListAdapter$ViewType;

    static {
        // The array is sized by the enum's constant count, so every ordinal is in range. Slots
        // never assigned stay 0, which no case number uses.
        int[] is = new int[NapoleonSearchListAdapter.ViewType.values().length];
        try {
            is[NapoleonSearchListAdapter.ViewType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NapoleonSearchListAdapter.ViewType.HORIZONTAL_GAMES_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[NapoleonSearchListAdapter.ViewType.POPULAR_SEARCHES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[NapoleonSearchListAdapter.ViewType.RECENT_SEARCHES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$casino$feature$napoleonsearch$adapter$NapoleonSearchListAdapter$ViewType = is;
    }
}
