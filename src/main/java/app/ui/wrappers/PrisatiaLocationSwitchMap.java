/*
 * Builds a table once, at class initialization, indexed by PrisatiaLocation ordinal, in which HOME
 * holds 1 and every other constant holds 0.
 */
package app.ui.wrappers;

import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation;

/** Ordinal lookup table for switches over {@link PrisatiaLocation}. */
public abstract class PrisatiaLocationSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$casino$feature$prisatia$ui$adapter$model$PrisatiaLocation;

    static {
        int[] prisatiaLocationMapping = new int[PrisatiaLocation.values().length];
        // If the loaded enum does not declare HOME, the error is caught and every slot stays 0.
        try {
            prisatiaLocationMapping[PrisatiaLocation.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$casino$feature$prisatia$ui$adapter$model$PrisatiaLocation = prisatiaLocationMapping;
    }
}
