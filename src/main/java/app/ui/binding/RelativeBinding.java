/*
 * Minimal ViewBinding that wraps a RelativeLayout from the caller and returns it from getRoot; it
 * does no inflation or lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class RelativeBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout root;

   public RelativeBinding(@NonNull RelativeLayout root) {
      this.root = root;
   }

   @Override
   @NonNull
   public View getRoot() {
      return root;
   }
}
