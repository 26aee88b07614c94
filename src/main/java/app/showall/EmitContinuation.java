/*
 * invokeSuspend records the resumed value in result, sets the sign bit of label while keeping its
 * lower bits, and re-enters collector.emit with null and itself, returning what emit returns.
 */
package app.showall;

import app.animation.FlowEmitter;

// Continuation that resumes a suspended emit call on the collector.
public final class EmitContinuation extends xu.c_2 {
   public final FlowEmitter collector;
   public Object result;
   public int label;

   public EmitContinuation(final FlowEmitter collector, final vu.a_2 continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(final Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
