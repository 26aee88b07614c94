/*
 * Continuation for StaticPromotionsTransform.emit that, besides result and label, keeps collector,
 * state and store fields across suspensions.
 */
package app.flow9;

import bonus.BonusSettings;
import continuation.ContinuationImpl;
import coroutine.Continuation;
import flow.FlowCollector;
import app.config3.UserDataConfig;

public final class StoreEmitContinuation extends ContinuationImpl {
  public StoreEmitContinuation(StaticPromotionsTransform sptf,
      Continuation<? super StoreEmitContinuation> completion) {
    super(completion);
    this.owner = sptf;
  }

  public Object result;
  public int label;

  public final StaticPromotionsTransform owner;

  /**
   * The collector, state and store fields are public and mutable and are not set in this class.
   */
  public FlowCollector collector;

  public BonusSettings state;

  public UserDataConfig store;

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, then emit is called with a null value and this continuation.
    this.label |= Integer.MIN_VALUE;
    return owner.emit(null, this);
  }
}
