/*
 * At class initialization, fills an array indexed by exclusion type ordinal with case numbers 1 to
 * 4, so a switch can find a constant's case from its ordinal.
 */
package app.gambling.switchmap;

import com.norrivia.userapp.peltetro.exclusion.models.ExclusionType;

/* Ordinal lookup table for switches over exclusion types. */
public abstract class ExclusionTypeMap {
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$exclusion$models$ExclusionType;

    static {
        // The array is sized by the constant count, so any ordinal is a valid index. Unlisted
        // constants keep 0, which matches no case.
        int[] exclusionTypeMapping = new int[ExclusionType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught, so only that
        // slot stays 0.
        try {
            exclusionTypeMapping[ExclusionType.TIME_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            exclusionTypeMapping[ExclusionType.SELF_EXCLUSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            exclusionTypeMapping[ExclusionType.SELF_EXCLUSION_AS_TIME_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            exclusionTypeMapping[ExclusionType.ACCOUNT_CLOSURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$peltetro$exclusion$models$ExclusionType = exclusionTypeMapping;
    }
}
