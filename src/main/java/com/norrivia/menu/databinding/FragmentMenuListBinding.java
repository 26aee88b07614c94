/*
 * Binds the fragment_menu_list layout, rooted in a RelativeLayout, to its app bar, empty-screen
 * view and list view. inflate creates the view tree and passes it to bind, which looks up the
 * three children by ID in that order. Success returns a binding whose fields are all non-null; the
 * first missing view stops the lookups, and its resource name is thrown in a NullPointerException.
 */
package com.norrivia.menu.databinding;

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
import com.norrivia.menu.R;

public final class FragmentMenuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final NorriviaRecyclerView recyclerView;

  private FragmentMenuListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params, while
    // the optional addView below does the attaching; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuListBinding bind(@NonNull View rootView) {
    int id;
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

      return new FragmentMenuListBinding((RelativeLayout) rootView, appBar, emptyScreenView,
          recyclerView);
    }
    // Example: with appBar present but emptyScreenView absent, id is R.id.emptyScreenView, and
    // getResourceName gives a name ending in id/emptyScreenView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
