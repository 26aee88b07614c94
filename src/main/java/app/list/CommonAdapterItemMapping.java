/*
 * Builds, when the class loads, one table that turns each CommonAdapterItemType ordinal into a
 * fixed case number. The three divider types take 1 to 3, and the SPACE_ types take 4 to 21 in the
 * order they are listed here.
 */
package app.list;

import com.norrivia.core.list.CommonAdapterItemType;

public abstract class CommonAdapterItemMapping {
    public static final int[] $SwitchMap$com$norrivia$core$list$CommonAdapterItemType;

    static {
        // The table has a slot for every constant, and any constant not assigned below keeps the
        // default 0, so a lookup never goes out of range for a known constant.
        int[] commonAdapterItemTypeMapping = new int[CommonAdapterItemType.values().length];
        // Each assignment has its own try block, so that one constant missing at run time leaves
        // only its own slot at 0 while the rest are still filled.
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.DIVIDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.DIVIDER_ON_BACKGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.DIVIDER_NO_SPACING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // The case numbers are counters, not spacing sizes. For example, SPACE_2 gets 4,
            // SPACE_10 gets 10 and SPACE_60 gets 21.
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_4.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_6.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_7.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_8.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_9.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_10.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_12.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_14.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_16.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_18.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_20.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_22.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_24.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_26.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_28.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_30.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            // SPACE_60 is the last entry, so 21 is the highest case number this table holds.
            commonAdapterItemTypeMapping[CommonAdapterItemType.SPACE_60.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every slot has been written, so readers never see it
        // partly filled.
        $SwitchMap$com$norrivia$core$list$CommonAdapterItemType = commonAdapterItemTypeMapping;
    }
}
