/*
 * Builds a table from UserProfileDeepLinkData.Path ordinals to case numbers 1 to 4, so a switch
 * over the path can index a plain int array.
 */
package app.deeplink;

import com.norrivia.core.link.UserProfileDeepLinkData;

public abstract class UserProfilePathSwitchMap
{
	public static final int[] $SwitchMap$com$norrivia$core$link$UserProfileDeepLinkData$Path;

	static {
		// Sized by the enum's constant count at run time, so any constant not listed keeps 0 and
		// reaches the default branch.
		int[] ordinals = new int[UserProfileDeepLinkData.Path.values().length];
		// Each entry has its own try, so a constant missing at run time throws NoSuchFieldError
		// for that entry alone and the other entries still apply.
		try {
			ordinals[UserProfileDeepLinkData.Path.ACCOUNT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[UserProfileDeepLinkData.Path.KYC.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[UserProfileDeepLinkData.Path.DEPOSIT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[UserProfileDeepLinkData.Path.BONUSES.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$norrivia$core$link$UserProfileDeepLinkData$Path = ordinals;
	}
}
