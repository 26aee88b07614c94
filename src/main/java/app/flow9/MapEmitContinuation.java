/*
 * Continuation for StaticPromotionsTransform.emit that also carries a FlowCollector field between
 * suspensions.
 */
package app.flow9;

import continuation.ContinuationImpl;
import coroutine.Continuation;
import flow.FlowCollector;

public final class MapEmitContinuation extends ContinuationImpl {
  public MapEmitContinuation(StaticPromotionsTransform sptf, Continuation<? super MapEmitContinuation> completion) {
    super(completion);
    this.owner = sptf;
  }

  public FlowCollector collector;
  public Object result;
  public final StaticPromotionsTransform owner;
  public int label;

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, then emit is called with a null value and this continuation, so
    // emit reads the state from here.
    this.label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
