/*
 * Saves the state of a suspended H_2.emit call and, when resumed, calls emit again with itself.
 */
package app.banner;

import androidx.compose.foundation.text.selection.H_2;

import coroutine.Continuation;

import coroutine.internal.ContinuationImpl;

// Continuation used when H_2.emit suspends.
public final class EmitContinuation extends ContinuationImpl {
    public final H_2 owner;
    public Object result;
    public int label;

    public EmitContinuation(H_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits, then re-enters emit with a null
        // value, so the resumed value travels only in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object)null, this);
    }
}
