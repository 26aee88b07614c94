/*
 * Binds the fragment_list_without_toolbar layout: a RelativeLayout root with an empty-screen view
 * and a recycler view, and no app bar field. Inflate builds the tree detached, optionally adds it
 * to the parent, and passes it to bind. Bind resolves both children and, if one cannot be found,
 * throws naming the first missing id.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.core.view.list.NorriviaRecyclerView;
import com.norrivia.userapp.R;

public final class FragmentListWithoutToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final NorriviaRecyclerView recyclerView;

  /**
   * Reachable only from bind, after both children are known to be non-null.
   */
  private FragmentListWithoutToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyScreenView emptyScreenView, @NonNull NorriviaRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyScreenView = emptyScreenView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than parent; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_list_without_toolbar, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListWithoutToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.emptyScreenView;
      EmptyScreenView emptyScreenView = rootView.findViewById(id);
      if (emptyScreenView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NorriviaRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout.
      return new FragmentListWithoutToolbarBinding((RelativeLayout) rootView, emptyScreenView,
          recyclerView);
    }
    // If emptyScreenView is missing, the recycler view is never looked up, so only the first
    // absent id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
