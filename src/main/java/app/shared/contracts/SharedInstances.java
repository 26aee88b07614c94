/*
 * Holds one static BehaviorSubject, created at class load and shared by all callers.
 */
package app.shared.contracts;

import result.BehaviorSubject;

public abstract class SharedInstances {
    public static final BehaviorSubject instance = new BehaviorSubject();
}
