/*
 * A static table filled once at class initialization turns IxvaZoErrorType ordinals into case
 * numbers.
 */
package app.ixvazo;

import com.norrivia.casino.featurev2.common.error.IxvaZoErrorType;

// Maps IxvaZoErrorType ordinals to switch case indices.
public abstract class IxvaZoErrorMap {
    public static final int[] $SwitchMap$com$norrivia$casino$featurev2$common$error$IxvaZoErrorType;

    static {
        // The array is sized from values(). Only INTERNET gets 1; every other type stays 0.
        int[] mapping = new int[IxvaZoErrorType.values().length];
        // A NoSuchFieldError here is swallowed, leaving the table all zeros.
        try {
            mapping[IxvaZoErrorType.INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$casino$featurev2$common$error$IxvaZoErrorType = mapping;
    }
}
