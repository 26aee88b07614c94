/*
 * Holds two TextViews from the caller with no separate container; getRoot returns firstText, so
 * the first text view acts as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import y2.a_2;

public final class TwoTextBinding implements a_2 {
   @NonNull
   public final TextView firstText;

   @NonNull
   public final TextView secondText;

   public TwoTextBinding(@NonNull TextView firstText, @NonNull TextView secondText) {
      this.firstText = firstText;
      this.secondText = secondText;
   }

   @Override
   @NonNull
   public View getRoot() {
      return firstText;
   }
}
