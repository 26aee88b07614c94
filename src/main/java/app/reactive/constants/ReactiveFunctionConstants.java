/*
 * Creates three shared Scheduler fields at class load, each from PushPrefs.requireScheduler given
 * a d_2 built with a different number (4, 1, then 2).
 */
package app.reactive.constants;

import scheduling.Scheduler;

import functions.FunctionConstants;

import app.config9.PushPrefs;

import io.reactivex.rxjava3.internal.functions.d_2;

public abstract class ReactiveFunctionConstants {

    public static final Scheduler function4;

    public static final Scheduler function1;

    public static final Scheduler function2;

    static {
        function4 = PushPrefs.requireScheduler(new d_2(4));
        function1 = PushPrefs.requireScheduler(new d_2(1));
        function2 = PushPrefs.requireScheduler(new d_2(2));
        // The value is not used; the read only touches FunctionConstants
        int $FALLBACK_CONSTANT = FunctionConstants.FALLBACK_VALUE;
        // A fourth scheduler is requested with 3, but no field keeps the result.
        PushPrefs.requireScheduler(new d_2(3));
    }

}
