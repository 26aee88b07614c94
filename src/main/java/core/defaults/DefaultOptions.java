/*
 * Exposes a single DefaultOptions instance, created once when the class loads.
 */
package core.defaults;

public final class DefaultOptions extends BaseOptions
{
	public static final DefaultOptions INSTANCE;

	static {
		INSTANCE = new DefaultOptions();
	}
}
