/*
 * Resumption frame for TransformingCollector.emit that records the resumed value and calls emit
 * again with itself.
 */
package app.common3;

import app.flow4.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationOne extends ContinuationImpl {

   public Object result;

   public int label;

   public final TransformingCollector collector;

   public FlowEmitContinuationOne(TransformingCollector transformingFlow, Continuation continuation) {
      super(continuation);
      this.collector = transformingFlow;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit marks a resumption, and the lower bits keep the label saved before
      // suspension.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
