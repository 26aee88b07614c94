/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes that one root under two names,
 * getRoot and prisatiaContainerView. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or call bind on a view they already hold; bind looks up no
 * children by id.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ItemJackpotPotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout prisatiaContainerView;

  private ItemJackpotPotsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout prisatiaContainerView) {
    this.rootView = rootView;
    this.prisatiaContainerView = prisatiaContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJackpotPotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJackpotPotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so parent only supplies layout parameters; the
    // view is added by hand below, and that addView throws NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_jackpot_pots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJackpotPotsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // prisatiaContainerView and rootView are the same object, so children added through one appear
    // in the other.
    LinearLayout prisatiaContainerView = (LinearLayout) rootView;

    return new ItemJackpotPotsBinding((LinearLayout) rootView, prisatiaContainerView);
  }
}
