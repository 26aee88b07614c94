/*
 * Abstract ScreenEvent implementation with no members of its own, for subclasses.
 */
package app.bonus.active;

import app.mvp.ScreenEvent;

public abstract class SingletonBase implements ScreenEvent
{
}
