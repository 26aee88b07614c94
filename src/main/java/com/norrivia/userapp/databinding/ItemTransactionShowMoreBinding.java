/*
 * Connects the item_transaction_show_more layout to code: inflate builds the views, and bind
 * checks that the single required button exists before wrapping the root. With only one child
 * there is no chained lookup, and a missing button throws at once with its resource name.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;

/**
 * Binds item_transaction_show_more: a ConstraintLayout root holding one required
 * NorriviaSubmitButton.
 */
public final class ItemTransactionShowMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorriviaSubmitButton transactionsShowMoreButton;

  private ItemTransactionShowMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaSubmitButton transactionsShowMoreButton) {
    this.rootView = rootView;
    this.transactionsShowMoreButton = transactionsShowMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionShowMoreBinding bind(@NonNull View rootView) {
    // The cast to NorriviaSubmitButton throws ClassCastException if a view of another type carries
    // this ID.
    int id = R.id.transactionsShowMoreButton;
    NorriviaSubmitButton transactionsShowMoreButton =
        (NorriviaSubmitButton) rootView.findViewById(id);
    if (transactionsShowMoreButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast requires the layout's top element to be a ConstraintLayout.
    return new ItemTransactionShowMoreBinding((ConstraintLayout) rootView, transactionsShowMoreButton);
  }
}
