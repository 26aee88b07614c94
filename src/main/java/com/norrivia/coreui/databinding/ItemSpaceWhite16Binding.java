/*
 * Wraps the item_space_white_16 layout in a binding whose only member is its root, kept as a plain
 * View. The two inflate overloads both finish in bind, which stores the view after a null check.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;

public final class ItemSpaceWhite16Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSpaceWhite16Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceWhite16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceWhite16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off lets parent shape the root's layout params while addView below
    // does the attaching. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_space_white_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceWhite16Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so any non-null view is accepted here.
    return new ItemSpaceWhite16Binding(rootView);
  }
}
