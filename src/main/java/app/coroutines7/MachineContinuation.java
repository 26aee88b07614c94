/*
 * Keeps the suspended state of CountryAccessChecker.checkCountryAllowed between suspensions. On
 * resume it stores the incoming value in result, changes index, and calls checkCountryAllowed
 * again with itself so that method can pick up its saved fields.
 */
package app.coroutines7;

import app.coroutines.core.Continuation;
import app.coroutines.holder.CoroutineHolder;
import app.coroutines.impl.ContinuationImpl;

public final class MachineContinuation extends ContinuationImpl {


    public final CountryAccessChecker countryAccessChecker;
    public Object result;
    public int index;
    public Object localHolder;
    public CoroutineHolder holder;


    public MachineContinuation(CountryAccessChecker countryAccessChecker, Continuation completion) {
        super(completion);
        this.countryAccessChecker = countryAccessChecker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit of index and keeps its lower bits, so checkCountryAllowed sees both
        // the saved step and the flag.
        index |= Integer.MIN_VALUE;
        return countryAccessChecker.checkCountryAllowed(this);
    }
}
