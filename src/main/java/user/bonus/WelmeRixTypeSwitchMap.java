/*
 * Builds a table once, at class initialization, indexed by WelmeRixType ordinal, with SPORT at 1
 * and CASINO at 2, while any other constant reads 0.
 */
package user.bonus;

import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixType;

/** Ordinal lookup table for switches over {@link WelmeRixType}. */
public abstract class WelmeRixTypeSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$user$feature$bonus$welcomebonusdialog$model$WelmeRixType;

    static {
        int[] welmeRixTypeMapping = new int[WelmeRixType.values().length];
        try {
            // Each entry is guarded separately, so a NoSuchFieldError for SPORT does not stop
            // CASINO from being filled.
            welmeRixTypeMapping[WelmeRixType.SPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            welmeRixTypeMapping[WelmeRixType.CASINO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$bonus$welcomebonusdialog$model$WelmeRixType = welmeRixTypeMapping;
    }
}
