/*
 * Builds two lookup tables that turn enum ordinals into small case numbers, one for the
 * time-period enum and one for the limit-type enum. Each table has one slot per enum value at
 * class load, and any slot not written keeps Java's default of 0. Switch code reads a table at a
 * constant's ordinal and branches on the number stored there.
 */
package app.peltetro.switchmap;

import com.norrivia.user.feature.peltetro.limitlist.models.LimitTimeViewModelType;
import com.norrivia.user.feature.peltetro.limitlist.models.LimitViewModelType;

public abstract class LimitViewModelTypeSwitchMap {

    // Map each enum ordinal to its case index in switch statements
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$LimitTimeViewModelType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$LimitViewModelType;

    static {
        // Each write sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError and is skipped, leaving its slot 0 while the others still fill; DAY,
        // WEEK and MONTH get 1, 2 and 3.
        int[] timeMap = new int[LimitTimeViewModelType.values().length];
        try {
            timeMap[LimitTimeViewModelType.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timeMap[LimitTimeViewModelType.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            timeMap[LimitTimeViewModelType.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$LimitTimeViewModelType = timeMap;
        // SESSION, DEPOSIT, LOSS and WAGERING get 1 to 4 in that order, whatever their ordinals
        // are.
        int[] limitMap = new int[LimitViewModelType.values().length];
        try {
            limitMap[LimitViewModelType.SESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            limitMap[LimitViewModelType.DEPOSIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            limitMap[LimitViewModelType.LOSS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            limitMap[LimitViewModelType.WAGERING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$LimitViewModelType = limitMap;
    }

}
