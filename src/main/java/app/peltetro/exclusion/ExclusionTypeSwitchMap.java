/*
 * Builds a lookup table from the imported ExclusionType's ordinals to case numbers: SELF_EXCLUSION
 * maps to 1 and ACCOUNT_CLOSURE to 2. Every other constant stays 0; the table is assigned once,
 * during class initialization.
 */
package app.peltetro.exclusion;

import com.norrivia.userapp.peltetro.exclusion.models.ExclusionType;

public abstract class ExclusionTypeSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$exclusion$models$ExclusionType;

    static {
        int[] exclusionTypes = new int[ExclusionType.values().length];
        try {
            exclusionTypes[ExclusionType.SELF_EXCLUSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            exclusionTypes[ExclusionType.ACCOUNT_CLOSURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$peltetro$exclusion$models$ExclusionType = exclusionTypes;
    }
}
