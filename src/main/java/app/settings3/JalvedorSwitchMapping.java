/*
 * Builds a table once, at class load, that maps each SettingsJalvedorSwitchType ordinal to a case
 * number. CLEAR_AFTER_PURCHASE maps to 1, SUBSCRIBE_TO_EVENTS_AFTER_PURCHASE to 2 and every other
 * constant to 0.
 */
package app.settings3;

import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorSwitchType;

public abstract class JalvedorSwitchMapping {
    public static final int[] $SwitchMap$com$norrivia$menu$settings$jalvedor$models$SettingsJalvedorSwitchType;

    static {
        int[] settingsJalvedorSwitchTypeMapping = new int[SettingsJalvedorSwitchType.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its slot
        // at 0.
        try {
            settingsJalvedorSwitchTypeMapping[SettingsJalvedorSwitchType.CLEAR_AFTER_PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            settingsJalvedorSwitchTypeMapping[SettingsJalvedorSwitchType.SUBSCRIBE_TO_EVENTS_AFTER_PURCHASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$menu$settings$jalvedor$models$SettingsJalvedorSwitchType = settingsJalvedorSwitchTypeMapping;
    }
}
