/*
 * Builds, once at class load, a table from SeeAllViewType ordinals to case numbers, CASINO_GAME to
 * 1 and CASINO_GAME_SQUARE to 2, so switches keep working if the enum's order changes.
 */
package app.casino;

import com.norrivia.casino.feature.seeall.ui.SeeAllViewType;

public abstract class SeeAllViewTypeMappings {
    // Ordinal-to-case lookup for switches over SeeAllViewType.
    public static final int[] $SwitchMap$com$norrivia$casino$feature$seeall$ui$SeeAllViewType;

    static {
        // Slots left unset stay 0, which matches no case.
        int[] mapping = new int[SeeAllViewType.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is skipped so the other
        // entry still gets set.
        try {
            mapping[SeeAllViewType.CASINO_GAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SeeAllViewType.CASINO_GAME_SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$norrivia$casino$feature$seeall$ui$SeeAllViewType = mapping;
    }
}
