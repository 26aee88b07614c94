/*
 * Binds the user activation screen, a LinearLayout root with one status TextView. Both inflate
 * overloads end in bind, which finds the text view by id. bind then exposes the root twice:
 * through getRoot and as userActivationRoot.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

/**
 * A view binding holding the view described by the layout file {@code activity_user_activation}.
 */
public final class ActivityUserActivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activateStatusView;

  /**
   * The same object as rootView. The root itself is this view, so bind takes it by cast instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout userActivationRoot;

  private ActivityUserActivationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activateStatusView, @NonNull LinearLayout userActivationRoot) {
    this.rootView = rootView;
    this.activateStatusView = activateStatusView;
    this.userActivationRoot = userActivationRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityUserActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityUserActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. With attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_user_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserActivationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // activateStatusView is the only lookup, so it is the only id the error below can ever name.
      id = R.id.activateStatusView;
      TextView activateStatusView = rootView.findViewById(id);
      if (activateStatusView == null) {
        break missingId;
      }

      // No findViewById and no id update happen here, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout userActivationRoot = (LinearLayout) rootView;

      return new ActivityUserActivationBinding((LinearLayout) rootView, activateStatusView,
          userActivationRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
