/*
 * Binds the root of item_divider_no_spacing and nothing else. The root is kept as a plain View, so
 * any root type in the layout is accepted. The inflate overloads build the view and then delegate
 * to bind for the null check.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;

public final class ItemDividerNoSpacingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDividerNoSpacingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerNoSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerNoSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated view itself rather than the parent,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_divider_no_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerNoSpacingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDividerNoSpacingBinding(rootView);
  }
}
