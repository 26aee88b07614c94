/*
 * Supplies a binding for the notifications mute value row, reached through either inflate overload
 * or through bind on an existing view. With only one child to check, bind uses a single null test
 * instead of a labelled block. It fails the same way, with a NullPointerException naming the
 * missing id.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.menu.R;

/**
 * Binds item_settings_notifications_mute_value, whose only required child is a NorriviaTextView.
 */
public final class ItemSettingsNotificationsMuteValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom NorriviaTextView, so the view with this id must be that class or a
   * subclass for the lookup assignment to succeed.
   */
  @NonNull
  public final NorriviaTextView textView;

  private ItemSettingsNotificationsMuteValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsNotificationsMuteValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsNotificationsMuteValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_notifications_mute_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsNotificationsMuteValueBinding bind(@NonNull View rootView) {
    int id = R.id.textView;
    NorriviaTextView textView = rootView.findViewById(id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout for this cast.
    return new ItemSettingsNotificationsMuteValueBinding((ConstraintLayout) rootView, textView);
  }
}
