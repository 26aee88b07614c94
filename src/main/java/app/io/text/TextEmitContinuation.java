/*
 * Resumption frame for TextFlowCollector.emit that records the resumed value and calls emit again
 * on its owner with itself.
 */
package app.io.text;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextEmitContinuation extends ContinuationImpl {

   public Object result;

   public int label;

   public TextFlowCollector pendingCollector;

   public Object pendingValue;

   public final TextFlowCollector owner;

   public TextEmitContinuation(TextFlowCollector collector, Continuation continuation) {
      super(continuation);
      this.owner = collector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit flags a resumption, and the lower label bits still hold the saved step.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
