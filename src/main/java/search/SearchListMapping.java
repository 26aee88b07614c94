/*
 * Maps SearchListAdapter.ViewType ordinals to case numbers 1 to 5, in the order HEADER,
 * BINGO_HEADER, HORIZONTAL_GAMES_LIST, POPULAR_SEARCHES and RECENT_SEARCHES. A switch can then
 * branch on small fixed integers, and any other view type reads 0.
 */
package search;

import com.norrivia.casino.feature.search.adapter.SearchListAdapter;

/** Ordinal lookup table for switch statements over {@link SearchListAdapter.ViewType}. */
public abstract class SearchListMapping {
    public static final int[] $SwitchMap$com$norrivia$casino$feature$search$adapter$SearchListAdapter$ViewType;

    static {
        // The array is sized by the enum's current number of constants, so every ordinal has a
        // slot.
        int[] map = new int[SearchListAdapter.ViewType.values().length];
        // A constant that no longer exists raises NoSuchFieldError, which is caught so the
        // remaining entries are still filled in.
        try {
            map[SearchListAdapter.ViewType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchListAdapter.ViewType.BINGO_HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchListAdapter.ViewType.HORIZONTAL_GAMES_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchListAdapter.ViewType.POPULAR_SEARCHES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchListAdapter.ViewType.RECENT_SEARCHES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$casino$feature$search$adapter$SearchListAdapter$ViewType = map;
    }
}
