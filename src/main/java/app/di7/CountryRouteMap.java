/*
 * Builds, at class load, a table from CountryType ordinal to case number: ROMANIA 1, POLAND 2,
 * SERBIA 3, NAPOLEON 4, DOTCOM 5, BULGARIA 6, any other constant 0.
 */
package app.di7;

import com.norrivia.core.model.CountryType;

public abstract class CountryRouteMap {
    public static final int[] $SwitchMap$com$norrivia$core$model$CountryType;

    static {
        int[] ordinals = new int[CountryType.values().length];
        // Each write has its own try, so a missing constant is skipped and the others still get
        // their numbers.
        try {
            ordinals[CountryType.ROMANIA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CountryType.POLAND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CountryType.SERBIA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CountryType.NAPOLEON.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CountryType.DOTCOM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CountryType.BULGARIA.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$norrivia$core$model$CountryType = ordinals;
    }
}
