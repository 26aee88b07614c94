/*
 * Holds typed references to the seven views of the view_money_transfer_default layout under a
 * LinearLayout root. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up each view by id in a fixed order and builds the instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id. Callers with
 * an already inflated tree can call bind directly, then use the public fields and getRoot.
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

import com.google.android.flexbox.FlexboxLayout;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.coreui.view.input.NorriviaInputSelectedView;
import com.norrivia.coreui.view.input.NorriviaTextAmountInputView;
import com.norrivia.userapp.R;
import com.norrivia.userapp.money.tax.TaxView;

public final class ViewMoneyTransferDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout moneyTransferCardLogosView;

  @NonNull
  public final TextView moneyTransferFooterView;

  @NonNull
  public final TextView moneyTransferInfoView;

  @NonNull
  public final NorriviaTextAmountInputView moneyTransferInputView;

  @NonNull
  public final NorriviaInputSelectedView moneyTransferSelectedObnetiaView;

  @NonNull
  public final NorriviaSubmitButton moneyTransferSubmitButton;

  @NonNull
  public final TaxView moneyTransferTaxView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewMoneyTransferDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout moneyTransferCardLogosView, @NonNull TextView moneyTransferFooterView,
      @NonNull TextView moneyTransferInfoView,
      @NonNull NorriviaTextAmountInputView moneyTransferInputView,
      @NonNull NorriviaInputSelectedView moneyTransferSelectedObnetiaView,
      @NonNull NorriviaSubmitButton moneyTransferSubmitButton, @NonNull TaxView moneyTransferTaxView) {
    this.rootView = rootView;
    this.moneyTransferCardLogosView = moneyTransferCardLogosView;
    this.moneyTransferFooterView = moneyTransferFooterView;
    this.moneyTransferInfoView = moneyTransferInfoView;
    this.moneyTransferInputView = moneyTransferInputView;
    this.moneyTransferSelectedObnetiaView = moneyTransferSelectedObnetiaView;
    this.moneyTransferSubmitButton = moneyTransferSubmitButton;
    this.moneyTransferTaxView = moneyTransferTaxView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoneyTransferDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout params from any
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoneyTransferDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for root. Attaching stays
    // false here because inflate would then return the parent, not root, and bind needs root.
    View root = inflater.inflate(R.layout.view_money_transfer_default, parent, false);
    if (attachToParent) {
      // Adding by hand keeps root as the value given to bind. With attachToParent true and a null
      // parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoneyTransferDefaultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Any failed lookup breaks out of this block with id still set, skipping the later lookups and
    // the constructor. For example, if the footer view is absent, the break happens at the second
    // lookup and the message names moneyTransferFooterView; the five later views are never
    // searched.
    missingId: {
      id = R.id.moneyTransferCardLogosView;
      FlexboxLayout moneyTransferCardLogosView = rootView.findViewById(id);
      if (moneyTransferCardLogosView == null) {
        break missingId;
      }

      id = R.id.moneyTransferFooterView;
      TextView moneyTransferFooterView = rootView.findViewById(id);
      if (moneyTransferFooterView == null) {
        break missingId;
      }

      id = R.id.moneyTransferInfoView;
      TextView moneyTransferInfoView = rootView.findViewById(id);
      if (moneyTransferInfoView == null) {
        break missingId;
      }

      id = R.id.moneyTransferInputView;
      NorriviaTextAmountInputView moneyTransferInputView = rootView.findViewById(id);
      if (moneyTransferInputView == null) {
        break missingId;
      }

      id = R.id.moneyTransferSelectedObnetiaView;
      NorriviaInputSelectedView moneyTransferSelectedObnetiaView = rootView.findViewById(id);
      if (moneyTransferSelectedObnetiaView == null) {
        break missingId;
      }

      id = R.id.moneyTransferSubmitButton;
      NorriviaSubmitButton moneyTransferSubmitButton = rootView.findViewById(id);
      if (moneyTransferSubmitButton == null) {
        break missingId;
      }

      id = R.id.moneyTransferTaxView;
      TaxView moneyTransferTaxView = rootView.findViewById(id);
      if (moneyTransferTaxView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new ViewMoneyTransferDefaultBinding((LinearLayout) rootView,
          moneyTransferCardLogosView, moneyTransferFooterView, moneyTransferInfoView,
          moneyTransferInputView, moneyTransferSelectedObnetiaView, moneyTransferSubmitButton,
          moneyTransferTaxView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
