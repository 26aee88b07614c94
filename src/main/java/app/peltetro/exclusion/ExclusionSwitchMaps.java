/*
 * Builds four static lookup tables, one per exclusion model enum, each mapping a constant's
 * ordinal to a fixed case number that starts at 1 and follows the order written. Code that
 * branches on one of these enums can read the matching table at the constant's ordinal and branch
 * on the number. Each table is filled in a local array during class initialization and only then
 * assigned to its final field.
 */
package app.peltetro.exclusion;

import com.norrivia.user.feature.peltetro.exclusion.models.CancelReasonType;
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionSpannableClickType;
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionType;
import com.norrivia.user.feature.peltetro.exclusion.models.TimeOutPeriodType;

public abstract class ExclusionSwitchMaps {
    /**
     * Indexed by ExclusionType ordinal; the four listed constants hold 1 to 4 and any other slot
     * holds 0.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$exclusion$models$ExclusionType;
    /**
     * Indexed by ExclusionSpannableClickType ordinal; the four listed click types hold 1 to 4.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$exclusion$models$ExclusionSpannableClickType;
    /**
     * Indexed by TimeOutPeriodType ordinal; the 20 listed constants, NONE through CUSTOM, hold 1
     * to 20.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$exclusion$models$TimeOutPeriodType;
    /**
     * Indexed by CancelReasonType ordinal; the seven listed reasons, NONE through OTHER, hold 1 to
     * 7.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$exclusion$models$CancelReasonType;

    static {
        // Sized from values().length so every ordinal is a valid index, even for constants that
        // receive no number here.
        int[] exclusionTypes = new int[ExclusionType.values().length];
        // Each assignment has its own try block, so a constant missing at run time throws
        // NoSuchFieldError only for its own entry; that entry is skipped and the rest of the table
        // is still filled.
        try {
            exclusionTypes[ExclusionType.SELF_EXCLUSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            exclusionTypes[ExclusionType.TIME_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            exclusionTypes[ExclusionType.SELF_EXCLUSION_AS_TIME_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            exclusionTypes[ExclusionType.ACCOUNT_CLOSURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$peltetro$exclusion$models$ExclusionType = exclusionTypes;
        // Same pattern as above: the array is built locally, then published to its field once
        // every entry has been attempted.
        int[] clickTypes = new int[ExclusionSpannableClickType.values().length];
        try {
            clickTypes[ExclusionSpannableClickType.HEADER_BOTTOM_TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            clickTypes[ExclusionSpannableClickType.HEADER_BOTTOM_SELF_EXCLUSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            clickTypes[ExclusionSpannableClickType.HEADER_BOTTOM_ACCOUNT_CLOSURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            clickTypes[ExclusionSpannableClickType.GENERAL_INFO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$peltetro$exclusion$models$ExclusionSpannableClickType = clickTypes;
        // Example: DAY_7 is the fifth constant listed, so the table holds 5 at DAY_7's ordinal,
        // whatever that ordinal is, and a branch keyed on 5 handles DAY_7.
        int[] periodTypes = new int[TimeOutPeriodType.values().length];
        try {
            // NONE gets 1 rather than 0, so a 0 in the table still marks only a constant that was
            // given no number.
            periodTypes[TimeOutPeriodType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.HOUR_24.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.DAY_1.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.DAY_2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.DAY_7.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.DAY_14.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.WEEK_1.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.WEEK_2.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.MONTH_1.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.MONTH_3.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.MONTH_5.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.MONTH_6.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.MONTH_9.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.MONTH_12.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.YEAR_1.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.YEAR_2.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.YEAR_5.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.PERMANENT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.INDEFINITE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            periodTypes[TimeOutPeriodType.CUSTOM.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$peltetro$exclusion$models$TimeOutPeriodType = periodTypes;
        // CancelReasonType.NONE also starts at 1, which keeps 0 reserved for reasons not listed
        // below.
        int[] cancelReasons = new int[CancelReasonType.values().length];
        try {
            cancelReasons[CancelReasonType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cancelReasons[CancelReasonType.SPENDING_MONEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cancelReasons[CancelReasonType.SPENDING_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cancelReasons[CancelReasonType.INTEREST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cancelReasons[CancelReasonType.UNHAPPY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cancelReasons[CancelReasonType.DIFFERENT_PROVIDER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cancelReasons[CancelReasonType.OTHER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$peltetro$exclusion$models$CancelReasonType = cancelReasons;
    }
}
