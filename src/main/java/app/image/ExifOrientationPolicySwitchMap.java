/*
 * Maps each ExifOrientationPolicy ordinal to a switch case number: RESPECT_PERFORMANCE 1, IGNORE
 * 2, RESPECT_ALL 3.
 */
package app.image;

import coil.decode.ExifOrientationPolicy;

public abstract class ExifOrientationPolicySwitchMap {
    public static final int[] $SwitchMap$coil$decode$ExifOrientationPolicy;

    static {
        int[] policyMap = new int[ExifOrientationPolicy.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 and class
        // setup still succeeds.
        try {
            policyMap[ExifOrientationPolicy.RESPECT_PERFORMANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            policyMap[ExifOrientationPolicy.IGNORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            policyMap[ExifOrientationPolicy.RESPECT_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil$decode$ExifOrientationPolicy = policyMap;
    }
}
