/*
 * Holds the Space root of the item_space_60 layout. The one-argument inflate forwards to the
 * three-argument one, which inflates, optionally attaches and then hands the root to bind.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;

public final class ItemSpace60Binding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private ItemSpace60Binding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpace60Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpace60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off in this call so the parent can set the root's layout params without adding it
    // yet. addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_space_60, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpace60Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a Space fails this cast with ClassCastException.
    return new ItemSpace60Binding((Space) rootView);
  }
}
