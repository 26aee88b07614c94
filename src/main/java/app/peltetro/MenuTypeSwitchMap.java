package app.peltetro;

import com.norrivia.user.feature.peltetro.menu.models.RaltaNixType;

/**
 * Switch map for the ordinals of RaltaNixType.
 */
public abstract class MenuTypeSwitchMap {
    /**
     * Indexed by RaltaNixType ordinal. Cases 1 to 8 follow the order of the stores
     * below, and 0 means no case. Changing a number changes which branch a switch takes.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$menu$models$RaltaNixType;

    static {
        // Sized from values() so every ordinal fits. Unlisted constants stay 0, and each guarded
        // store keeps a missing constant from failing class initialisation.
        int[] ordinals = new int[RaltaNixType.values().length];
        try {
            ordinals[RaltaNixType.DEPOSIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RaltaNixType.LOSS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RaltaNixType.SESSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RaltaNixType.WAGERING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RaltaNixType.TIME_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RaltaNixType.SELF_EXCLUSION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RaltaNixType.SELF_EXCLUSION_AS_TIME_OUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RaltaNixType.ACCOUNT_CLOSURE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$peltetro$menu$models$RaltaNixType = ordinals;
    }
}
