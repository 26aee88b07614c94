/*
 * Gives typed access to the liveness command dialog layout. The inflate methods build
 * R.layout.layout_liveness_command_dialog and pass the root to bind. bind finds three child views
 * by ID beneath the FrameLayout root, in a fixed order. The first missing one aborts with a
 * NullPointerException naming it.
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
 * Typed handles to the views of R.layout.layout_liveness_command_dialog, as view binding generates them.
 */
public final class LayoutLivenessCommandDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout livenessCommandDialogConstraint;

  @NonNull
  public final AppCompatTextView tvCommand;

  @NonNull
  public final AppCompatImageView ivCommand;

  private LayoutLivenessCommandDialogBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout livenessCommandDialogConstraint, @NonNull AppCompatTextView tvCommand, @NonNull AppCompatImageView ivCommand) {
    this.rootView = rootView;
    this.livenessCommandDialogConstraint = livenessCommandDialogConstraint;
    this.tvCommand = tvCommand;
    this.ivCommand = ivCommand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivenessCommandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivenessCommandDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_liveness_command_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. The
    // parent passed to inflate only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivenessCommandDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break on null leaves id naming the missing view.
    // Only the return inside the block avoids the throw.
    missingId: {
      // Checked first, so if the container and the text are both absent, the message names
      // livenessCommandDialogConstraint.
      id = R.id.livenessCommandDialogConstraint;
      ConstraintLayout livenessCommandDialogConstraint = ViewBindings.findChildViewById(rootView, id);
      if (livenessCommandDialogConstraint == null) {
        break missingId;
      }
      id = R.id.tvCommand;
      AppCompatTextView tvCommand = ViewBindings.findChildViewById(rootView, id);
      if (tvCommand == null) {
        break missingId;
      }
      id = R.id.ivCommand;
      AppCompatImageView ivCommand = ViewBindings.findChildViewById(rootView, id);
      if (ivCommand == null) {
        break missingId;
      }
      // Requires the root to be a FrameLayout. Another root type fails this cast with
      // ClassCastException.
      return new LayoutLivenessCommandDialogBinding((FrameLayout) rootView, livenessCommandDialogConstraint, tvCommand, ivCommand);
    }
    // Reached only through a break. The stored ID becomes its full resource name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
