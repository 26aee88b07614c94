package syvodor;

import result.BehaviorSubject;

/**
 * Holds one BehaviorSubject, created at class load and shared through the static helper field.
 */
public abstract class ReopenConstants {

    public static final BehaviorSubject helper = new BehaviorSubject();
}
