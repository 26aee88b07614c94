/*
 * Holds the suspended state of a call into a FlowCollector: the value it was resumed with, a
 * label, and the collector to call again.
 */
package app.flow2;

import app.flow3.FlowCollector;

import coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public final FlowCollector collector;

  public FlowCollectContinuation(FlowCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  /**
   * Stores the resumed value and sets the sign bit of label while keeping its lower bits. It then
   * calls emit again with null and this object.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }

}
