/*
 * Keeps one BehaviorSubject in a static field, created when the class initializes.
 */
package app.util;

import result.BehaviorSubject;

public abstract class SharedInstanceHolder
{
	public static final BehaviorSubject instance = new BehaviorSubject();
}
