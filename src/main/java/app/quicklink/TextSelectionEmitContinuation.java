/*
 * Resume state for a suspended emit on H_2, keeping the delivered result, a label and the
 * receiver.
 */
package app.quicklink;

import androidx.compose.foundation.text.selection.H_2;

import vu.a_2;
import xu.c_2;

public final class TextSelectionEmitContinuation extends c_2 {
   public Object result;
   public int label;
   public final H_2 this$0;

   public TextSelectionEmitContinuation(H_2 $receiver, a_2 $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets only the sign bit and keeps the lower label bits, then re-enters emit with this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, (a_2)this);
   }
}
