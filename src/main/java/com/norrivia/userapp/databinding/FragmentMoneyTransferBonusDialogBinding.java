/*
 * Binds the fragment_money_transfer_bonus_dialog layout: a LinearLayout root with four TextViews,
 * for the title, the description, a cancel action and a submit action. Inflate produces the
 * detached tree, attaches it when requested, and hands it to bind. Bind resolves the four children
 * in order and throws on the first missing id.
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

public final class FragmentMoneyTransferBonusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleView;

  /**
   * Private; bind supplies views already confirmed non-null.
   */
  private FragmentMoneyTransferBonusDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView descriptionView,
      @NonNull TextView submitButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.descriptionView = descriptionView;
    this.submitButton = submitButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMoneyTransferBonusDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyTransferBonusDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the dialog layout's own root; parent only
    // informs its layout params.
    View root = inflater.inflate(R.layout.fragment_money_transfer_bonus_dialog, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyTransferBonusDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // If cancelButton is missing, the other three views are never looked up, so only
      // R.id.cancelButton is reported.
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMoneyTransferBonusDialogBinding((LinearLayout) rootView, cancelButton,
          descriptionView, submitButton, titleView);
    }
    // id holds the lookup that broke out; its resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
