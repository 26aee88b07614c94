/*
 * Builds four int tables in one static block, one for each limit enum, so switches can turn an
 * ordinal into a fixed case number. Each table is created, filled entry by entry and then
 * published before the next one starts. Each entry has its own try, so a constant missing at run
 * time leaves only its slot at 0 and does not stop the remaining entries or tables.
 */
package welbetix;

import com.norrivia.user.data.rest.model.LimitStatusType;
import com.norrivia.user.data.rest.model.LimitTimeType;
import com.norrivia.user.data.rest.model.LimitType;
import com.norrivia.user.feature.peltetro.limitlist.models.PelteTroLimitTimeType;

// Ordinal lookup tables used by switches over the limit enums.
public abstract class PelteTroSwitchMap {

    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$LimitType;
    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$LimitStatusType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$PelteTroLimitTimeType;
    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$LimitTimeType;

    static {
        // LimitType table: DEPOSIT is 1, LOSS is 2, SESSION is 3 and WAGERING is 4; any other
        // limit type reads 0.
        int[] limitTypeMap = new int[LimitType.values().length];
        try {
            limitTypeMap[LimitType.DEPOSIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            limitTypeMap[LimitType.LOSS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            limitTypeMap[LimitType.SESSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            limitTypeMap[LimitType.WAGERING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$rest$model$LimitType = limitTypeMap;
        // LimitStatusType table: ACTIVE is 1 and PENDING is 2; any other status is 0.
        int[] statusMap = new int[LimitStatusType.values().length];
        try {
            statusMap[LimitStatusType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[LimitStatusType.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$rest$model$LimitStatusType = statusMap;
        // PelteTroLimitTimeType gets its own table even though its numbering matches
        // LimitTimeType, because the two enums keep separate ordinals: MONTH could be ordinal 0 in
        // one enum and 2 in the other.
        int[] gamblingTimeMap = new int[PelteTroLimitTimeType.values().length];
        try {
            gamblingTimeMap[PelteTroLimitTimeType.MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gamblingTimeMap[PelteTroLimitTimeType.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            gamblingTimeMap[PelteTroLimitTimeType.DAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$PelteTroLimitTimeType = gamblingTimeMap;
        // Same numbering for LimitTimeType: MONTH is 1, WEEK is 2 and DAY is 3, indexed by this
        // enum's own ordinals.
        int[] timeMap = new int[LimitTimeType.values().length];
        try {
            timeMap[LimitTimeType.MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timeMap[LimitTimeType.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            timeMap[LimitTimeType.DAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Assigned last, so the three earlier fields are already set by the time this one is.
        $SwitchMap$com$norrivia$user$data$rest$model$LimitTimeType = timeMap;
    }
}
