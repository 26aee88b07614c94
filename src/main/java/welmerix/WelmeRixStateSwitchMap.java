/*
 * Builds a lookup table once, at class initialization, from WelmeRixViewState ordinals to the
 * label numbers that a switch on that state can use.
 */
package welmerix;

import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixViewState;

/**
 * Maps WelmeRixViewState ordinals to switch labels from 1 to 6. Unlisted ordinals keep 0 and
 * match no label.
 */
public abstract class WelmeRixStateSwitchMap {

    /**
     * Read by ordinal: for example, map[SUCCESS_ACCEPTED.ordinal()] gives 2 whatever position that
     * constant holds in the enum.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$bonus$welcomebonusdialog$model$WelmeRixViewState;

    static {
        // Sized by the enum's constant count at runtime, so a constant added later still gets a
        // slot, holding 0.
        int[] map = new int[WelmeRixViewState.values().length];
        // Each entry sits in its own try, so a constant absent at runtime throws NoSuchFieldError
        // only for itself; without LOADING, for example, the other five still map.
        try {
            map[WelmeRixViewState.FULL_CONTENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WelmeRixViewState.SUCCESS_ACCEPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WelmeRixViewState.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[WelmeRixViewState.ERROR_REJECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[WelmeRixViewState.ERROR_ACCEPTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[WelmeRixViewState.SUCCESS_REJECTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Published only after all six entries have been attempted.
        $SwitchMap$com$norrivia$user$feature$bonus$welcomebonusdialog$model$WelmeRixViewState = map;
    }
}
