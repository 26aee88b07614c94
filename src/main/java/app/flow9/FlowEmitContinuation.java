/*
 * Continuation object for MappingFlowCollector.emit, holding the resumed result and a label
 * between suspensions.
 */
package app.flow9;

import continuation.ContinuationImpl;
import coroutine.Continuation;
import app.napoleon.MappingFlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
  public FlowEmitContinuation(MappingFlowCollector mfc, Continuation<? super FlowEmitContinuation> completion) {
    super(completion);
    this.target = mfc;
  }

  public final MappingFlowCollector target;
  public Object result;
  public int label;

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, which marks this object as resumed before emit is entered again
    // with it and a null value.
    this.label |= Integer.MIN_VALUE;
    return target.emit(null, this);
  }
}
