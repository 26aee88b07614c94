/*
 * Binds a row layout: one AccountRowItem inside a LinearLayout root. inflate creates the row and
 * passes it to bind, which resolves rowItem or throws with that id's resource name.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;
import com.norrivia.userapp.common.row.AccountRowItem;

public final class ItemAccountBonusesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountRowItem rowItem;

  private ItemAccountBonusesRowBinding(@NonNull LinearLayout rootView,
      @NonNull AccountRowItem rowItem) {
    this.rootView = rootView;
    this.rowItem = rowItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBonusesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBonusesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the row take layout params from a list or
    // container, while attaching stays optional. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_bonuses_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBonusesRowBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.rowItem;
      AccountRowItem rowItem = (AccountRowItem) rootView.findViewById(id);
      if (rowItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemAccountBonusesRowBinding((LinearLayout) rootView, rowItem);
    }
    // Reached only when rowItem is absent, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
