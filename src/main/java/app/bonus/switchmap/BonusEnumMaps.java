/*
 * Builds three int tables, one per enum, once when the class initializes. Each table maps an enum
 * constant's ordinal to a small case number that a switch can branch on. Every table is filled in
 * a local array before it is assigned to its static final field, so a reader never sees a
 * half-filled table. Ordinals that receive no entry keep Java's default 0, a value no case number
 * here uses.
 */
package app.bonus.switchmap;

import com.norrivia.userapi.rest.model.BonusStatusType;
import com.norrivia.user.data.rest.model.bonus.ApiBonusAwarding;

// Ordinal lookup tables used by switches over the bonus enums
public abstract class BonusEnumMaps {
    /**
     * Indexed by BonusStatusType ordinal. The seven listed constants map to 1 through 7, and any
     * other constant reads 0.
     */
    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$BonusStatusType;
    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusAwarding$TriggerType;
    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusAwarding$TimePeriodType;

    static {
        // The table is sized from values().length, so every ordinal of the runtime enum is a valid
        // index, including constants not listed below.
        int[] bonusStatusTypeMapping = new int[BonusStatusType.values().length];
        // Each store sits in its own try, so a constant missing from the runtime enum
        // (NoSuchFieldError) skips only that entry. The rest of the table still fills, and class
        // initialization does not fail.
        try {
            // Example: if LOST had ordinal 4, entry 4 would become 1, and a switch reading
            // table[status.ordinal()] would take case 1.
            bonusStatusTypeMapping[BonusStatusType.LOST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            bonusStatusTypeMapping[BonusStatusType.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            bonusStatusTypeMapping[BonusStatusType.DECLINED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            bonusStatusTypeMapping[BonusStatusType.REDEEMED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            bonusStatusTypeMapping[BonusStatusType.PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            bonusStatusTypeMapping[BonusStatusType.AWARDED_EXTERNAL.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            bonusStatusTypeMapping[BonusStatusType.ACTIVE.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$norrivia$user$data$rest$model$BonusStatusType = bonusStatusTypeMapping;
        // TriggerType follows the same pattern, with nine constants getting 1 through 9 in listed
        // order. The numbering is local to this table, so DEPOSIT's 1 here has no relation to the
        // 1 in the other two tables.
        int[] triggerTypeMapping = new int[ApiBonusAwarding.TriggerType.values().length];
        try {
            triggerTypeMapping[ApiBonusAwarding.TriggerType.DEPOSIT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            triggerTypeMapping[ApiBonusAwarding.TriggerType.WAGER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            triggerTypeMapping[ApiBonusAwarding.TriggerType.LOSS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            triggerTypeMapping[ApiBonusAwarding.TriggerType.NEW_PAYMENT_METHOD.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            triggerTypeMapping[ApiBonusAwarding.TriggerType.WIN.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            triggerTypeMapping[ApiBonusAwarding.TriggerType.CHANGE_OF_VIP_LEVEL.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            triggerTypeMapping[ApiBonusAwarding.TriggerType.TRANSFER.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            triggerTypeMapping[ApiBonusAwarding.TriggerType.MARKETING_POINTS.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            triggerTypeMapping[ApiBonusAwarding.TriggerType.EVENT.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusAwarding$TriggerType = triggerTypeMapping;
        // TimePeriodType gets 1 through 5 by listing order alone. HALF_MONTH is numbered after
        // MONTH, not placed by period length.
        int[] timePeriodTypeMapping = new int[ApiBonusAwarding.TimePeriodType.values().length];
        try {
            timePeriodTypeMapping[ApiBonusAwarding.TimePeriodType.ONCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            timePeriodTypeMapping[ApiBonusAwarding.TimePeriodType.DAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            timePeriodTypeMapping[ApiBonusAwarding.TimePeriodType.WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            timePeriodTypeMapping[ApiBonusAwarding.TimePeriodType.MONTH.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            timePeriodTypeMapping[ApiBonusAwarding.TimePeriodType.HALF_MONTH.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusAwarding$TimePeriodType = timePeriodTypeMapping;
    }
}
