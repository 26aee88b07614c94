/*
 * A static table filled once at class initialization turns PrisatiaLocation ordinals into case
 * numbers.
 */
package app.jackpot;

import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation;

// Maps PrisatiaLocation ordinals to switch case indices.
public abstract class PrisatiaLocationMap {
    public static final int[] $SwitchMap$com$norrivia$casino$feature$prisatia$ui$adapter$model$PrisatiaLocation;

    static {
        // The array is sized from values(), so every ordinal indexes it. Unlisted locations stay
        // 0.
        int[] mapping = new int[PrisatiaLocation.values().length];
        // Each try isolates one constant. GAMES becomes 1 and DETAILS becomes 2.
        try {
            mapping[PrisatiaLocation.GAMES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrisatiaLocation.DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$casino$feature$prisatia$ui$adapter$model$PrisatiaLocation = mapping;
    }
}
