/*
 * Resumption frame for BaseRestClient.loadConfig that keeps the client, records the resumed value
 * and calls loadConfig again with itself.
 */
package app.flow.resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOwnerContinuation extends ContinuationImpl {

   public Object result;

   public int label;

   public final BaseRestClient owner;

   public ResumeOwnerContinuation(BaseRestClient baseRestClient, Continuation continuation) {
      super(continuation);
      this.owner = baseRestClient;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit marks a resumption without losing the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadConfig(this);
   }
}
