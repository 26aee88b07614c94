/*
 * Wraps the item_account_switch_row layout, whose root is a LinearLayout, and holds its
 * AccountRowItem and SwitchCompat children in final fields. Both inflate overloads end in bind,
 * and bind can also be called on a root inflated elsewhere. bind looks up each child by ID and
 * either returns the holder or throws when a child is absent.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;
import com.norrivia.userapp.common.row.AccountRowItem;

public final class ItemAccountSwitchRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountRowItem rowItem;

  @NonNull
  public final SwitchCompat switchView;

  private ItemAccountSwitchRowBinding(@NonNull LinearLayout rootView,
      @NonNull AccountRowItem rowItem, @NonNull SwitchCompat switchView) {
    this.rootView = rootView;
    this.rowItem = rowItem;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent; parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_account_switch_row, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSwitchRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rowItem;
      AccountRowItem rowItem = rootView.findViewById(id);
      if (rowItem == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchCompat switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      return new ItemAccountSwitchRowBinding((LinearLayout) rootView, rowItem, switchView);
    }
    // Reached only after a lookup returned null; id still holds that lookup's ID, so with rowItem
    // present and switchView absent the message ends in the name of id/switchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
