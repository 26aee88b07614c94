/*
 * Built once at class load, this table maps each PelteTroSpannableClickType ordinal to a switch
 * case: PHONE is 1, WEBSITE is 2, and 0 means no case.
 */
package app.peltetro;

import com.norrivia.user.feature.peltetro.menu.models.PelteTroSpannableClickType;

/**
 * Switch map for the ordinals of PelteTroSpannableClickType.
 */
public abstract class SpannableClickTypeSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$menu$models$PelteTroSpannableClickType;

    static {
        int[] ordinals = new int[PelteTroSpannableClickType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught, leaving its
        // slot at 0.
        try {
            ordinals[PelteTroSpannableClickType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PelteTroSpannableClickType.WEBSITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$peltetro$menu$models$PelteTroSpannableClickType = ordinals;
    }
}
