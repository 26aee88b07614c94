/*
 * Switch table for SettingsLeagueSelectorAdapter.ViewType ordinals: ITEM maps to 1 and every other
 * constant stays 0.
 */
package app.settings;

import com.norrivia.menu.settings.league.adapter.SettingsLeagueSelectorAdapter;

public abstract class SettingsLeagueSwitchMap
{
    public static final int[] $SwitchMap$com$norrivia$menu$settings$league$adapter$SettingsLeagueSelectorAdapter$ViewType;

    static   {
        // The array is sized from values() when the class is set up. A NoSuchFieldError is
        // swallowed, so a constant missing at run time leaves its slot at 0.
        $SwitchMap$com$norrivia$menu$settings$league$adapter$SettingsLeagueSelectorAdapter$ViewType = new int[SettingsLeagueSelectorAdapter.ViewType.values().length];
        try  {
            $SwitchMap$com$norrivia$menu$settings$league$adapter$SettingsLeagueSelectorAdapter$ViewType[SettingsLeagueSelectorAdapter.ViewType.ITEM.ordinal()] = 1;
        } catch (final NoSuchFieldError t) {}
    }
}
