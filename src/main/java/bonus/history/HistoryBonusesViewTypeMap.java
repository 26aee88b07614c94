/*
 * Builds, once at class load, a table from HistoryBonusesViewType ordinals to labels 1 through 8,
 * in the order STATE_HEADER, TITLE, HISTORY_DETAILS, HISTORY_TERMS_AND_CONDITIONS, PROMOTION_NAME,
 * STATE_LABEL, STATE_FOOTER and EXPIRED_PROMOTION_FOOTER.
 */
package bonus.history;

import com.norrivia.user.feature.bonus.v3.history.adapter.model.HistoryBonusesViewType;

public abstract class HistoryBonusesViewTypeMap {
    // Maps enum ordinals to the case labels of switches over the view type.
    public static final int[] $SwitchMap$com$norrivia$user$feature$bonus$v3$history$adapter$model$HistoryBonusesViewType;

    static {
        // Sized by values().length, so the array covers every ordinal; constants not listed here
        // keep 0, which no case label uses.
        int[] ordinals = new int[HistoryBonusesViewType.values().length];
        // Each assignment has its own try, so a constant absent at run time only leaves its slot
        // at 0 rather than failing class loading.
        try {
            ordinals[HistoryBonusesViewType.STATE_HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HistoryBonusesViewType.TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HistoryBonusesViewType.HISTORY_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HistoryBonusesViewType.HISTORY_TERMS_AND_CONDITIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HistoryBonusesViewType.PROMOTION_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HistoryBonusesViewType.STATE_LABEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HistoryBonusesViewType.STATE_FOOTER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HistoryBonusesViewType.EXPIRED_PROMOTION_FOOTER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$bonus$v3$history$adapter$model$HistoryBonusesViewType = ordinals;
    }
}
