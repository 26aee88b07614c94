/*
 * Resumption frame for SurveyInitCollector.initRestManager that has a SurveyApiConfig field,
 * stores the resumed value and re-enters initRestManager with itself.
 */
package app.network.packet;

import app.survey.config.SurveyApiConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PacketEntryContinuation extends ContinuationImpl {

   public SurveyApiConfig config;

   public Object result;

   public int label;

   public final SurveyInitCollector owner;

   public PacketEntryContinuation(SurveyInitCollector flowFilter, Continuation continuation) {
      super(continuation);
      this.owner = flowFilter;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit marks this frame as resumed while keeping the saved label bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.initRestManager(null, this);
   }
}
