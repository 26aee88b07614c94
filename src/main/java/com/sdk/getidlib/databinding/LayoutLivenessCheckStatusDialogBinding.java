/*
 * Gives typed access to the liveness-check status dialog layout. The inflate methods build
 * R.layout.layout_liveness_check_status_dialog and pass the root to bind. bind finds six child
 * views by ID in a fixed order and pairs them with the FrameLayout root. The first missing child
 * stops the lookups, and bind throws with that view's resource name.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.layout_liveness_check_status_dialog, as view binding generates them.
 */
public final class LayoutLivenessCheckStatusDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout livenessCheckStatusDialogConstraint;

  /**
   * Shares its ID name with the document-error dialog's status icon. findChildViewById searches
   * only beneath the given root, so the two layouts do not clash.
   */
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvStatusDialogAccept;

  @NonNull
  public final AppCompatImageView ivStatusDialogAccept;

  private LayoutLivenessCheckStatusDialogBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout livenessCheckStatusDialogConstraint, @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvStatusDialogAccept, @NonNull AppCompatImageView ivStatusDialogAccept) {
    this.rootView = rootView;
    this.livenessCheckStatusDialogConstraint = livenessCheckStatusDialogConstraint;
    this.ivStatus = ivStatus;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvStatusDialogAccept = tvStatusDialogAccept;
    this.ivStatusDialogAccept = ivStatusDialogAccept;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivenessCheckStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivenessCheckStatusDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_liveness_check_status_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    // Inflation itself never attaches, so the root is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivenessCheckStatusDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a break. Because id is set before every
    // search, the code after the block knows which view was missing.
    missingId: {
      // The order of these lookups decides the reported view when several are absent. For example,
      // a layout lacking both ivStatus and tvStatusDialogAccept reports ivStatus.
      id = R.id.livenessCheckStatusDialogConstraint;
      ConstraintLayout livenessCheckStatusDialogConstraint = ViewBindings.findChildViewById(rootView, id);
      if (livenessCheckStatusDialogConstraint == null) {
        break missingId;
      }
      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tvStatusDialogAccept;
      AppCompatTextView tvStatusDialogAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDialogAccept == null) {
        break missingId;
      }
      id = R.id.ivStatusDialogAccept;
      AppCompatImageView ivStatusDialogAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusDialogAccept == null) {
        break missingId;
      }
      // The cast requires a FrameLayout root. Any other root type throws ClassCastException
      // instead of the missing-view message.
      return new LayoutLivenessCheckStatusDialogBinding((FrameLayout) rootView, livenessCheckStatusDialogConstraint, ivStatus, tvTitle, tvDescription, tvStatusDialogAccept, ivStatusDialogAccept);
    }
    // Only a break reaches this point. The stored ID is resolved to its resource name and appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
