/*
 * Maps each SeeAllType ordinal to a case number, CASINO 1 and ALL 2. Any other constant, or one
 * absent at run time, keeps 0 and falls to a switch's default.
 */
package app.seeall2;

import com.norrivia.casinoapp.seeall.model.SeeAllType;

/**
 * Ordinal lookup table used when switching over {@link SeeAllType}.
 */
public abstract class SeeAllTypeSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$casino$feature$seeall$model$SeeAllType;

    static {
        int[] map = new int[SeeAllType.values().length];
        try {
            map[SeeAllType.CASINO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SeeAllType.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$casino$feature$seeall$model$SeeAllType = map;
    }
}
