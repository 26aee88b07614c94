/*
 * Wraps the money transfer success dialog layout and exposes seven children of its LinearLayout
 * root through final fields: five TextViews, an inner LinearLayout and an ImageView. inflate
 * builds the layout and hands the root to bind. bind resolves the children one by one in field
 * order, so when several ids are absent the exception names the one looked up first,
 * obnetiaInfoView before descriptionView and so on.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class FragmentMoneyTransferSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView obnetiaInfoView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout transactionCodeContainer;

  @NonNull
  public final ImageView transactionCodeCopyView;

  @NonNull
  public final TextView transactionCodeView;

  private FragmentMoneyTransferSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView obnetiaInfoView, @NonNull TextView descriptionView,
      @NonNull TextView submitButton, @NonNull TextView titleView,
      @NonNull LinearLayout transactionCodeContainer,
      @NonNull ImageView transactionCodeCopyView, @NonNull TextView transactionCodeView) {
    this.rootView = rootView;
    this.obnetiaInfoView = obnetiaInfoView;
    this.descriptionView = descriptionView;
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.transactionCodeContainer = transactionCodeContainer;
    this.transactionCodeCopyView = transactionCodeCopyView;
    this.transactionCodeView = transactionCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyTransferSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyTransferSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below, so bind gets this layout's
    // root even when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_money_transfer_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyTransferSuccessDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.obnetiaInfoView;
      TextView obnetiaInfoView = rootView.findViewById(id);
      if (obnetiaInfoView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.transactionCodeContainer;
      // findViewById is generic, so if this id sits on a view that is not a LinearLayout, the
      // implicit cast throws ClassCastException here instead of taking the break.
      LinearLayout transactionCodeContainer = rootView.findViewById(id);
      if (transactionCodeContainer == null) {
        break missingId;
      }

      id = R.id.transactionCodeCopyView;
      // This is the same kind of typed lookup as the container: a view that is not an ImageView
      // under this id throws ClassCastException rather than the missing-view error.
      ImageView transactionCodeCopyView = rootView.findViewById(id);
      if (transactionCodeCopyView == null) {
        break missingId;
      }

      id = R.id.transactionCodeView;
      TextView transactionCodeView = rootView.findViewById(id);
      if (transactionCodeView == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; five of them share the TextView
      // type, so a swap would compile and bind the wrong views.
      return new FragmentMoneyTransferSuccessDialogBinding((LinearLayout) rootView, obnetiaInfoView,
          descriptionView, submitButton, titleView, transactionCodeContainer,
          transactionCodeCopyView, transactionCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
