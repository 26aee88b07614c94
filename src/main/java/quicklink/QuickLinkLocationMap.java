/*
 * Builds, once at class load, a table from QuickLinkLocation ordinals with SPORT_HOME as 1 and
 * GAMES_HOME as 2; other constants, and any missing at run time, keep 0.
 */
package quicklink;

import com.norrivia.quicklink.domain.model.QuickLinkLocation;

public abstract class QuickLinkLocationMap {
    // Maps enum ordinals to the case labels of switches over the location.
    public static final int[] $SwitchMap$com$norrivia$quicklink$domain$model$QuickLinkLocation;

    static {
        int[] ordinals = new int[QuickLinkLocation.values().length];
        try {
            ordinals[QuickLinkLocation.SPORT_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[QuickLinkLocation.GAMES_HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$quicklink$domain$model$QuickLinkLocation = ordinals;
    }
}
