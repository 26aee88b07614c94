/*
 * Builds a table from SettingsNotificationsSocialChannelGroups ordinals to case numbers 1 through
 * 6, in order from NEW_FOLLOWERS to PRIVATE_CHAT, so switch code can branch on a fixed number
 * instead of the ordinal itself.
 */
package settings.notifications;

import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialChannelGroups;

public abstract class SocialChannelGroupMap
{
	public static final int[] $SwitchMap$com$norrivia$menu$settings$social$models$SettingsNotificationsSocialChannelGroups;

	static {
		// Sized to the enum's constant count at run time, so any constant not listed below keeps
		// 0.
		int[] ordinals = new int[SettingsNotificationsSocialChannelGroups.values().length];
		// Each assignment has its own try so that a constant missing at run time, which raises
		// NoSuchFieldError, leaves just its slot at 0 instead of failing class loading.
		try {
			ordinals[SettingsNotificationsSocialChannelGroups.NEW_FOLLOWERS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[SettingsNotificationsSocialChannelGroups.FOLLOW_REQUESTS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[SettingsNotificationsSocialChannelGroups.REPLIES.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[SettingsNotificationsSocialChannelGroups.TICKET_COMMENTS_AND_REACTIONS.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[SettingsNotificationsSocialChannelGroups.WINNING_TICKETS.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[SettingsNotificationsSocialChannelGroups.PRIVATE_CHAT.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$norrivia$menu$settings$social$models$SettingsNotificationsSocialChannelGroups = ordinals;
	}
}
