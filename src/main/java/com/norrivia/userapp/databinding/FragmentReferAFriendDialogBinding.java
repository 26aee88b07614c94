/*
 * Binds a dialog layout made of a header view, title and message text views, and positive and
 * negative button text views, each held in a non-null public field. inflate creates the tree from
 * the layout and forwards it to bind; bind can also be called on an existing tree. bind checks the
 * five views in a fixed order and throws on the first one that is absent.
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

public final class FragmentReferAFriendDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessageView;

  @NonNull
  public final TextView dialogNegativeButton;

  @NonNull
  public final TextView dialogPositiveButton;

  @NonNull
  public final TextView dialogTitleView;

  @NonNull
  public final DialogHeaderView headerView;

  private FragmentReferAFriendDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMessageView, @NonNull TextView dialogNegativeButton,
      @NonNull TextView dialogPositiveButton, @NonNull TextView dialogTitleView,
      @NonNull DialogHeaderView headerView) {
    this.rootView = rootView;
    this.dialogMessageView = dialogMessageView;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitleView = dialogTitleView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferAFriendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is inflated standalone, without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferAFriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and addView below does the attaching. That call throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_refer_a_friend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferAFriendDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the ID that failed. The lookup
    // order is message, negative button, positive button, title, then header.
    missingId: {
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

      id = R.id.headerView;
      DialogHeaderView headerView = (DialogHeaderView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A root of another type
      // therefore fails here with ClassCastException, not with the missing-view error.
      return new FragmentReferAFriendDialogBinding((LinearLayout) rootView, dialogMessageView,
          dialogNegativeButton, dialogPositiveButton, dialogTitleView, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
