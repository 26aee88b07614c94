/*
 * Second resumption frame for PixDepositStateCollector.emit that keeps its collector, records the
 * resumed value and calls emit again with itself.
 */
package app.clipboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClipboardEmitContinuationTwo extends ContinuationImpl {

   public Object result;

   public int label;

   public final PixDepositStateCollector collector;

   public ClipboardEmitContinuationTwo(PixDepositStateCollector pixDepositStateCollector, Continuation continuation) {
      super(continuation);
      this.collector = pixDepositStateCollector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit flags the frame as a resumption, and the lower bits still hold the saved
      // label.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
