/*
 * Binds the item_transaction layout to typed fields: a ConstraintLayout root, five TextViews and a
 * plain View divider. inflate turns the layout into views and hands the root to bind, which looks
 * up the six children in a fixed order and stops at the first one that is absent. The failure path
 * turns that ID into its resource name and throws, so a returned binding never holds a null field.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * the references stay fixed for the binding's lifetime.
 */
public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionItemAmountView;

  @NonNull
  public final TextView transactionItemCancelButton;

  @NonNull
  public final TextView transactionItemCurrencyView;

  @NonNull
  public final TextView transactionItemDateView;

  @NonNull
  public final View transactionItemDividerView;

  @NonNull
  public final TextView transactionItemInfoView;

  private ItemTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionItemAmountView, @NonNull TextView transactionItemCancelButton,
      @NonNull TextView transactionItemCurrencyView, @NonNull TextView transactionItemDateView,
      @NonNull View transactionItemDividerView, @NonNull TextView transactionItemInfoView) {
    this.rootView = rootView;
    this.transactionItemAmountView = transactionItemAmountView;
    this.transactionItemCancelButton = transactionItemCancelButton;
    this.transactionItemCurrencyView = transactionItemCurrencyView;
    this.transactionItemDateView = transactionItemDateView;
    this.transactionItemDividerView = transactionItemDividerView;
    this.transactionItemInfoView = transactionItemInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the item's own root rather
    // than parent, while parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the throw below, with
    // id still holding the ID that failed; for example, if the currency view is absent, id is
    // R.id.transactionItemCurrencyView and the date, divider and info lookups never run.
    missingId: {
      id = R.id.transactionItemAmountView;
      TextView transactionItemAmountView = (TextView) rootView.findViewById(id);
      if (transactionItemAmountView == null) {
        break missingId;
      }

      id = R.id.transactionItemCancelButton;
      TextView transactionItemCancelButton = (TextView) rootView.findViewById(id);
      if (transactionItemCancelButton == null) {
        break missingId;
      }

      id = R.id.transactionItemCurrencyView;
      TextView transactionItemCurrencyView = (TextView) rootView.findViewById(id);
      if (transactionItemCurrencyView == null) {
        break missingId;
      }

      id = R.id.transactionItemDateView;
      TextView transactionItemDateView = (TextView) rootView.findViewById(id);
      if (transactionItemDateView == null) {
        break missingId;
      }

      id = R.id.transactionItemDividerView;
      // The divider is kept as a plain View, so no cast is applied and a view of any type under
      // this ID is accepted.
      View transactionItemDividerView = rootView.findViewById(id);
      if (transactionItemDividerView == null) {
        break missingId;
      }

      id = R.id.transactionItemInfoView;
      TextView transactionItemInfoView = (TextView) rootView.findViewById(id);
      if (transactionItemInfoView == null) {
        break missingId;
      }

      return new ItemTransactionBinding((ConstraintLayout) rootView, transactionItemAmountView,
          transactionItemCancelButton, transactionItemCurrencyView, transactionItemDateView,
          transactionItemDividerView, transactionItemInfoView);
    }
    // getResourceName yields the full package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
