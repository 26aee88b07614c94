/*
 * Binding that implements a_2 over a FlexboxLayout root; the caller supplies the root and three
 * child views, and getRoot hands back the FlexboxLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayout;
import com.norrivia.core.view.NorriviaTextView;
import com.norrivia.core.view.flag.RemoteFlagView;
import y2.a_2;

public final class FlexboxBinding implements a_2 {
   @NonNull
   public final FlexboxLayout root;

   /**
    * Nothing is inflated or looked up here, so the caller supplies views it has already found.
    */
   public FlexboxBinding(@NonNull FlexboxLayout root, @NonNull NorriviaTextView txtTime,
                         @NonNull ImageView imgSport,
                         @NonNull RemoteFlagView imgFlagTournament) {
      this.root = root;
   }

   @Override
   @NonNull
   public View getRoot() {
      return root;
   }
}
