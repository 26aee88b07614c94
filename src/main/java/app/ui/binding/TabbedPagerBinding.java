/*
 * Inflates a layout and checks four required children in a fixed order: toolbar, empty-screen
 * view, tab layout and ViewPager2. Only the ConstraintLayout root and the tab layout are kept in
 * the binding; the toolbar, empty view and pager are only checked for presence. If a view is
 * missing, inflate throws a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.util2.AppUtils;
import com.norrivia.core.view.NorriviaAppBarToolbar;
import com.norrivia.core.view.NorriviaTabLayout;
import com.norrivia.core.view.empty.EmptyScreenView;
import y2.a_2;

public final class TabbedPagerBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final NorriviaTabLayout tabLayout;

   public TabbedPagerBinding(@NonNull ConstraintLayout root,
                             @NonNull NorriviaTabLayout tabLayout) {
      this.root = root;
      this.tabLayout = tabLayout;
   }

   @NonNull
   public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attach) {
      // Attaching happens only through addView when attach is true, which then needs a non-null
      // parent.
      View root = inflater.inflate(2131558544, parent, false);
      if (attach) {
         parent.addView(root);
      }
      // missingId moves forward before each lookup, so the message names the first absent view;
      // for example, if the toolbar and empty view exist but 2131363529 does not, it reports
      // 2131363529.
      int missingId = 2131361957;
      NorriviaAppBarToolbar toolbar = AppUtils.findViewByIdRecursive(root, 2131361957);
      if (toolbar != null) {
         missingId = 2131362468;
         EmptyScreenView emptyScreenView = AppUtils.findViewByIdRecursive(root, 2131362468);
         if (emptyScreenView != null) {
            missingId = 2131363529;
            NorriviaTabLayout tabLayout = AppUtils.findViewByIdRecursive(root, 2131363529);
            if (tabLayout != null) {
               missingId = 2131363845;
               ViewPager2 viewPager = AppUtils.findViewByIdRecursive(root, 2131363845);
               if (viewPager != null) {
                  // Reached only when all four lookups succeed; the root cast requires the
                  // inflated layout to have a ConstraintLayout at its top.
                  return new TabbedPagerBinding((ConstraintLayout) root, tabLayout);
               }
            }
         }
      }
      // getResourceName turns the failed id into its resource name for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   @NonNull
   public View getRoot() {
      return root;
   }
}
