/*
 * Binds the activity_common_navigation layout: a CoordinatorLayout root with the dialogFragment
 * and fragmentContainer hosts plus the screenShootImageView image view. Every inflate path ends in
 * bind, which requires all three ids to resolve and otherwise throws a NullPointerException naming
 * the first absent one.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;

public final class ActivityCommonNavigationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView dialogFragment;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView screenShootImageView;

  private ActivityCommonNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView dialogFragment,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView screenShootImageView) {
    this.rootView = rootView;
    this.dialogFragment = dialogFragment;
    this.fragmentContainer = fragmentContainer;
    this.screenShootImageView = screenShootImageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached tree with no layout params from a parent, the
    // same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root CoordinatorLayout that bind expects. addView attaches
    // it afterwards when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonNavigationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // Checks run in the order dialogFragment, fragmentContainer, screenShootImageView. For
    // example, with only the image view missing, both hosts resolve and the message names
    // screenShootImageView.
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

      id = R.id.screenShootImageView;
      ImageView screenShootImageView = rootView.findViewById(id);
      if (screenShootImageView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException.
      return new ActivityCommonNavigationBinding((CoordinatorLayout) rootView, dialogFragment,
          fragmentContainer, screenShootImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
