/*
 * Binding over a LinearLayout that holds three nested ItemLayoutBinding instances as public
 * finals, so callers can set up each item directly; getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import ui.binding.ItemLayoutBinding;
import y2.a_2;

public final class LinearActionBinding implements a_2 {
   @NonNull
   public final LinearLayout root;

   @NonNull
   public final ItemLayoutBinding firstAction;

   @NonNull
   public final ItemLayoutBinding secondAction;

   @NonNull
   public final ItemLayoutBinding thirdAction;

   /**
    * The order of the constructor arguments decides which nested binding becomes firstAction,
    * secondAction and thirdAction.
    */
   public LinearActionBinding(@NonNull LinearLayout root, @NonNull ItemLayoutBinding firstAction,
                              @NonNull ItemLayoutBinding secondAction,
                              @NonNull ItemLayoutBinding thirdAction) {
      this.root = root;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
   }

   @Override
   @NonNull
   public View getRoot() {
      return root;
   }
}
