/*
 * Binds the activity_splash layout, whose CoordinatorLayout root holds a ComposeView, two
 * FragmentContainerView hosts, a maintenance text view, a splash logo and a ViewStub. bind
 * resolves six children by id in field order, then reuses the root itself as splashRoot, so
 * getRoot() and splashRoot return the same object. Any absent child ends the lookup with a
 * NullPointerException naming its id.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FragmentContainerView dialogFragment;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView maintenanceTextView;

  /**
   * Once the stub is inflated, ViewStub removes itself from the hierarchy, but this final field
   * still refers to the stub object.
   */
  @NonNull
  public final ViewStub onboaringViewStub;

  @NonNull
  public final ImageView splashLogo;

  /**
   * This is the same object as rootView. bind assigns the root here instead of looking it up, so
   * no id check applies to it.
   */
  @NonNull
  public final CoordinatorLayout splashRoot;

  private ActivitySplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeView, @NonNull FragmentContainerView dialogFragment,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TextView maintenanceTextView,
      @NonNull ViewStub onboaringViewStub, @NonNull ImageView splashLogo,
      @NonNull CoordinatorLayout splashRoot) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.dialogFragment = dialogFragment;
    this.fragmentContainer = fragmentContainer;
    this.maintenanceTextView = maintenanceTextView;
    this.onboaringViewStub = onboaringViewStub;
    this.splashLogo = splashLogo;
    this.splashRoot = splashRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here makes inflate return the root CoordinatorLayout for bind.
    // Attaching happens afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // Lookups run composeView, dialogFragment, fragmentContainer, maintenanceTextView,
    // onboaringViewStub, splashLogo. For example, if the logo and the compose view are both
    // absent, the message names composeView.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = rootView.findViewById(id);
      if (composeView == null) {
        break missingId;
      }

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

      id = R.id.maintenanceTextView;
      TextView maintenanceTextView = rootView.findViewById(id);
      if (maintenanceTextView == null) {
        break missingId;
      }

      id = R.id.onboaringViewStub;
      ViewStub onboaringViewStub = rootView.findViewById(id);
      if (onboaringViewStub == null) {
        break missingId;
      }

      id = R.id.splashLogo;
      ImageView splashLogo = rootView.findViewById(id);
      if (splashLogo == null) {
        break missingId;
      }

      // The root doubles as splashRoot, so the two casts here and below act on one view, and both
      // require a CoordinatorLayout root.
      CoordinatorLayout splashRoot = (CoordinatorLayout) rootView;

      return new ActivitySplashBinding((CoordinatorLayout) rootView, composeView, dialogFragment,
          fragmentContainer, maintenanceTextView, onboaringViewStub, splashLogo, splashRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
