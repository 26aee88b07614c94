/*
 * Binds the item_space_20 layout, whose root is a Space with no children, so the binding holds
 * only that root. inflate creates the view and hands it to bind, which rejects null and casts the
 * root, and getRoot returns it typed as Space.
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

public final class ItemSpace20Binding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private ItemSpace20Binding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpace20Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout attributes are not turned into layout params,
    // so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpace20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_space_20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpace20Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpace20Binding((Space) rootView);
  }
}
