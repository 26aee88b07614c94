/*
 * Gives typed access to an inflated layout whose ConstraintLayout root holds two image views, a
 * button and two text views. inflate builds the tree, attaches it to a parent only when asked, and
 * calls bind. bind resolves the children by id one at a time and either returns a binding or
 * throws, naming the first missing id. clReadPermission is the root itself, so it shares its
 * object with the private rootView returned by getRoot.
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

public final class LayoutReadFilesPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReadPermission;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivPb;

  /**
   * Typed as AppCompatButton, so the view with this id must be a button for the cast in bind to
   * succeed.
   */
  @NonNull
  public final AppCompatButton tvGoToSettings;

  @NonNull
  public final AppCompatTextView tvPermision;

  @NonNull
  public final AppCompatTextView tvPermissionDescription;

  private LayoutReadFilesPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReadPermission, @NonNull AppCompatImageView ivError,
      @NonNull AppCompatImageView ivPb, @NonNull AppCompatButton tvGoToSettings,
      @NonNull AppCompatTextView tvPermision, @NonNull AppCompatTextView tvPermissionDescription) {
    this.rootView = rootView;
    this.clReadPermission = clReadPermission;
    this.ivError = ivError;
    this.ivPb = ivPb;
    this.tvGoToSettings = tvGoToSettings;
    this.tvPermision = tvPermision;
    this.tvPermissionDescription = tvPermissionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadFilesPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadFilesPermissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // At this point the parent only lends layout parameters. It is attached below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.layout_read_files_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadFilesPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This runs before id is first assigned. That is legal because each break below follows an
      // assignment, so id is always set on the error path after the block.
      ConstraintLayout clReadPermission = (ConstraintLayout) rootView;

      id = AppResources.Id.ivError;
      AppCompatImageView ivError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // Lookup order decides the message. If iv_pb and tvPermision are both missing, the break
      // happens here, so the exception names iv_pb.
      id = AppResources.Id.iv_pb;
      AppCompatImageView ivPb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPb == null) {
        break missingId;
      }

      id = AppResources.Id.tvGoToSettings;
      AppCompatButton tvGoToSettings =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSettings == null) {
        break missingId;
      }

      id = AppResources.Id.tvPermision;
      AppCompatTextView tvPermision =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermision == null) {
        break missingId;
      }

      id = AppResources.Id.tvPermissionDescription;
      AppCompatTextView tvPermissionDescription =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDescription == null) {
        break missingId;
      }

      return new LayoutReadFilesPermissionBinding((ConstraintLayout) rootView, clReadPermission,
          ivError, ivPb, tvGoToSettings, tvPermision, tvPermissionDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
