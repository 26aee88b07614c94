/*
 * Wraps the item_settings layout, a ConstraintLayout row with two ImageViews, a divider View and
 * two TextViews, in an object that exposes each child as a final field. The one-argument inflate
 * delegates to the three-argument inflate, which inflates the layout and hands the root to bind.
 * bind looks up every child by id and either builds the binding or throws. A caller with an
 * already inflated view can call bind directly and skip inflation.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.menu.R;

public final class ItemSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIconView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  private ItemSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIconView,
      @NonNull View bottomDividerView, @NonNull ImageView iconView, @NonNull TextView titleView,
      @NonNull TextView valueView) {
    this.rootView = rootView;
    this.arrowIconView = arrowIconView;
    this.bottomDividerView = bottomDividerView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the parent only supplies layout parameters and
    // inflate returns the layout's own root rather than the parent. When attaching is asked for,
    // it happens through addView below.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call while id still
    // holds the id that failed. For example, if titleView is absent, id ends as R.id.titleView and
    // the message names that resource.
    missingId: {
      id = R.id.arrowIconView;
      ImageView arrowIconView = rootView.findViewById(id);
      if (arrowIconView == null) {
        break missingId;
      }

      id = R.id.bottomDividerView;
      View bottomDividerView = rootView.findViewById(id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSettingsBinding((ConstraintLayout) rootView, arrowIconView, bottomDividerView,
          iconView, titleView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
