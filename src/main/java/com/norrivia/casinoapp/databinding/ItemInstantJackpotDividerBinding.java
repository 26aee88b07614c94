/*
 * Wraps the item_instant_jackpot_divider layout, whose root is its only bound view, so the binding
 * just carries that root. inflate creates it and passes it to bind, which does no child lookups.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ItemInstantJackpotDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemInstantJackpotDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstantJackpotDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstantJackpotDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instant_jackpot_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstantJackpotDividerBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming the parameter, even though the
    // parameter is annotated non-null, instead of producing a binding with no view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInstantJackpotDividerBinding(rootView);
  }
}
