/*
 * Builds a table, once at class load, from BrowserRedirectType ordinals to case numbers 1–4,
 * covering demo reload, close, deposit and unknown redirects.
 */
package app.browser;

import com.norrivia.casino.feature.inappbrowser.launchgame.model.BrowserRedirectType;

// Ordinal lookup table for switches over BrowserRedirectType
public abstract class RedirectTypeMapping {

    public static final int[] $SwitchMap$com$norrivia$casino$feature$inappbrowser$launchgame$model$BrowserRedirectType;

    static {
        // The array is sized by values(), so every ordinal indexes safely, and any constant not
        // listed reads 0, a value outside the cases.
        int[] mapping = new int[BrowserRedirectType.values().length];
        // Case numbers follow the order listed here, not the ordinals; for example, UNKNOWN reads
        // 4 whatever its position in the enum.
        try {
            mapping[BrowserRedirectType.EGT_DEMO_RELOAD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BrowserRedirectType.CLOSE_GAME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BrowserRedirectType.DEPOSIT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BrowserRedirectType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$norrivia$casino$feature$inappbrowser$launchgame$model$BrowserRedirectType = mapping;
    }
}
