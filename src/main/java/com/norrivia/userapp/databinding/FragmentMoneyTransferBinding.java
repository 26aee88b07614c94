/*
 * Binds the fragment_money_transfer layout, whose RelativeLayout root contains nine child views.
 * These are an app bar, a balance view, a loading view with its own container, a scroll view, a
 * transfer description, a fee-info container, a transfer-types container and a withdraw breakdown
 * view. Inflate builds the tree detached, attaches it only on request, and passes it to bind. Bind
 * looks up each child in a fixed order and constructs the binding only when all are present;
 * otherwise it throws naming the first missing id.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaLoadingView;
import com.norrivia.userapp.R;
import com.norrivia.userapp.common.balance.BalanceView;
import com.norrivia.userapp.money.withdraw.views.WithdrawBreakdownView;

public final class FragmentMoneyTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final BalanceView balanceView;

  @NonNull
  public final NorriviaLoadingView loadingView;

  /**
   * Bound as its own field, separate from loadingView, which bind finds under a different id.
   */
  @NonNull
  public final FrameLayout loadingViewContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView transferDescriptionView;

  /**
   * Only the container itself is bound here; any views placed inside it have no fields and must be
   * reached through it.
   */
  @NonNull
  public final FrameLayout transferFeeInfoContainer;

  @NonNull
  public final LinearLayout transferTypesContainer;

  @NonNull
  public final WithdrawBreakdownView withdrawBreakdownView;

  /**
   * Private; called only from bind, with views already confirmed non-null.
   */
  private FragmentMoneyTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull BalanceView balanceView,
      @NonNull NorriviaLoadingView loadingView, @NonNull FrameLayout loadingViewContainer,
      @NonNull ScrollView scrollView, @NonNull TextView transferDescriptionView,
      @NonNull FrameLayout transferFeeInfoContainer, @NonNull LinearLayout transferTypesContainer,
      @NonNull WithdrawBreakdownView withdrawBreakdownView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.balanceView = balanceView;
    this.loadingView = loadingView;
    this.loadingViewContainer = loadingViewContainer;
    this.scrollView = scrollView;
    this.transferDescriptionView = transferDescriptionView;
    this.transferFeeInfoContainer = transferFeeInfoContainer;
    this.transferTypesContainer = transferTypesContainer;
    this.withdrawBreakdownView = withdrawBreakdownView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_money_transfer, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // Lookups follow this order, starting with appBar; when several views are absent, the
      // earliest one here is reported.
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.balanceView;
      BalanceView balanceView = rootView.findViewById(id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      NorriviaLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loadingViewContainer;
      FrameLayout loadingViewContainer = rootView.findViewById(id);
      if (loadingViewContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.transferDescriptionView;
      TextView transferDescriptionView = rootView.findViewById(id);
      if (transferDescriptionView == null) {
        break missingId;
      }

      id = R.id.transferFeeInfoContainer;
      FrameLayout transferFeeInfoContainer = rootView.findViewById(id);
      if (transferFeeInfoContainer == null) {
        break missingId;
      }

      id = R.id.transferTypesContainer;
      LinearLayout transferTypesContainer = rootView.findViewById(id);
      if (transferTypesContainer == null) {
        break missingId;
      }

      id = R.id.withdrawBreakdownView;
      // BalanceView and WithdrawBreakdownView are resolved the same way as the platform widgets. A
      // view of another class under either id fails the typed assignment with ClassCastException.
      WithdrawBreakdownView withdrawBreakdownView = rootView.findViewById(id);
      if (withdrawBreakdownView == null) {
        break missingId;
      }

      // The root cast is checked only after every child has been found.
      return new FragmentMoneyTransferBinding((RelativeLayout) rootView, appBar, balanceView,
          loadingView, loadingViewContainer, scrollView, transferDescriptionView,
          transferFeeInfoContainer, transferTypesContainer, withdrawBreakdownView);
    }
    // getResourceName turns the int id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
