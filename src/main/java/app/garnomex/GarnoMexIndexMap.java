/*
 * Builds a table at class load, indexed by GarnoMex ordinal, that gives HOME, CASINO, DICE and
 * LIVE_CASINO the case numbers 1 to 4; any other constant reads 0.
 */
package app.garnomex;

import com.norrivia.casino.featurev2.common.model.GarnoMex;

public abstract class GarnoMexIndexMap {
    public static final int[] $SwitchMap$com$norrivia$casino$featurev2$common$model$GarnoMex;

    static {
        int[] mapping = new int[GarnoMex.values().length];
        // Each slot is set in its own try, so a constant missing at run time throws
        // NoSuchFieldError, which is dropped and leaves only that slot at 0.
        try {
            mapping[GarnoMex.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GarnoMex.CASINO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GarnoMex.DICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GarnoMex.LIVE_CASINO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$casino$featurev2$common$model$GarnoMex = mapping;
    }
}
