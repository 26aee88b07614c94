/*
 * Builds a lookup table, indexed by WelmeRixListAdapter.ViewType ordinal, that turns each listed
 * view type into a case number from 1 to 4 in the order written. The table is filled once during
 * class initialization and then assigned to the final field.
 */
package app.bonus.welcome;

import com.norrivia.user.feature.bonus.v3.welcome.adapter.WelmeRixListAdapter;

public abstract class WelmeRixListViewTypeMap {
    public static final int[] $SwitchMap$com$norrivia$user$feature$bonus$v3$welcome$adapter$WelmeRixListAdapter$ViewType;

    static {
        // Sized from values().length so every ordinal is a valid index; any constant not listed
        // below keeps 0.
        int[] viewTypes = new int[WelmeRixListAdapter.ViewType.values().length];
        try {
            viewTypes[WelmeRixListAdapter.ViewType.DESCRIPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewTypes[WelmeRixListAdapter.ViewType.USAGE_TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewTypes[WelmeRixListAdapter.ViewType.USAGE_ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            viewTypes[WelmeRixListAdapter.ViewType.BUTTONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$bonus$v3$welcome$adapter$WelmeRixListAdapter$ViewType = viewTypes;
    }
}
