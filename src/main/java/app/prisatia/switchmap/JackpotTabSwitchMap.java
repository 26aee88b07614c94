/*
 * Maps each JackpotFeedDetailsScreenTabType ordinal to a case number (PRIZES 1, GAMES 2, RULES 3)
 * for switches to branch on.
 */
package app.prisatia.switchmap;

import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsScreenTabType;

/**
 * Ordinal lookup table used when switching over {@link JackpotFeedDetailsScreenTabType}.
 */
public abstract class JackpotTabSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$casino$feature$prisatia$details$model$JackpotFeedDetailsScreenTabType;

    static {
        int[] map = new int[JackpotFeedDetailsScreenTabType.values().length];
        // Each store has its own try, so a tab constant absent at run time leaves its slot at 0,
        // and a switch on it takes default.
        try {
            map[JackpotFeedDetailsScreenTabType.PRIZES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[JackpotFeedDetailsScreenTabType.GAMES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[JackpotFeedDetailsScreenTabType.RULES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$casino$feature$prisatia$details$model$JackpotFeedDetailsScreenTabType = map;
    }
}
