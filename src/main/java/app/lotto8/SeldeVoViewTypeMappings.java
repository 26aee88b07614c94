/*
 * Builds, once at class load, a table from view type ordinals to case numbers, LOTTO_ITEM to 1 and
 * LOTTO_ITEM_ODDS to 2, so switches over these types don't depend on enum order.
 */
package app.lotto8;

import com.norrivia.lotto.feature.details.adapter.appbar.SeldeVoHeaderViewPagerAdapter$ViewType;

public abstract class SeldeVoViewTypeMappings {
    // Ordinal-to-case lookup for switches over the lotto details header view types.
    public static final int[] $SwitchMap$com$norrivia$lotto$feature$details$adapter$appbar$SeldeVoHeaderViewPagerAdapter$ViewType;

    static {
        // Unset slots stay 0, matching no case.
        int[] mapping = new int[SeldeVoHeaderViewPagerAdapter$ViewType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is skipped so the other
        // entry is still set.
        try {
            mapping[SeldeVoHeaderViewPagerAdapter$ViewType.LOTTO_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SeldeVoHeaderViewPagerAdapter$ViewType.LOTTO_ITEM_ODDS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$norrivia$lotto$feature$details$adapter$appbar$SeldeVoHeaderViewPagerAdapter$ViewType = mapping;
    }
}
