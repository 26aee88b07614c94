/*
 * Holds one BehaviorSubject created at class load and shared through the static shared field.
 */
package app.registration.kycscan;

import result.BehaviorSubject;

public abstract class Settings2 {
    public static final BehaviorSubject shared = new BehaviorSubject();
}
