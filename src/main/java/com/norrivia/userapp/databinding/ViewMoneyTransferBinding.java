/*
 * Binds the money transfer layout to its expandable container and its header view, both typed as
 * custom view classes. inflate adds the layout into the caller's parent and binds that parent as
 * root. bind needs both IDs to be present.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.ExpandableLayout;
import com.norrivia.userapp.R;
import com.norrivia.userapp.money.expandable.MoneyTransferHeaderView;

import java.util.Objects;

public final class ViewMoneyTransferBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ExpandableLayout transferExpandableView;

  @NonNull
  public final MoneyTransferHeaderView transferHeaderView;

  private ViewMoneyTransferBinding(@NonNull View rootView,
      @NonNull ExpandableLayout transferExpandableView,
      @NonNull MoneyTransferHeaderView transferHeaderView) {
    this.rootView = rootView;
    this.transferExpandableView = transferExpandableView;
    this.transferHeaderView = transferHeaderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches into parent. The return value is unused because bind(parent) finds the children
    // itself.
    inflater.inflate(R.layout.view_money_transfer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMoneyTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.transferExpandableView;
      // Cast to ExpandableLayout. A view of another class under this ID throws ClassCastException
      // rather than the missing-view error.
      ExpandableLayout transferExpandableView = (ExpandableLayout) rootView.findViewById(id);
      if (transferExpandableView == null) {
        break missingId;
      }

      id = R.id.transferHeaderView;
      MoneyTransferHeaderView transferHeaderView = (MoneyTransferHeaderView) rootView.findViewById(id);
      if (transferHeaderView == null) {
        break missingId;
      }

      return new ViewMoneyTransferBinding(rootView, transferExpandableView, transferHeaderView);
    }
    // Reached only through a break, with id set to whichever of the two lookups returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
