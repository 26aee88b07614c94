/*
 * Binds the item_setting_notifications_more_with_subtext layout, a ConstraintLayout root holding
 * two ImageViews and two TextViews, to a holder with one public field per child. inflate builds
 * the tree, adds it to the parent only when attachToParent is true, and passes it to bind. bind
 * resolves arrowIconView, iconView, subTextView and textView in that order and throws at the first
 * one not found, naming it.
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

public final class ItemSettingNotificationsMoreWithSubtextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIconView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final TextView textView;

  /**
   * The root and its four children are stored as given. The constructor checks nothing itself and
   * relies on bind for that.
   */
  private ItemSettingNotificationsMoreWithSubtextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIconView, @NonNull ImageView iconView,
      @NonNull TextView subTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.arrowIconView = arrowIconView;
    this.iconView = iconView;
    this.subTextView = subTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingNotificationsMoreWithSubtextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingNotificationsMoreWithSubtextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so addView below is the single place the view joins the parent, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_setting_notifications_more_with_subtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingNotificationsMoreWithSubtextBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout variant lacking subTextView fails at the third lookup. The message
    // reports subTextView even though textView may exist.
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

      id = R.id.subTextView;
      TextView subTextView = rootView.findViewById(id);
      if (subTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemSettingNotificationsMoreWithSubtextBinding((ConstraintLayout) rootView,
          arrowIconView, iconView, subTextView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
