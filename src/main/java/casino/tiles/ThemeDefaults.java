/*
 * Creates one shared static value at class load, from SpentEnergyDisplay.INSTANCE.
 */
package casino.tiles;

public abstract class ThemeDefaults
{
	public static final r0.c_2 composableLambda;

	static {
		composableLambda = new r0.c_2(SpentEnergyDisplay.INSTANCE, false, -1121286974);
	}
}
