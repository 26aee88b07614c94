/*
 * Gives CLUB case number 1 and SPIN case number 2 in a table indexed by
 * NapoleonBottomNotificationType ordinal; any other constant reads 0.
 */
package app.napoleon.bottomnav;

import com.norrivia.casino.domain.bottomnavigation.model.NapoleonBottomNotificationType;

public abstract class BottomNotificationSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$casino$domain$bottomnavigation$model$NapoleonBottomNotificationType;

    static {
        int[] mapping = new int[NapoleonBottomNotificationType.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed, so only its own slot
        // stays 0.
        try {
            mapping[NapoleonBottomNotificationType.CLUB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NapoleonBottomNotificationType.SPIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$casino$domain$bottomnavigation$model$NapoleonBottomNotificationType = mapping;
    }
}
