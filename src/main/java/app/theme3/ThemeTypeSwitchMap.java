/*
 * Builds a table, when the class loads, indexed by ThemeType ordinal: LIGHT reads 1, DARK reads 2
 * and other constants read 0. A constant missing at run time is skipped via its caught
 * NoSuchFieldError.
 */
package app.theme3;

import com.norrivia.core.theme.ThemeType;

public abstract class ThemeTypeSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$core$theme$ThemeType;

    static {
        int[] switchMap = new int[ThemeType.values().length];
        try {
            switchMap[ThemeType.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[ThemeType.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$norrivia$core$theme$ThemeType = switchMap;
    }
}
