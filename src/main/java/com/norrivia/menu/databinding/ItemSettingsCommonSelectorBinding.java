/*
 * Binds the item_settings_common_selector layout, a LinearLayout holding an ImageView and a
 * TextView, and exposes both children as final fields. Both inflate overloads end in bind, which
 * checks the two ids in order. It either returns the binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.menu.R;

public final class ItemSettingsCommonSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxView;

  @NonNull
  public final TextView textView;

  private ItemSettingsCommonSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkboxView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkboxView = checkboxView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsCommonSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsCommonSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout
    // parameters from the parent. The decision to attach is left to the addView call below.
    View root = inflater.inflate(R.layout.item_settings_common_selector, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCommonSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.checkboxView;
      ImageView checkboxView = rootView.findViewById(id);
      if (checkboxView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSettingsCommonSelectorBinding((LinearLayout) rootView, checkboxView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
