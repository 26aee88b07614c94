/*
 * Lookup table from each SettingsNotificationsAdapter.ViewType ordinal to a small case number,
 * filled once in the static initializer. ITEM_MORE maps to 1 and ITEM_SWITCH to 2; any other
 * constant stays 0, so a switch on this table falls to its default branch.
 */
package settings3;

import com.norrivia.menu.settings.notifications.adapter.SettingsNotificationsAdapter;

public abstract class SettingsNotificationsViewTypeMapping {

    public static final int[] $SwitchMap$com$norrivia$menu$settings$notifications$adapter$SettingsNotificationsAdapter$ViewType;

    static {
        // Sizing by values().length lets every ordinal index the array.
        int[] mapping = new int[SettingsNotificationsAdapter.ViewType.values().length];
        try {
            mapping[SettingsNotificationsAdapter.ViewType.ITEM_MORE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SettingsNotificationsAdapter.ViewType.ITEM_SWITCH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$norrivia$menu$settings$notifications$adapter$SettingsNotificationsAdapter$ViewType = mapping;
    }
}
