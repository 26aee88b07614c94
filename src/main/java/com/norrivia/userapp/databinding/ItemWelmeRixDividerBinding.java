/*
 * Holds only the root of the item_welcome_bonus_divider layout, with no child references, so bind
 * just null-checks the root before wrapping it. A root of any View type is accepted because no
 * cast is made.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemWelmeRixDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemWelmeRixDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelmeRixDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelmeRixDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the divider itself, which is added to parent
    // by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_welcome_bonus_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelmeRixDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWelmeRixDividerBinding(rootView);
  }
}
