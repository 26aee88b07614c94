/*
 * Builds a switch lookup table indexed by CasinoGameTileType ordinal: DEFAULT maps to 1, SQUARE to
 * 2, and any other constant stays 0; a constant absent at run time is skipped.
 */
package casino.tiles;

import com.norrivia.casino.domain.model.common.CasinoGameTileType;

public abstract class CasinoTileTypeMap
{
	public static final int[] $SwitchMap$com$norrivia$casino$domain$model$common$CasinoGameTileType;

	static {
		int[] ordinals = new int[CasinoGameTileType.values().length];
		try {
			ordinals[CasinoGameTileType.DEFAULT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[CasinoGameTileType.SQUARE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$norrivia$casino$domain$model$common$CasinoGameTileType = ordinals;
	}
}
