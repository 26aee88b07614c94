/*
 * Inflates a layout whose root is a RelativeLayout and checks, in order, that a toolbar, an
 * empty-screen view and a list view are present. Only the root is stored. A missing view makes
 * inflate throw a NullPointerException with that view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.AppUtils;
import com.norrivia.core.view.NorriviaAppBarToolbar;
import com.norrivia.core.view.empty.EmptyScreenView;
import com.norrivia.core.view.list.NorriviaRecyclerView;
import y2.a_2;

public final class ToolbarListBinding implements a_2 {
   @NonNull
   public final RelativeLayout root;

   public ToolbarListBinding(@NonNull RelativeLayout root) {
      this.root = root;
   }

   @NonNull
   public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attach) {
      // Inflated without attaching; with attach true, addView attaches it afterwards, so the
      // parent must then be non-null.
      View root = inflater.inflate(2131558528, parent, false);
      if (attach) {
         parent.addView(root);
      }
      // Each nested check sets missingId first: if the toolbar and empty view are found but
      // 2131363291 is not, the message names 2131363291.
      int missingId = 2131361957;
      NorriviaAppBarToolbar toolbar = AppUtils.findViewByIdRecursive(root, 2131361957);
      if (toolbar != null) {
         missingId = 2131362468;
         EmptyScreenView emptyScreenView = AppUtils.findViewByIdRecursive(root, 2131362468);
         if (emptyScreenView != null) {
            missingId = 2131363291;
            NorriviaRecyclerView recyclerView = AppUtils.findViewByIdRecursive(root, 2131363291);
            if (recyclerView != null) {
               // The cast assumes the layout's top view is a RelativeLayout; any other root type
               // would throw ClassCastException.
               return new ToolbarListBinding((RelativeLayout) root);
            }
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
