/*
 * Inflates a list screen layout and confirms it contains a toolbar, an empty-state view and a list
 * before building the binding. The three id lookups run in order; the first missing view breaks
 * out of the labelled block, and its resource name is thrown.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.norrivia.core.view.NorriviaAppBarToolbar;
import com.norrivia.core.view.empty.EmptyScreenView;
import com.norrivia.core.view.list.NorriviaRecyclerView;
import app.util2.AppUtils;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NorriviaRecyclerView list;

  public ListScreenBinding(@NonNull RelativeLayout rootView, @NonNull NorriviaRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With false, the parent supplies layout params only. Attaching, if requested, happens by hand
    // next, before the children are checked, so a failed check leaves root already added.
    View root = inflater.inflate(2131558512, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child has to be present; the first missing id is reported.
    int id;
    missingId: {
      NorriviaAppBarToolbar toolbar = AppUtils.findViewByIdRecursive(root, 2131361957);
      if (toolbar == null) {
        id = 2131361957;
        break missingId;
      }

      EmptyScreenView empty = AppUtils.findViewByIdRecursive(root, 2131362468);
      if (empty == null) {
        id = 2131362468;
        break missingId;
      }

      NorriviaRecyclerView list = AppUtils.findViewByIdRecursive(root, 2131363291);
      if (list == null) {
        id = 2131363291;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. Only the list
      // is kept.
      return new ListScreenBinding((RelativeLayout) root, list);
    }
    // Reached only through a break, with id set to the first missing view's id. For example, if
    // the toolbar is present but the empty-state view is not, the empty-state id is used.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
