/*
 * Builds, once at class initialization, a table from LimitStatusViewModelType ordinals to case
 * numbers: ACTIVE is 1, PENDING is 2, and any other constant is 0.
 */
package app.limitlist;

import com.norrivia.userapp.peltetro.limitlist.models.LimitStatusViewModelType;

// Ordinal lookup table used by switches over the limit status
public abstract class LimitStatusEnumMap {
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$LimitStatusViewModelType;

    static {
        int[] limitStatusViewModelTypeMapping = new int[LimitStatusViewModelType.values().length];
        // A constant absent from the runtime enum raises NoSuchFieldError. That error is caught,
        // so only its entry stays 0 and initialization still completes.
        try {
            limitStatusViewModelTypeMapping[LimitStatusViewModelType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            limitStatusViewModelTypeMapping[LimitStatusViewModelType.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$LimitStatusViewModelType = limitStatusViewModelTypeMapping;
    }
}
