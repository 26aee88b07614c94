/*
 * Creates one i_2 instance when the class initializes and keeps it in a public static field.
 */
package app.common;

import result.i_2;

public abstract class SharedInstances {
    public static final i_2 shared = new i_2();
}
