/*
 * Builds a table, once at class load, from BrowserPostMessageType ordinals to case numbers, where
 * only BINGO_MINI_GAME_LAUNCH maps to a non-zero value (1).
 */
package app.browser;

import com.norrivia.casino.feature.inappbrowser.launchgame.deserializer.model.BrowserPostMessageType;

// Ordinal lookup table for switches over BrowserPostMessageType
public abstract class BingoPostMessageMapping {

    public static final int[] $SwitchMap$com$norrivia$casino$feature$inappbrowser$launchgame$deserializer$model$BrowserPostMessageType;

    static {
        int[] mapping = new int[BrowserPostMessageType.values().length];
        // If the constant is missing at run time, NoSuchFieldError is caught, so the slot stays 0
        // and class loading goes on.
        try {
            mapping[BrowserPostMessageType.BINGO_MINI_GAME_LAUNCH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$norrivia$casino$feature$inappbrowser$launchgame$deserializer$model$BrowserPostMessageType = mapping;
    }
}
