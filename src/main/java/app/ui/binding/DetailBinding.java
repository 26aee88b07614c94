/*
 * View binding made from a ConstraintLayout root and five child views that the caller has already
 * looked up; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrivia.core.view.NorriviaTextView;
import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;

   /**
    * This class does no inflation or lookup, so the caller must find each child view and pass it
    * in.
    */
   public DetailBinding(@NonNull ConstraintLayout root, @NonNull NorriviaTextView txtDateTime,
                        @NonNull TextView txtHeader, @NonNull AppCompatImageView imageView,
                        @NonNull NorriviaTextView txtRightTop,
                        @NonNull NorriviaTextView txtRightBottom) {
      this.root = root;
   }

   @Override
   @NonNull
   public View getRoot() {
      return root;
   }
}
