/*
 * Builds a table, once at class load, from BrowserPostMessageType ordinals to case numbers 1–3, so
 * a switch can branch on launch, close and deposit messages.
 */
package app.browser;

import com.norrivia.casino.feature.inappbrowser.launchgame.deserializer.model.BrowserPostMessageType;

// Ordinal lookup table for switches over BrowserPostMessageType
public abstract class PostMessageTypeMapping {

    public static final int[] $SwitchMap$com$norrivia$casino$feature$inappbrowser$launchgame$deserializer$model$BrowserPostMessageType;

    static {
        // The array has one slot per constant, and unlisted constants keep the default 0, which no
        // case uses; for example, CLOSE_GAME reads 2.
        int[] mapping = new int[BrowserPostMessageType.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its slot
        // at 0.
        try {
            mapping[BrowserPostMessageType.BINGO_MINI_GAME_LAUNCH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BrowserPostMessageType.CLOSE_GAME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BrowserPostMessageType.DEPOSIT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$norrivia$casino$feature$inappbrowser$launchgame$deserializer$model$BrowserPostMessageType = mapping;
    }
}
