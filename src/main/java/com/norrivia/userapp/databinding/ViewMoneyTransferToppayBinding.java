/*
 * Binds the four views of the view_money_transfer_toppay layout (an info text, a loading view, a
 * not-available text and a submit button) under a LinearLayout root. The inflate overloads create
 * the layout and hand the new root to bind. bind finds each view by id in a fixed order, builds
 * the instance when all four exist, and otherwise throws a NullPointerException naming the first
 * missing id.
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

import com.norrivia.coreui.view.NorriviaLoadingView;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;

public final class ViewMoneyTransferToppayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyTransferInfoView;

  @NonNull
  public final NorriviaLoadingView moneyTransferLoadingView;

  @NonNull
  public final TextView moneyTransferNotAvailableView;

  @NonNull
  public final NorriviaSubmitButton moneyTransferSubmitButton;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ViewMoneyTransferToppayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyTransferInfoView,
      @NonNull NorriviaLoadingView moneyTransferLoadingView,
      @NonNull TextView moneyTransferNotAvailableView,
      @NonNull NorriviaSubmitButton moneyTransferSubmitButton) {
    this.rootView = rootView;
    this.moneyTransferInfoView = moneyTransferInfoView;
    this.moneyTransferLoadingView = moneyTransferLoadingView;
    this.moneyTransferNotAvailableView = moneyTransferNotAvailableView;
    this.moneyTransferSubmitButton = moneyTransferSubmitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoneyTransferToppayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoneyTransferToppayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the layout's own root; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.view_money_transfer_toppay, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoneyTransferToppayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Lookups run in declaration order. If, say, the loading view is missing, the break happens at
    // the second lookup and the not-available text and submit button are never checked.
    missingId: {
      id = R.id.moneyTransferInfoView;
      TextView moneyTransferInfoView = rootView.findViewById(id);
      if (moneyTransferInfoView == null) {
        break missingId;
      }

      id = R.id.moneyTransferLoadingView;
      NorriviaLoadingView moneyTransferLoadingView = rootView.findViewById(id);
      if (moneyTransferLoadingView == null) {
        break missingId;
      }

      id = R.id.moneyTransferNotAvailableView;
      TextView moneyTransferNotAvailableView = rootView.findViewById(id);
      if (moneyTransferNotAvailableView == null) {
        break missingId;
      }

      id = R.id.moneyTransferSubmitButton;
      NorriviaSubmitButton moneyTransferSubmitButton = rootView.findViewById(id);
      if (moneyTransferSubmitButton == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is handed a view that is not a LinearLayout.
      return new ViewMoneyTransferToppayBinding((LinearLayout) rootView, moneyTransferInfoView,
          moneyTransferLoadingView, moneyTransferNotAvailableView, moneyTransferSubmitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
