/*
 * Exposes a shared SingletonBase instance, INSTANCE, created eagerly when the class initializes.
 */
package app.bonus.active;

public final class SingletonHolder extends SingletonBase
{

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
