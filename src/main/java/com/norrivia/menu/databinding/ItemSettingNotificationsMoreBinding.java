/*
 * Provides typed access to the item_setting_notifications_more layout: a ConstraintLayout root
 * with two ImageViews and a TextView. The inflate overloads create the view tree, optionally add
 * it to a parent, and always finish in bind. bind resolves the three children by ID and builds the
 * holder only when none is missing.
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

public final class ItemSettingNotificationsMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIconView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, after all lookups have passed, so the fields need no null checks.
   */
  private ItemSettingNotificationsMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIconView, @NonNull ImageView iconView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.arrowIconView = arrowIconView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingNotificationsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that add the root to a container themselves, since no parent LayoutParams are
    // generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingNotificationsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_notifications_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingNotificationsMoreBinding bind(@NonNull View rootView) {
    int id;
    // If arrowIconView is present but iconView is missing, id ends on R.id.iconView and the
    // exception message names iconView. textView is then not looked up.
    missingId: {
      id = R.id.arrowIconView;
      ImageView arrowIconView = rootView.findViewById(id);
      if (arrowIconView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemSettingNotificationsMoreBinding((ConstraintLayout) rootView, arrowIconView,
          iconView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
