/*
 * Binds the user inbox layout, whose RelativeLayout root holds a toolbar, an empty-state view and
 * a recycler list. Both inflate overloads end in bind, which yields an instance only when all
 * three views resolve, so callers can use the three fields without null checks.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.core.view.list.NorriviaRecyclerView;
import com.norrivia.userapp.R;

public final class FragmentUserInboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final NorriviaRecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private FragmentUserInboxBinding(@NonNull RelativeLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull EmptyScreenView emptyScreenView,
      @NonNull NorriviaRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyScreenView = emptyScreenView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root and not the parent. addView
    // below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInboxBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    // Lookups run in field order and stop at the first null, so a layout missing both
    // emptyScreenView and recyclerView reports emptyScreenView.
    missingId: {
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = (NorriviaAppBarToolbar) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emptyScreenView;
      EmptyScreenView emptyScreenView = (EmptyScreenView) rootView.findViewById(id);
      if (emptyScreenView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NorriviaRecyclerView recyclerView = (NorriviaRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException instead
      // of the missing-view error.
      return new FragmentUserInboxBinding((RelativeLayout) rootView, appBar, emptyScreenView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
