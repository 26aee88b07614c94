/*
 * Suspension frame for an emit call on a selection handle. When resumed, invokeSuspend stores the
 * incoming result and sets the sign bit of label, which lets emit tell a resumed call from a fresh
 * one. It then calls emit again on the same handle, passing itself, so emit can read result and
 * label and continue.
 */
package app.screen;

import androidx.compose.foundation.text.selection.H_2;

import app.coroutines.ResumeCallback;
import app.coroutines.frames.SuspendFrame;

/**
 * Continuation of a suspended {@code emit} call.
 */
public final class SelectionDragContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final H_2 selectionHandle;

    public SelectionDragContinuation(H_2 selectionHandle, ResumeCallback completion) {
        super(completion);
        this.selectionHandle = selectionHandle;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.selectionHandle.emit(null, this);
    }
}
