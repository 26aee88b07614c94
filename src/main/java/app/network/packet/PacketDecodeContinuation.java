/*
 * Resumption frame for SurveyInitCollector.initLocalSource that has a String field, records the
 * resumed value and calls initLocalSource again with itself.
 */
package app.network.packet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PacketDecodeContinuation extends ContinuationImpl {

   public String value;

   public Object result;

   public int label;

   public final SurveyInitCollector owner;

   public PacketDecodeContinuation(SurveyInitCollector flowFilter, Continuation continuation) {
      super(continuation);
      this.owner = flowFilter;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit flags a resumption, and the lower bits keep the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.initLocalSource(null, this);
   }
}
