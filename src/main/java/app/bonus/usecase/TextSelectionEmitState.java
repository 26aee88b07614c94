/*
 * Holds the saved state of a paused H_2 emit call; on resumption it stores the value in result and
 * re-enters emit with null and itself.
 */
package app.bonus.usecase;

import androidx.compose.foundation.text.selection.H_2;
import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;

public final class TextSelectionEmitState extends ContinuationImpl {

    public int state;
    public Object result;
    public final H_2 getBoundsInRoot;

    public TextSelectionEmitState(H_2 collector, Continuation continuation) {
        super(continuation);
        getBoundsInRoot = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets only the sign bit, so state 1 turns into Integer.MIN_VALUE + 1 and its low bits
        // survive.
        state |= Integer.MIN_VALUE;
        return getBoundsInRoot.emit(null, this);
    }
}
