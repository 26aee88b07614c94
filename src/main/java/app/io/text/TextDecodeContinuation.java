/*
 * Resumption frame for TextContentConverter.decodeContent. Beyond the resumed result and label, it
 * has fields for input, target, charset, serializer, payload and channel, and invokeSuspend
 * re-enters decodeContent with the owner and itself.
 */
package app.io.text;

import io.ktor.utils.io.w_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

import java.nio.charset.Charset;

public final class TextDecodeContinuation extends ContinuationImpl {

   public Object result;

   public Object input;

   public Object target;

   public Charset charset;

   public int label;

   public final TextContentConverter owner;

   public KSerializer serializer;

   public TextPayload payload;

   public w_2 channel;

   public TextDecodeContinuation(TextContentConverter converter, Continuation continuation) {
      super(continuation);
      this.owner = converter;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit marks this frame as resumed, and the lower bits keep the saved label.
      this.label |= Integer.MIN_VALUE;
      return TextContentConverter.decodeContent(this.owner, null, null, null, null, this);
   }
}
