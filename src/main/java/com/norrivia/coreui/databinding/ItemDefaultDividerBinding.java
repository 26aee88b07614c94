/*
 * Wraps the root view of the item_default_divider layout, which exposes no child views. Both
 * inflate overloads end in bind, whose only check is for a null view, and getRoot returns that
 * same view for the life of the object.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;

public final class ItemDefaultDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDefaultDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot turn the layout root's layout attributes into layout
    // params, so whoever later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_default_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDefaultDividerBinding(rootView);
  }
}
