/*
 * Resumption frame for TextContentConverter.deserialize that stores the resumed value and calls
 * deserialize again with itself.
 */
package app.io.text;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TextReadContinuation extends ContinuationImpl {

   public Object result;

   public int label;

   public final TextContentConverter owner;

   public TextReadContinuation(TextContentConverter converter, Continuation continuation) {
      super(continuation);
      this.owner = converter;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit marks a resumption, and the lower bits keep the label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.deserialize(null, null, null, this);
   }
}
