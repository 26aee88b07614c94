/*
 * Maps AppType ordinals to case numbers: SPORT to 1 and GAMES to 2, and any other constant to 0.
 */
package app.invite;

import com.norrivia.core.model.AppType;

/** Ordinal lookup table for switch statements over {@link AppType}. */
public abstract class AppTypeMapping {
    public static final int[] $SwitchMap$com$norrivia$core$model$AppType;

    static {
        int[] map = new int[AppType.values().length];
        // Each entry is guarded, so a constant that is missing at run time leaves its slot at 0
        // and class initialization does not fail.
        try {
            map[AppType.SPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppType.GAMES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$core$model$AppType = map;
    }
}
