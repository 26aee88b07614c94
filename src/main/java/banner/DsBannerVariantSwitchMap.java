/*
 * Maps the nine listed DsBannerVariantType constants, PRIMARY through NAPOLEON_SECONDARY, to case
 * numbers 1 to 9 in a table indexed by ordinal and built once at class load.
 */
package banner;

import com.norrivia.ds.component.banner.DsBannerVariantType;

public abstract class DsBannerVariantSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$ds$component$banner$DsBannerVariantType;

    static {
        // The array is sized by values(), so every ordinal has a slot, and a variant not listed
        // reads 0; for example, TERTIARY_ALT reads 7 and NAPOLEON_PRIMARY reads 8.
        int[] mapping = new int[DsBannerVariantType.values().length];
        // NoSuchFieldError for a variant absent at run time is caught for each entry, so the rest
        // of the table still fills.
        try {
            mapping[DsBannerVariantType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DsBannerVariantType.PRIMARY_ALT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DsBannerVariantType.SECONDARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DsBannerVariantType.SECONDARY_ALT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DsBannerVariantType.SECONDARY_ALT_2.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DsBannerVariantType.TERTIARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DsBannerVariantType.TERTIARY_ALT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DsBannerVariantType.NAPOLEON_PRIMARY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DsBannerVariantType.NAPOLEON_SECONDARY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$ds$component$banner$DsBannerVariantType = mapping;
    }
}
