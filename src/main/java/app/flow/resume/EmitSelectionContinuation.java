/*
 * Resumption frame for the held collector's emit that stores the resumed value and re-enters emit
 * with itself.
 */
package app.flow.resume;

import androidx.compose.foundation.text.selection.H_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSelectionContinuation extends ContinuationImpl {

   public Object result;

   public int label;

   public final H_2 collector;

   public EmitSelectionContinuation(H_2 mappingCollector, Continuation continuation) {
      super(continuation);
      this.collector = mappingCollector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit flags a resumption, and the lower bits keep the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
