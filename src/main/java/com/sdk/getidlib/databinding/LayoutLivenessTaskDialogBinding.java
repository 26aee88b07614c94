/*
 * Gives typed access to an inflated layout made of a FrameLayout root, one image view, one
 * ConstraintLayout and one text view. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each child by id and hands them to the private constructor. getRoot returns
 * the root for the caller to display.
 */
package com.sdk.getidlib.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdk.getidlib.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutLivenessTaskDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTask;

  @NonNull
  public final ConstraintLayout livenessTaskDialogConstraint;

  @NonNull
  public final AppCompatTextView tvTask;

  private LayoutLivenessTaskDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivTask, @NonNull ConstraintLayout livenessTaskDialogConstraint,
      @NonNull AppCompatTextView tvTask) {
    this.rootView = rootView;
    this.ivTask = ivTask;
    this.livenessTaskDialogConstraint = livenessTaskDialogConstraint;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivenessTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivenessTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while deferring attachment lets the inflater size the root from it.
    // Attachment happens just below, and only then must parent be non-null.
    View root = inflater.inflate(AppResources.layout.layout_liveness_task_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivenessTaskDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the null check, so a break leaves id naming the first missing
    // view. For example, with ivTask present but the constraint layout absent, the message reports
    // the constraint layout's id.
    missingId: {
      id = AppResources.Id.ivTask;
      AppCompatImageView ivTask = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = AppResources.Id.livenessTaskDialogConstraint;
      ConstraintLayout livenessTaskDialogConstraint =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (livenessTaskDialogConstraint == null) {
        break missingId;
      }

      id = AppResources.Id.tvTask;
      AppCompatTextView tvTask = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // Every lookup succeeded here, but the cast still requires the root to be a FrameLayout,
      // otherwise it throws ClassCastException.
      return new LayoutLivenessTaskDialogBinding((FrameLayout) rootView, ivTask,
          livenessTaskDialogConstraint, tvTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
