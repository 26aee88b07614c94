/*
 * ViewBinding over a FlexboxLayout root built from two image views and one text view that the
 * caller has already found; getRoot returns the FlexboxLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayout;
import com.norrivia.core.view.NorriviaTextView;
import androidx.viewbinding.ViewBinding;

public final class FlexboxImagesBinding implements ViewBinding {
   @NonNull
   public final FlexboxLayout root;

   /**
    * The caller does all view lookups; the constructor only records the root.
    */
   public FlexboxImagesBinding(@NonNull FlexboxLayout root, @NonNull ImageView ticketReasonIcon,
                               @NonNull ImageView messageIconOutcomeLogo,
                               @NonNull NorriviaTextView ticketReasonMessage) {
      this.root = root;
   }

   @Override
   @NonNull
   public View getRoot() {
      return root;
   }
}
