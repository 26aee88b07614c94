/*
 * Continuation object for emit on an H_2 target, keeping the resumed result and label.
 */
package app.flow9;

import androidx.compose.foundation.text.selection.H_2;
import continuation.ContinuationImpl;
import coroutine.Continuation;

public final class SelectionEmitContinuation extends ContinuationImpl {
  public SelectionEmitContinuation(H_2 mc, Continuation<? super SelectionEmitContinuation> completion) {
    super(completion);
    this.target = mc;
  }

  public final H_2 target;
  public Object result;
  public int label;

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label so the resumed state is recorded before emit is entered again
    // with a null value.
    this.label |= Integer.MIN_VALUE;
    return target.emit(null, this);
  }
}
