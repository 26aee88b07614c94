/*
 * Gives typed access to the liveness info dialog layout. The inflate methods build
 * R.layout.layout_liveness_info_dialog and pass the root to bind. bind looks up seven child views
 * by ID in a fixed order and wraps them with the FrameLayout root. Any missing child ends the
 * lookups, and bind throws a NullPointerException naming the first one not found.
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
 * Typed handles to the views of R.layout.layout_liveness_info_dialog, as view binding generates them.
 */
public final class LayoutLivenessInfoDialogBinding implements ViewBinding {
  /**
   * The FrameLayout at the layout's root, returned by getRoot. The dialog's content sits in the
   * separate constraint container found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout livenessInfoDialogConstraint;

  @NonNull
  public final AppCompatTextView tvLivenessTitle;

  @NonNull
  public final AppCompatTextView tvFaceInFrame;

  @NonNull
  public final AppCompatTextView tvOnlyYouInFrame;

  @NonNull
  public final AppCompatTextView tvFaceIsWellLit;

  @NonNull
  public final AppCompatTextView tvInfoDialogAccept;

  @NonNull
  public final AppCompatImageView ivInfoDialogAccept;

  private LayoutLivenessInfoDialogBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout livenessInfoDialogConstraint, @NonNull AppCompatTextView tvLivenessTitle, @NonNull AppCompatTextView tvFaceInFrame, @NonNull AppCompatTextView tvOnlyYouInFrame, @NonNull AppCompatTextView tvFaceIsWellLit, @NonNull AppCompatTextView tvInfoDialogAccept, @NonNull AppCompatImageView ivInfoDialogAccept) {
    this.rootView = rootView;
    this.livenessInfoDialogConstraint = livenessInfoDialogConstraint;
    this.tvLivenessTitle = tvLivenessTitle;
    this.tvFaceInFrame = tvFaceInFrame;
    this.tvOnlyYouInFrame = tvOnlyYouInFrame;
    this.tvFaceIsWellLit = tvFaceIsWellLit;
    this.tvInfoDialogAccept = tvInfoDialogAccept;
    this.ivInfoDialogAccept = ivInfoDialogAccept;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivenessInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivenessInfoDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_liveness_info_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. The
    // inflater never attaches, so the view is added only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivenessInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before calling findChildViewById. A break on null therefore leaves
    // id naming the absent view for the message after the block.
    missingId: {
      // The seven lookups run in this order, and the first null wins. For example, if
      // tvOnlyYouInFrame and tvFaceIsWellLit are both absent, the error names tvOnlyYouInFrame.
      id = R.id.livenessInfoDialogConstraint;
      ConstraintLayout livenessInfoDialogConstraint = ViewBindings.findChildViewById(rootView, id);
      if (livenessInfoDialogConstraint == null) {
        break missingId;
      }
      id = R.id.tvLivenessTitle;
      AppCompatTextView tvLivenessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLivenessTitle == null) {
        break missingId;
      }
      id = R.id.tvFaceInFrame;
      AppCompatTextView tvFaceInFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceInFrame == null) {
        break missingId;
      }
      id = R.id.tvOnlyYouInFrame;
      AppCompatTextView tvOnlyYouInFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyYouInFrame == null) {
        break missingId;
      }
      id = R.id.tvFaceIsWellLit;
      AppCompatTextView tvFaceIsWellLit = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceIsWellLit == null) {
        break missingId;
      }
      id = R.id.tvInfoDialogAccept;
      AppCompatTextView tvInfoDialogAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDialogAccept == null) {
        break missingId;
      }
      id = R.id.ivInfoDialogAccept;
      AppCompatImageView ivInfoDialogAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoDialogAccept == null) {
        break missingId;
      }
      // The root must be a FrameLayout. Any other type throws ClassCastException at this cast
      // rather than the missing-view error.
      return new LayoutLivenessInfoDialogBinding((FrameLayout) rootView, livenessInfoDialogConstraint, tvLivenessTitle, tvFaceInFrame, tvOnlyYouInFrame, tvFaceIsWellLit, tvInfoDialogAccept, ivInfoDialogAccept);
    }
    // Only a break leads here. getResourceName turns the last assigned ID into the full name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
