/*
 * Builds six int tables at class initialization, each turning one enum's ordinals into switch case
 * numbers. Three tables cover REST model enums, and three cover view-model or menu enums. Each
 * table is filled in a local array, then stored in its static final field. Entries that are not
 * set remain 0, a value no case number here uses.
 */
package app.limitlist;

import com.norrivia.user.data.rest.model.LimitStatusType;
import com.norrivia.user.data.rest.model.LimitTimeType;
import com.norrivia.user.feature.peltetro.limitlist.models.LimitStatusViewModelType;
import com.norrivia.user.feature.peltetro.limitlist.models.LimitTimeViewModelType;
import com.norrivia.user.feature.peltetro.limitlist.models.LimitViewModelType;
import com.norrivia.user.feature.peltetro.menu.models.RaltaNixType;

// Ordinal lookup tables used by switches over the limit and menu enums
public abstract class LimitEnumMaps {
    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$LimitStatusType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$LimitViewModelType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$menu$models$RaltaNixType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$LimitStatusViewModelType;
    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$LimitTimeType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$LimitTimeViewModelType;

    static {
        // Array length comes from values().length, so constants not listed here still have a slot
        // and read 0.
        int[] iArr = new int[LimitStatusType.values().length];
        // Every store has its own try. If the runtime enum lacks that constant, NoSuchFieldError
        // skips only that entry instead of failing the whole static initializer.
        try {
            iArr[LimitStatusType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LimitStatusType.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$norrivia$user$data$rest$model$LimitStatusType = iArr;
        // The four view-model limit kinds get 1 through 4 in the order DEPOSIT, WAGERING, LOSS,
        // SESSION.
        int[] iArr2 = new int[LimitViewModelType.values().length];
        try {
            iArr2[LimitViewModelType.DEPOSIT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[LimitViewModelType.WAGERING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[LimitViewModelType.LOSS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[LimitViewModelType.SESSION.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$LimitViewModelType = iArr2;
        // Case numbers are local to each table. WAGERING is 2 in the LimitViewModelType table but
        // 4 here, so values must never be compared across tables. This table maps eight constants
        // to 1 through 8.
        int[] iArr3 = new int[RaltaNixType.values().length];
        try {
            iArr3[RaltaNixType.DEPOSIT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[RaltaNixType.LOSS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[RaltaNixType.SESSION.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[RaltaNixType.WAGERING.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[RaltaNixType.TIME_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[RaltaNixType.SELF_EXCLUSION.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // SELF_EXCLUSION_AS_TIME_OUT has its own number 7, separate from TIME_OUT at 5 and
            // SELF_EXCLUSION at 6, so a switch can handle it apart from both.
            iArr3[RaltaNixType.SELF_EXCLUSION_AS_TIME_OUT.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[RaltaNixType.ACCOUNT_CLOSURE.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$norrivia$user$feature$peltetro$menu$models$RaltaNixType = iArr3;
        // These numbers match the LimitStatusType table above: ACTIVE is 1 and PENDING is 2,
        // though the two enums are distinct types with their own ordinals.
        int[] iArr4 = new int[LimitStatusViewModelType.values().length];
        try {
            iArr4[LimitStatusViewModelType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr4[LimitStatusViewModelType.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$LimitStatusViewModelType = iArr4;
        // MONTH, WEEK and DAY map to 1, 2 and 3, here and in the view-model time table below.
        // Example: if DAY's ordinal were 0, entry 0 would hold 3.
        int[] iArr5 = new int[LimitTimeType.values().length];
        try {
            iArr5[LimitTimeType.MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr5[LimitTimeType.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr5[LimitTimeType.DAY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$norrivia$user$data$rest$model$LimitTimeType = iArr5;
        int[] iArr6 = new int[LimitTimeViewModelType.values().length];
        try {
            iArr6[LimitTimeViewModelType.MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr6[LimitTimeViewModelType.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr6[LimitTimeViewModelType.DAY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // This is the last field assigned, so once the static block ends all six tables are
        // complete.
        $SwitchMap$com$norrivia$user$feature$peltetro$limitlist$models$LimitTimeViewModelType = iArr6;
    }
}
