/*
 * Builds, once at class load, a table from LottoListAdapter.ViewType ordinals where LOTTO_FEATURED
 * maps to 1 and LOTTO_ITEM to 2. Any other constant, or one missing at run time and so caught as
 * NoSuchFieldError, keeps 0.
 */
package lotto.list;

import com.norrivia.lotto.feature.list.adapter.LottoListAdapter;

public abstract class LottoListViewTypeMap {
    // Maps enum ordinals to the case labels of switches over the view type.
    public static final int[] $SwitchMap$com$norrivia$lotto$feature$list$adapter$LottoListAdapter$ViewType;

    static {
        int[] ordinals = new int[LottoListAdapter.ViewType.values().length];
        try {
            ordinals[LottoListAdapter.ViewType.LOTTO_FEATURED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LottoListAdapter.ViewType.LOTTO_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$lotto$feature$list$adapter$LottoListAdapter$ViewType = ordinals;
    }
}
