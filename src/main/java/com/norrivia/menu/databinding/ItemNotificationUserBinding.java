/*
 * Exposes the children of the item_notification_user layout as typed public fields: a
 * ConstraintLayout root holding two AppCompatImageViews, a NorriviaPlaceholderLoadingView, a
 * SocialUserImageView and a NorriviaTextView. The inflate overloads build the tree and pass it to
 * bind, which resolves the five children by ID in declaration order. A holder is returned only
 * when all five exist. The first missing one stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaPlaceholderLoadingView;
import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.menu.R;
import com.norrivia.socialui.common.user.SocialUserImageView;

public final class ItemNotificationUserBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return the layout's root class without a cast at call
   * sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView notificationIndicatorView;

  @NonNull
  public final NorriviaPlaceholderLoadingView placeholderLoadingView;

  @NonNull
  public final SocialUserImageView userImageView;

  @NonNull
  public final NorriviaTextView userNameView;

  @NonNull
  public final AppCompatImageView userVerifiedIndicatorView;

  private ItemNotificationUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView notificationIndicatorView,
      @NonNull NorriviaPlaceholderLoadingView placeholderLoadingView,
      @NonNull SocialUserImageView userImageView, @NonNull NorriviaTextView userNameView,
      @NonNull AppCompatImageView userVerifiedIndicatorView) {
    this.rootView = rootView;
    this.notificationIndicatorView = notificationIndicatorView;
    this.placeholderLoadingView = placeholderLoadingView;
    this.userImageView = userImageView;
    this.userNameView = userNameView;
    this.userVerifiedIndicatorView = userVerifiedIndicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created without
    // parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams for that
    // parent. Whether the view is actually added is left to the attachToParent flag below.
    View root = inflater.inflate(R.layout.item_notification_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationUserBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all its descendants, so the views may sit at any depth.
    // The id variable is overwritten before each lookup so a break reports exactly the view that
    // failed, for example placeholderLoadingView when it alone is absent.
    missingId: {
      id = R.id.notificationIndicatorView;
      AppCompatImageView notificationIndicatorView = rootView.findViewById(id);
      if (notificationIndicatorView == null) {
        break missingId;
      }

      id = R.id.placeholderLoadingView;
      NorriviaPlaceholderLoadingView placeholderLoadingView = rootView.findViewById(id);
      if (placeholderLoadingView == null) {
        break missingId;
      }

      id = R.id.userImageView;
      SocialUserImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      NorriviaTextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userVerifiedIndicatorView;
      AppCompatImageView userVerifiedIndicatorView = rootView.findViewById(id);
      if (userVerifiedIndicatorView == null) {
        break missingId;
      }

      return new ItemNotificationUserBinding((ConstraintLayout) rootView,
          notificationIndicatorView, placeholderLoadingView, userImageView, userNameView,
          userVerifiedIndicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
