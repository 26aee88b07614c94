/*
 * Maps Audience ordinals to case numbers, 1 for AUTHENTICATED and 2 for ANONYMOUS, and leaves
 * other constants at 0. Each entry is guarded against NoSuchFieldError, so a missing constant is
 * skipped.
 */
package app.ixvazo.models;

import com.norrivia.multiplatform.feature.ixvazo.domain.model.Audience;

public abstract class AudienceSwitchMap
{
	public static final int[] $SwitchMap$com$norrivia$multiplatform$feature$ixvazo$domain$model$Audience;

	static {
		int[] ordinals = new int[Audience.values().length];
		try {
			ordinals[Audience.AUTHENTICATED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[Audience.ANONYMOUS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$norrivia$multiplatform$feature$ixvazo$domain$model$Audience = ordinals;
	}
}
