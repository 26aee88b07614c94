/*
 * Builds, at class load, a table from CountryType ordinal to case number: POLAND 1, SERBIA 2,
 * NAPOLEON 3, any other constant 0.
 */
package app.di7;

import com.norrivia.core.model.CountryType;

public abstract class CountryRouteFilter {
    public static final int[] $SwitchMap$com$norrivia$core$model$CountryType;

    static {
        int[] ordinals = new int[CountryType.values().length];
        // Each write has its own try, so a constant absent at run time is skipped rather than
        // failing initialization.
        try {
            ordinals[CountryType.POLAND.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CountryType.SERBIA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CountryType.NAPOLEON.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$norrivia$core$model$CountryType = ordinals;
    }
}
