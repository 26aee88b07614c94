/*
 * Wraps the item_bonus_list_show_more_less layout, whose root is itself a TextView. bind does no
 * child lookup: it casts the root and uses that one view as both the root and titleView.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemBonusListShowMoreLessBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView; bind passes one view for both.
   */
  @NonNull
  public final TextView titleView;

  private ItemBonusListShowMoreLessBinding(@NonNull TextView rootView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusListShowMoreLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusListShowMoreLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonus_list_show_more_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusListShowMoreLessBinding bind(@NonNull View rootView) {
    // The only check in this bind: a null root throws a NullPointerException with "rootView" as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a TextView throws ClassCastException here, since no lookup by
    // ID takes place.
    TextView view = (TextView) rootView;

    // Passing the same view twice makes getRoot() and titleView return one instance.
    return new ItemBonusListShowMoreLessBinding(view, view);
  }
}
