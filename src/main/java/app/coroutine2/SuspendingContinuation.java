/*
 * Continuation that, when resumed, stores the incoming result, sets the sign bit of state, and
 * calls source.fetchBonuses again with false and itself. The bonus fetch therefore restarts
 * through this object and can read result and state from it.
 */
package app.coroutine2;

import vu.a_2;
import xu.c_2;

public final class SuspendingContinuation extends c_2 {

    public BonusRepositoryImpl delegate;
    public Object result;
    public int state;
    public final BonusRepositoryImpl source;

    public SuspendingContinuation(BonusRepositoryImpl source, a_2 completion) {
        super(completion);
        this.source = source;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = state | Integer.MIN_VALUE;
        return source.fetchBonuses(false, this);
    }
}
