/*
 * Binds a simple dialog layout with a header view, title and message text views, and two button
 * text views, each exposed as a non-null field. inflate builds the tree and forwards it to bind.
 * bind looks up the five views by ID in order and returns the binding, or throws
 * NullPointerException naming the first missing view.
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

import com.norrivia.coreapp.dialog.DialogHeaderView;
import com.norrivia.userapp.R;

public final class FragmentSimpleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogHeaderView dialogHeaderView;

  @NonNull
  public final TextView dialogMessageView;

  @NonNull
  public final TextView dialogNegativeButton;

  @NonNull
  public final TextView dialogPositiveButton;

  @NonNull
  public final TextView dialogTitleView;

  private FragmentSimpleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DialogHeaderView dialogHeaderView, @NonNull TextView dialogMessageView,
      @NonNull TextView dialogNegativeButton, @NonNull TextView dialogPositiveButton,
      @NonNull TextView dialogTitleView) {
    this.rootView = rootView;
    this.dialogHeaderView = dialogHeaderView;
    this.dialogMessageView = dialogMessageView;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitleView = dialogTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true, addView below attaches it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_simple_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleDialogBinding bind(@NonNull View rootView) {
    int id;
    // The header view is looked up first, so a layout lacking every view reports dialogHeaderView.
    // Each break skips the constructor and falls through to the throw below.
    missingId: {
      id = R.id.dialogHeaderView;
      DialogHeaderView dialogHeaderView = (DialogHeaderView) rootView.findViewById(id);
      if (dialogHeaderView == null) {
        break missingId;
      }

      id = R.id.dialogMessageView;
      TextView dialogMessageView = (TextView) rootView.findViewById(id);
      if (dialogMessageView == null) {
        break missingId;
      }

      id = R.id.dialogNegativeButton;
      TextView dialogNegativeButton = (TextView) rootView.findViewById(id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialogPositiveButton;
      TextView dialogPositiveButton = (TextView) rootView.findViewById(id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.dialogTitleView;
      TextView dialogTitleView = (TextView) rootView.findViewById(id);
      if (dialogTitleView == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // when all five views exist.
      return new FragmentSimpleDialogBinding((LinearLayout) rootView, dialogHeaderView,
          dialogMessageView, dialogNegativeButton, dialogPositiveButton, dialogTitleView);
    }
    // Turns the stored integer ID into its full resource name, in package:id/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
