/*
 * Pairs a LinearLayout root with one TextView from the caller; the TextView is public for direct
 * updates, and getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;

   @NonNull
   public final TextView textView;

   public LinearTextBinding(@NonNull LinearLayout root, @NonNull TextView textView) {
      this.root = root;
      this.textView = textView;
   }

   @Override
   @NonNull
   public View getRoot() {
      return root;
   }
}
