/*
 * Builds a table once at class load that maps LottoResultsAdapter.ViewType ITEM to case 1.
 */
package lotto.results2;

import com.norrivia.lotto.feature.results.adapter.LottoResultsAdapter;

// Ordinal lookup table used by switches over LottoResultsAdapter.ViewType.
public abstract class LottoResultsViewTypeMap {

    public static final int[] $SwitchMap$com$norrivia$lotto$feature$results$adapter$LottoResultsAdapter$ViewType;

    static {
        // Only ITEM is listed, so every other ViewType ordinal keeps Java's default of 0.
        int[] map = new int[LottoResultsAdapter.ViewType.values().length];
        try {
            map[LottoResultsAdapter.ViewType.ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$lotto$feature$results$adapter$LottoResultsAdapter$ViewType = map;
    }
}
