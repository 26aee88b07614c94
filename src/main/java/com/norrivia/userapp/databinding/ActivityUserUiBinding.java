/*
 * Binds the user UI activity layout: a CoordinatorLayout root holding two FragmentContainerView
 * hosts, dialogFragment and fragmentContainer. Both inflate overloads load the layout and pass its
 * root to bind. bind resolves both containers by id and stores them in final fields, so code can
 * reach the views that host fragments.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

/**
 * A view binding holding the view described by the layout file {@code activity_user_ui}.
 */
public final class ActivityUserUiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the container view itself; whatever fragment it shows is not stored in this binding.
   */
  @NonNull
  public final FragmentContainerView dialogFragment;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityUserUiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView dialogFragment,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.dialogFragment = dialogFragment;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityUserUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, as needed when the result becomes an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityUserUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. The view is added afterwards when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserUiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // dialogFragment is checked before fragmentContainer, so a layout missing both reports
      // dialogFragment.
      id = R.id.dialogFragment;
      FragmentContainerView dialogFragment = rootView.findViewById(id);
      if (dialogFragment == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Casting assumes a CoordinatorLayout root; another root type throws ClassCastException
      // rather than the missing-view error.
      return new ActivityUserUiBinding((CoordinatorLayout) rootView, dialogFragment,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
