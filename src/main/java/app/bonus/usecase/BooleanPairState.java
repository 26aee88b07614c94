/*
 * Holds the saved state of a paused BonusLoader.fetchBonuses call; on resumption it records the
 * value and calls fetchBonuses again with both flags false and itself.
 */
package app.bonus.usecase;

import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;

public final class BooleanPairState extends ContinuationImpl {

    public int state;
    public Object result;
    public final BonusLoader getBoundsInRoot;

    public BooleanPairState(BonusLoader loader, Continuation continuation) {
        super(continuation);
        getBoundsInRoot = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a state of 2 becomes
        // Integer.MIN_VALUE + 2 and keeps its low bits.
        state |= Integer.MIN_VALUE;
        return getBoundsInRoot.fetchBonuses(false, false, this);
    }
}
