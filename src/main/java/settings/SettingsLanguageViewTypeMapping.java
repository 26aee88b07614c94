/*
 * Builds one int array when the class is initialized, indexed by the selector adapter's ViewType
 * ordinal, where ITEM maps to 1 and any other view type maps to 0.
 */
package settings;

import com.norrivia.menu.settings.language.adapter.SettingsLanguageSelectorAdapter;

// Ordinal lookup table for switch statements over the language selector's view types.
public abstract class SettingsLanguageViewTypeMapping {
    public static final int[] $SwitchMap$com$norrivia$menu$settings$language$adapter$SettingsLanguageSelectorAdapter$ViewType;

    static {
        int[] viewTypeMapping = new int[SettingsLanguageSelectorAdapter.ViewType.values().length];
        // The try keeps class initialization going if ITEM is absent at run time, which leaves the
        // whole array at zero.
        try {
            viewTypeMapping[SettingsLanguageSelectorAdapter.ViewType.ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$menu$settings$language$adapter$SettingsLanguageSelectorAdapter$ViewType = viewTypeMapping;
    }
}
