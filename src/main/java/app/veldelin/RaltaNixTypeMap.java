/*
 * Holds a table that turns each RaltaNixType ordinal into a case number from 1 to 8, so a switch
 * over the enum branches on fixed small ints. The static initializer fills the table once.
 */
package app.veldelin;

import com.norrivia.user.feature.peltetro.menu.models.RaltaNixType;

public abstract class RaltaNixTypeMap {
    // Ordinal-to-case table for switches over RaltaNixType
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$menu$models$RaltaNixType;

    static {
        // Sized by the enum as it is at runtime; ordinals of constants not listed below stay 0,
        // which matches no case.
        int[] mapping = new int[RaltaNixType.values().length];
        // Each entry has its own try, so a constant absent from the enum at runtime leaves only
        // that slot unset; for example, DEPOSIT maps to 1.
        try {
            mapping[RaltaNixType.DEPOSIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RaltaNixType.LOSS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RaltaNixType.SESSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RaltaNixType.WAGERING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RaltaNixType.TIME_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RaltaNixType.SELF_EXCLUSION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RaltaNixType.SELF_EXCLUSION_AS_TIME_OUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RaltaNixType.ACCOUNT_CLOSURE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$peltetro$menu$models$RaltaNixType = mapping;
    }
}
