/*
 * Holds one BehaviorSubject in a static field, created once when the class initializes.
 */
package app.events;

import result.BehaviorSubject;

public abstract class DefaultInstanceHolder
{
	public static final BehaviorSubject instance = new BehaviorSubject();
}
