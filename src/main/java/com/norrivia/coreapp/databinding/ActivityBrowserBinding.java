/*
 * Binds the activity_browser layout, a CoordinatorLayout root holding two FragmentContainerView
 * hosts, dialogFragment and fragmentContainer. inflate creates the tree detached, and bind checks
 * both ids before building the binding, so callers can use either host without null checks.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView dialogFragment;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityBrowserBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the CoordinatorLayout itself.
    // Attaching is done separately and only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // dialogFragment is checked first, so if both hosts are absent the thrown message names
    // dialogFragment and never reaches fragmentContainer.
    missingId: {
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

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBrowserBinding((CoordinatorLayout) rootView, dialogFragment,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
