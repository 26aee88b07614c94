/*
 * Holds its own copy of the GarnoMex table built by GarnoMexIndexMap: the ordinal slots of HOME,
 * CASINO, DICE and LIVE_CASINO get 1 to 4, and the rest stay 0.
 */
package app.garnomex;

import com.norrivia.casino.featurev2.common.model.GarnoMex;

public abstract class GarnoMexSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$casino$featurev2$common$model$GarnoMex;

    static {
        int[] mapping = new int[GarnoMex.values().length];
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
        // The field is assigned only after every slot is filled, so readers of it see the whole
        // table.
        $SwitchMap$com$norrivia$casino$featurev2$common$model$GarnoMex = mapping;
    }
}
