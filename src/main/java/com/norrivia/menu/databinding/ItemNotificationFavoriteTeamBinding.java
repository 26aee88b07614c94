/*
 * Gives typed access to the views of the item_notification_favorite_team layout, a FlexboxLayout
 * root holding two ImageViews and a NorriviaTextView. Both inflate overloads build the view tree
 * and pass it to bind. bind looks each child up by ID and creates the holder only when all three
 * are present; otherwise it throws. Callers keep the returned instance and read its fields instead
 * of searching the tree again.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.menu.R;

public final class ItemNotificationFavoriteTeamBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageView infoIconView;

  @NonNull
  public final ImageView notificationIndicatorView;

  @NonNull
  public final NorriviaTextView teamTextView;

  /**
   * Private, so bind is the only way to create an instance, and every field refers to a view
   * already found in the tree.
   */
  private ItemNotificationFavoriteTeamBinding(@NonNull FlexboxLayout rootView,
      @NonNull ImageView infoIconView, @NonNull ImageView notificationIndicatorView,
      @NonNull NorriviaTextView teamTextView) {
    this.rootView = rootView;
    this.infoIconView = infoIconView;
    this.notificationIndicatorView = notificationIndicatorView;
    this.teamTextView = teamTextView;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationFavoriteTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationFavoriteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachToRoot false so the inflater can give the root
    // LayoutParams that suit that parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_favorite_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationFavoriteTeamBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves it on the first missing view. For example, if
    // only teamTextView is absent, the message names teamTextView.
    missingId: {
      id = R.id.infoIconView;
      ImageView infoIconView = rootView.findViewById(id);
      if (infoIconView == null) {
        break missingId;
      }

      id = R.id.notificationIndicatorView;
      ImageView notificationIndicatorView = rootView.findViewById(id);
      if (notificationIndicatorView == null) {
        break missingId;
      }

      id = R.id.teamTextView;
      NorriviaTextView teamTextView = rootView.findViewById(id);
      if (teamTextView == null) {
        break missingId;
      }

      return new ItemNotificationFavoriteTeamBinding((FlexboxLayout) rootView, infoIconView,
          notificationIndicatorView, teamTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
