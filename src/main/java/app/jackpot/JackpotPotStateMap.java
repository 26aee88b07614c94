/*
 * A static table filled once at class initialization turns JackpotPotState ordinals into case
 * numbers 1 to 4.
 */
package app.jackpot;

import com.norrivia.casino.domain.jackpot.model.JackpotPotState;

// Maps JackpotPotState ordinals to switch case indices.
public abstract class JackpotPotStateMap {
    public static final int[] $SwitchMap$com$norrivia$casino$domain$jackpot$model$JackpotPotState;

    static {
        // The array is sized from values(), so every ordinal indexes it. States not listed below
        // stay 0, which no case number uses.
        int[] mapping = new int[JackpotPotState.values().length];
        // Each try isolates one constant, so a NoSuchFieldError skips only that entry. SCHEDULED
        // becomes 1, ACTIVE 2, HEATING 3 and WON 4.
        try {
            mapping[JackpotPotState.SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JackpotPotState.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JackpotPotState.HEATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JackpotPotState.WON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$casino$domain$jackpot$model$JackpotPotState = mapping;
    }
}
