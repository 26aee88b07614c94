/*
 * Exposes one shared CallableFunction instance, created once at class load.
 */
package app.reactive.constants;

import functions.CallableFunction;

public abstract class CallableConstants {

    public static final CallableFunction CALLABLE = new CallableFunction();

}
