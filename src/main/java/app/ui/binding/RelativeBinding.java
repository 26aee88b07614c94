package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import y2.a_2;

/**
 * Holds only a RelativeLayout root. It has no inflate and looks up no children.
 */
public final class RelativeBinding implements a_2 {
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
