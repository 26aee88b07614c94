/*
 * Maps each ApiCasinoGameType ordinal to a case number (CASINO 1, DICE 2, LIVE_CASINO 3) for
 * switches to branch on. Each store has its own try, so a constant absent at run time leaves its
 * slot at 0, and a switch on that slot falls to its default.
 */
package app.di15;

import com.norrivia.casino.data.model.games.ApiCasinoGameType;

/**
 * Ordinal lookup table used when switching over {@link ApiCasinoGameType}.
 */
public abstract class CasinoGameTypeSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$casino$data$model$games$ApiCasinoGameType;

    static {
        int[] map = new int[ApiCasinoGameType.values().length];
        try {
            map[ApiCasinoGameType.CASINO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ApiCasinoGameType.DICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ApiCasinoGameType.LIVE_CASINO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$casino$data$model$games$ApiCasinoGameType = map;
    }
}
