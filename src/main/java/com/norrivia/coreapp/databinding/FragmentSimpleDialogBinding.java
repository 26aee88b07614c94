/*
 * Binds fragment_simple_dialog: a LinearLayout root with a header view, title and message text
 * views, and positive and negative buttons typed as TextView. inflate builds the tree and passes
 * it to bind. bind looks up the five children by id in alphabetical field order and builds the
 * binding only if all are found. Because both buttons are bound as TextView, any TextView subclass
 * with those ids fits.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;
import com.norrivia.coreapp.dialog.DialogHeaderView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Adding happens through
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_simple_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run header, message, negative, positive, title. If both buttons were missing, the
    // message would name dialogNegativeButton, as it is checked first.
    missingId: {
      id = R.id.dialogHeaderView;
      DialogHeaderView dialogHeaderView = rootView.findViewById(id);
      if (dialogHeaderView == null) {
        break missingId;
      }

      id = R.id.dialogMessageView;
      TextView dialogMessageView = rootView.findViewById(id);
      if (dialogMessageView == null) {
        break missingId;
      }

      id = R.id.dialogNegativeButton;
      TextView dialogNegativeButton = rootView.findViewById(id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialogPositiveButton;
      TextView dialogPositiveButton = rootView.findViewById(id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.dialogTitleView;
      TextView dialogTitleView = rootView.findViewById(id);
      if (dialogTitleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSimpleDialogBinding((LinearLayout) rootView, dialogHeaderView,
          dialogMessageView, dialogNegativeButton, dialogPositiveButton, dialogTitleView);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
