/*
 * Builds, once at class initialization, an array indexed by ThemeChooserType ordinal for switch
 * statements: LIGHT reads 1, DARK 2, SYSTEM 3, and any other constant 0.
 */
package app.theme;

import com.norrivia.menu.theme.ThemeChooserType;

// Maps enum ordinals to switch cases; constants missing at runtime stay unmapped
public abstract class ThemeChooserSwitchMap
{
    public static final int[] $SwitchMap$com$norrivia$menu$theme$ThemeChooserType;

    static
    {
        // Sizing by values() makes every ordinal a valid index, so lookups never go out of range.
        int[] mapping = new int[ThemeChooserType.values().length];
        try
        {
            mapping[ThemeChooserType.LIGHT.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[ThemeChooserType.DARK.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[ThemeChooserType.SYSTEM.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$com$norrivia$menu$theme$ThemeChooserType = mapping;
    }
}
