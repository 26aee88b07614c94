/*
 * Binds layout_withdraw_breakdown_expand: a LinearLayout root holding an explanation TextView and
 * an AccountRowItem. inflate passes the new root to bind, which checks the explanation view first
 * and then the AccountRowItem, throwing with the resource name of the first ID it cannot find. The
 * AccountRowItem field is the custom row type itself, so callers use that type's own methods on
 * it.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;
import com.norrivia.userapp.common.row.AccountRowItem;

public final class LayoutWithdrawBreakdownExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView withdrawalBreakdownExplanationView;

  @NonNull
  public final AccountRowItem withdrawalMyBonusesView;

  private LayoutWithdrawBreakdownExpandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView withdrawalBreakdownExplanationView,
      @NonNull AccountRowItem withdrawalMyBonusesView) {
    this.rootView = rootView;
    this.withdrawalBreakdownExplanationView = withdrawalBreakdownExplanationView;
    this.withdrawalMyBonusesView = withdrawalMyBonusesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawBreakdownExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawBreakdownExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as this layout's root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_withdraw_breakdown_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawBreakdownExpandBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so when both views are absent the message names
    // withdrawalBreakdownExplanationView.
    missingId: {
      id = R.id.withdrawalBreakdownExplanationView;
      TextView withdrawalBreakdownExplanationView = (TextView) rootView.findViewById(id);
      if (withdrawalBreakdownExplanationView == null) {
        break missingId;
      }

      id = R.id.withdrawalMyBonusesView;
      // findViewById searches the whole subtree, so the AccountRowItem may sit at any depth below
      // the root, not only as a direct child.
      AccountRowItem withdrawalMyBonusesView = (AccountRowItem) rootView.findViewById(id);
      if (withdrawalMyBonusesView == null) {
        break missingId;
      }

      return new LayoutWithdrawBreakdownExpandBinding((LinearLayout) rootView,
          withdrawalBreakdownExplanationView, withdrawalMyBonusesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
