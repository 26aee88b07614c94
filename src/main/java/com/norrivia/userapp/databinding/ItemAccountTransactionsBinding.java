/*
 * Wraps the item_account_transactions layout, a ConstraintLayout holding two NorriviaValueItemView
 * balance items, deposit and withdraw NorriviaSubmitButtons and an AccountRowItem. Inflation
 * always goes through bind, which resolves the five children in a fixed order and builds the
 * holder with all of them. The first child that cannot be found stops the lookups and produces a
 * NullPointerException naming it, so a successfully built holder never has a null field.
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
import com.norrivia.coreui.view.NorriviaValueItemView;
import com.norrivia.userapp.R;
import com.norrivia.userapp.common.row.AccountRowItem;

public final class ItemAccountTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorriviaValueItemView accountBalanceValueItem;

  @NonNull
  public final NorriviaValueItemView accountBonusBalanceValueItem;

  @NonNull
  public final NorriviaSubmitButton accountDepositButton;

  @NonNull
  public final AccountRowItem accountTransactionsRow;

  @NonNull
  public final NorriviaSubmitButton accountWithdrawButton;

  private ItemAccountTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaValueItemView accountBalanceValueItem,
      @NonNull NorriviaValueItemView accountBonusBalanceValueItem,
      @NonNull NorriviaSubmitButton accountDepositButton,
      @NonNull AccountRowItem accountTransactionsRow,
      @NonNull NorriviaSubmitButton accountWithdrawButton) {
    this.rootView = rootView;
    this.accountBalanceValueItem = accountBalanceValueItem;
    this.accountBonusBalanceValueItem = accountBonusBalanceValueItem;
    this.accountDepositButton = accountDepositButton;
    this.accountTransactionsRow = accountTransactionsRow;
    this.accountWithdrawButton = accountWithdrawButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the row's root even when a parent is
    // given; the parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.item_account_transactions, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and it needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and each reassigns id before it runs, so a break leaves
    // id pointing at the child that failed, for example accountDepositButton when both balance
    // items were found.
    missingId: {
      id = R.id.accountBalanceValueItem;
      NorriviaValueItemView accountBalanceValueItem = rootView.findViewById(id);
      if (accountBalanceValueItem == null) {
        break missingId;
      }

      id = R.id.accountBonusBalanceValueItem;
      NorriviaValueItemView accountBonusBalanceValueItem = rootView.findViewById(id);
      if (accountBonusBalanceValueItem == null) {
        break missingId;
      }

      id = R.id.accountDepositButton;
      NorriviaSubmitButton accountDepositButton = rootView.findViewById(id);
      if (accountDepositButton == null) {
        break missingId;
      }

      id = R.id.accountTransactionsRow;
      AccountRowItem accountTransactionsRow = rootView.findViewById(id);
      if (accountTransactionsRow == null) {
        break missingId;
      }

      id = R.id.accountWithdrawButton;
      NorriviaSubmitButton accountWithdrawButton = rootView.findViewById(id);
      if (accountWithdrawButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, even when all five children are found.
      return new ItemAccountTransactionsBinding((ConstraintLayout) rootView,
          accountBalanceValueItem, accountBonusBalanceValueItem, accountDepositButton,
          accountTransactionsRow, accountWithdrawButton);
    }
    // getResourceName turns the integer ID into a package:type/entry string, so the message reads
    // as an id/… resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
