/*
 * Binds item_version, a layout whose root is itself a TextView, so the binding holds the same view
 * twice: as the root and as versionLabelView. bind does no id lookup; it only checks for null and
 * casts.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.menu.R;

public final class ItemVersionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView versionLabelView;

  private ItemVersionBinding(@NonNull TextView rootView, @NonNull TextView versionLabelView) {
    this.rootView = rootView;
    this.versionLabelView = versionLabelView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVersionBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime, so this check raises a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a TextView.
    TextView versionLabelView = (TextView) rootView;

    return new ItemVersionBinding((TextView) rootView, versionLabelView);
  }
}
