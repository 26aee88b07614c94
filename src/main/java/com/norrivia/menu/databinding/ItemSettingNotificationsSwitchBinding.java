/*
 * Gives typed access to the item_setting_notifications_switch layout: a ConstraintLayout root with
 * an ImageView, a SwitchCompat and a TextView. inflate creates the tree, attaches it to the parent
 * when requested, and delegates to bind. bind finds each child by ID in turn and returns the
 * holder only when all three exist. Otherwise it throws with the name of the first missing ID.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.menu.R;

public final class ItemSettingNotificationsSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  /**
   * Typed as SwitchCompat, so the layout must declare this ID on a SwitchCompat or one of its
   * subclasses; otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView textView;

  private ItemSettingNotificationsSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull SwitchCompat switchView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.switchView = switchView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingNotificationsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingNotificationsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_notifications_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingNotificationsSwitchBinding bind(@NonNull View rootView) {
    int id;
    // If switchView is missing, id holds R.id.switchView when the block is left, and the message
    // names switchView.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchCompat switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemSettingNotificationsSwitchBinding((ConstraintLayout) rootView, iconView,
          switchView, textView);
    }
    // getResourceName converts the stored int ID back to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
