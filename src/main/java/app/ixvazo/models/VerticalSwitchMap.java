/*
 * Maps Vertical ordinals to switch case numbers 1 to 4, in the order DICE, CASINO, LIVE_CASINO,
 * HOME.
 */
package app.ixvazo.models;

import com.norrivia.multiplatform.feature.ixvazo.domain.model.Vertical;

public abstract class VerticalSwitchMap
{
	public static final int[] $SwitchMap$com$norrivia$multiplatform$feature$ixvazo$domain$model$Vertical;

	static {
		// The length follows the enum at run time, so unlisted constants map to 0 and reach the
		// default branch. Each try skips a constant that is absent.
		int[] ordinals = new int[Vertical.values().length];
		try {
			ordinals[Vertical.DICE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[Vertical.CASINO.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[Vertical.LIVE_CASINO.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[Vertical.HOME.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$norrivia$multiplatform$feature$ixvazo$domain$model$Vertical = ordinals;
	}
}
