/*
 * Builds a one-entry lookup table from WelmeRixPagerAdapter.ViewType ordinal to case number: PAGE
 * maps to 1 and any other constant stays 0.
 */
package app.bonus.welcome;

import com.norrivia.user.feature.bonus.v3.welcome.adapter.WelmeRixPagerAdapter;

public abstract class WelmeRixPagerViewTypeMap {
    public static final int[] $SwitchMap$com$norrivia$user$feature$bonus$v3$welcome$adapter$WelmeRixPagerAdapter$ViewType;

    static {
        int[] viewTypes = new int[WelmeRixPagerAdapter.ViewType.values().length];
        // The try block lets initialization finish if PAGE is absent at run time.
        try {
            viewTypes[WelmeRixPagerAdapter.ViewType.PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$bonus$v3$welcome$adapter$WelmeRixPagerAdapter$ViewType = viewTypes;
    }
}
