/*
 * Binds the fragment_favorites_page layout, rooted in a ConstraintLayout, to its empty-screen view
 * and list view. inflate builds the view tree, optionally adds it to a parent, and calls bind,
 * which finds the two children by ID in order. The binding is built only if both exist; otherwise
 * the first missing ID's resource name goes into a NullPointerException.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.core.view.list.NorriviaRecyclerView;
import com.norrivia.menu.R;

public final class FragmentFavoritesPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final NorriviaRecyclerView recyclerView;

  private FragmentFavoritesPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyScreenView emptyScreenView, @NonNull NorriviaRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyScreenView = emptyScreenView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root itself rather than parent;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_favorites_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root is cast last, so a root of the wrong type throws ClassCastException only after
      // both children were found.
      return new FragmentFavoritesPageBinding((ConstraintLayout) rootView, emptyScreenView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
