/*
 * Inflates its own layout resource, which must contain an EmptyScreenView and a list view, and
 * wraps the ConstraintLayout root. If either check fails, inflate throws a NullPointerException
 * carrying the resource name of the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.AppUtils;
import com.norrivia.core.view.empty.EmptyScreenView;
import com.norrivia.core.view.list.NorriviaRecyclerView;
import y2.a_2;

public final class RecyclerEmptyBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   public RecyclerEmptyBinding(@NonNull ConstraintLayout root) {
      this.root = root;
   }

   @NonNull
   public static RecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attach) {
      // The parent is used here only for layout parameters; the later addView attaches the view,
      // so with attach true the parent must not be null.
      View root = inflater.inflate(2131558543, parent, false);
      if (attach) {
         parent.addView(root);
      }
      // Each check sets missingId first, so the exception always reports the id of the failed
      // lookup; with both views missing it reports 2131362468, since that is checked first.
      int missingId = 2131362468;
      EmptyScreenView emptyScreenView = AppUtils.findViewByIdRecursive(root, 2131362468);
      if (emptyScreenView != null) {
         missingId = 2131363291;
         NorriviaRecyclerView recyclerView = AppUtils.findViewByIdRecursive(root, 2131363291);
         if (recyclerView != null) {
            // The lookups only prove the views exist; nothing but the root is stored, and the cast
            // fails if the layout root is not a ConstraintLayout.
            return new RecyclerEmptyBinding((ConstraintLayout) root);
         }
      }
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   @NonNull
   public View getRoot() {
      return root;
   }
}
