/*
 * Maps each MainBottomNavigationItem ordinal to a case number from 1 to 10, in the order HOME
 * through NAPOLEON_LIVE_CASINO, so a switch on the item can branch on a dense int.
 */
package app.main.bottomnav;

import com.norrivia.games.ui.main.model.MainBottomNavigationItem;

public abstract class MainBottomNavigationSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$games$ui$main$model$MainBottomNavigationItem;

    static {
        // The array is sized from values(), so every ordinal has a slot; items not listed below
        // read as 0, which matches no numbered case.
        int[] mapping = new int[MainBottomNavigationItem.values().length];
        // Each assignment sits in its own try, so an item absent from the enum at run time throws
        // NoSuchFieldError, which is dropped while the other slots are still filled.
        try {
            mapping[MainBottomNavigationItem.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainBottomNavigationItem.GAMES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainBottomNavigationItem.TICKETS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainBottomNavigationItem.SPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainBottomNavigationItem.LIVE_CASINO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainBottomNavigationItem.LIVE_CASINO_GRID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainBottomNavigationItem.NAPOLEON_HOME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainBottomNavigationItem.NAPOLEON_GAMES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainBottomNavigationItem.NAPOLEON_DICE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MainBottomNavigationItem.NAPOLEON_LIVE_CASINO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$games$ui$main$model$MainBottomNavigationItem = mapping;
    }
}
