/*
 * Holds typed references to the three children of the item_notification_favorites_info layout,
 * whose root is a FlexboxLayout: two NorriviaTextViews and an ImageView. inflate builds the tree,
 * optionally adds it to a parent, and hands it to bind. bind resolves each child by ID in a fixed
 * order and either returns the filled holder or throws, naming the first ID it could not find.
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

public final class ItemNotificationFavoritesInfoBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final NorriviaTextView infoActionView;

  @NonNull
  public final ImageView infoIconView;

  @NonNull
  public final NorriviaTextView infoTextView;

  private ItemNotificationFavoritesInfoBinding(@NonNull FlexboxLayout rootView,
      @NonNull NorriviaTextView infoActionView, @NonNull ImageView infoIconView,
      @NonNull NorriviaTextView infoTextView) {
    this.rootView = rootView;
    this.infoActionView = infoActionView;
    this.infoIconView = infoIconView;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationFavoritesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container LayoutParams, so whoever adds it to a
    // hierarchy later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationFavoritesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_favorites_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationFavoritesInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order infoActionView, infoIconView, infoTextView. If the first and last
    // are both missing, only infoActionView is reported.
    missingId: {
      id = R.id.infoActionView;
      NorriviaTextView infoActionView = rootView.findViewById(id);
      if (infoActionView == null) {
        break missingId;
      }

      id = R.id.infoIconView;
      ImageView infoIconView = rootView.findViewById(id);
      if (infoIconView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      NorriviaTextView infoTextView = rootView.findViewById(id);
      if (infoTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FlexboxLayout, which matches the return type of
      // getRoot.
      return new ItemNotificationFavoritesInfoBinding((FlexboxLayout) rootView, infoActionView,
          infoIconView, infoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
