/*
 * Gives typed access to an inflated layout whose ConstraintLayout root holds two text views, a
 * button and two image views. inflate builds the view tree, adds it to a parent only on request,
 * and defers to bind. bind finds every child by id and throws a NullPointerException naming the
 * first one that is missing. The private constructor is reached only through bind, so each field
 * is set once. The root is exposed twice: privately through getRoot and publicly as
 * clLoadingError.
 */
package com.sdk.getidlib.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdk.getidlib.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoadingErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view with this id must be one, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final ConstraintLayout clLoadingError;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivPoweredby;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvErrorDescription;

  private LayoutLoadingErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatButton btnTryAgain,
      @NonNull ConstraintLayout clLoadingError, @NonNull AppCompatImageView ivError,
      @NonNull AppCompatImageView ivPoweredby, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvErrorDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTryAgain = btnTryAgain;
    this.clLoadingError = clLoadingError;
    this.ivError = ivError;
    this.ivPoweredby = ivPoweredby;
    this.tvError = tvError;
    this.tvErrorDescription = tvErrorDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that it happens through addView only when attachToParent is true.
    // A true flag with a null parent fails there.
    View root = inflater.inflate(AppResources.layout.layout_loading_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingErrorBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break skips the return and lands on the error path below, with id
    // set to the lookup that failed.
    missingId: {
      id = AppResources.Id.btn_Cancel;
      AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.Id.btn_tryAgain;
      AppCompatButton btnTryAgain = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // The root fills this field directly, with no lookup or null check. It is the same object
      // that is stored in rootView.
      ConstraintLayout clLoadingError = (ConstraintLayout) rootView;

      id = AppResources.Id.ivError;
      AppCompatImageView ivError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = AppResources.Id.iv_poweredby;
      AppCompatImageView ivPoweredby =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredby == null) {
        break missingId;
      }

      id = AppResources.Id.tvError;
      AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = AppResources.Id.tvErrorDescription;
      AppCompatTextView tvErrorDescription =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      return new LayoutLoadingErrorBinding((ConstraintLayout) rootView, btnCancel, btnTryAgain,
          clLoadingError, ivError, ivPoweredby, tvError, tvErrorDescription);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
