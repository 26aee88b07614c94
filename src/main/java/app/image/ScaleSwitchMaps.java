/*
 * Lookup from Scale ordinal to switch case number, FILL 1 and FIT 2, with any other constant left
 * at 0.
 */
package app.image;

import coil.size.Scale;

public abstract class ScaleSwitchMaps {
    public static final int[] $SwitchMap$coil$size$Scale;

    static {
        int[] scaleMap = new int[Scale.values().length];
        try {
            scaleMap[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil$size$Scale = scaleMap;
    }
}
