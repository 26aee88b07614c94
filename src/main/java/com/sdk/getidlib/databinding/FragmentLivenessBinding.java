/*
 * Holds typed references to the liveness screen: a CameraView, a powered-by image, and five
 * included sub-layouts, each wrapped in its own binding. bind finds each child by id beneath the
 * root. For an included layout it finds that layout's root view and passes it to the matching
 * binding class's bind, so the sub-bindings are built in the same pass. Both inflate overloads end
 * in this bind, and a missing child stops it with a NullPointerException naming the id.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.otaliastudios.cameraview.CameraView;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.fragment_liveness, as view binding generates them.
 */
public final class FragmentLivenessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final AppCompatImageView ivPoweredby;

  /**
   * Built from the view with id cameraPermission through LayoutReadFilesPermissionBinding.bind.
   */
  @NonNull
  public final LayoutReadFilesPermissionBinding cameraPermission;

  @NonNull
  public final LayoutLivenessCheckStatusDialogBinding livenessCheckStatus;

  @NonNull
  public final LayoutLivenessInfoDialogBinding livenessInfo;

  @NonNull
  public final LayoutLivenessTaskDialogBinding livenessTask;

  @NonNull
  public final LayoutLivenessCommandDialogBinding livenessCommand;

  private FragmentLivenessBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView camera, @NonNull AppCompatImageView ivPoweredby, @NonNull LayoutReadFilesPermissionBinding cameraPermission, @NonNull LayoutLivenessCheckStatusDialogBinding livenessCheckStatus, @NonNull LayoutLivenessInfoDialogBinding livenessInfo, @NonNull LayoutLivenessTaskDialogBinding livenessTask, @NonNull LayoutLivenessCommandDialogBinding livenessCommand) {
    this.rootView = rootView;
    this.camera = camera;
    this.ivPoweredby = ivPoweredby;
    this.cameraPermission = cameraPermission;
    this.livenessCheckStatus = livenessCheckStatus;
    this.livenessInfo = livenessInfo;
    this.livenessTask = livenessTask;
    this.livenessCommand = livenessCommand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivenessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching is done by the addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_liveness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivenessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run camera, then ivPoweredby, then the five included layouts. A null at any step
    // breaks out before later steps, so later sub-bindings are never built.
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }
      id = R.id.ivPoweredby;
      AppCompatImageView ivPoweredby = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredby == null) {
        break missingId;
      }
      id = R.id.cameraPermission;
      View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionView == null) {
        break missingId;
      }
      // The included layout's root, not the fragment root, is handed to its own binding's bind,
      // before the next id is looked up.
      LayoutReadFilesPermissionBinding cameraPermission = LayoutReadFilesPermissionBinding.bind(cameraPermissionView);
      id = R.id.livenessCheckStatus;
      View livenessCheckStatusView = ViewBindings.findChildViewById(rootView, id);
      if (livenessCheckStatusView == null) {
        break missingId;
      }
      LayoutLivenessCheckStatusDialogBinding livenessCheckStatus = LayoutLivenessCheckStatusDialogBinding.bind(livenessCheckStatusView);
      id = R.id.livenessInfo;
      View livenessInfoView = ViewBindings.findChildViewById(rootView, id);
      if (livenessInfoView == null) {
        break missingId;
      }
      LayoutLivenessInfoDialogBinding livenessInfo = LayoutLivenessInfoDialogBinding.bind(livenessInfoView);
      id = R.id.livenessTask;
      View livenessTaskView = ViewBindings.findChildViewById(rootView, id);
      if (livenessTaskView == null) {
        break missingId;
      }
      LayoutLivenessTaskDialogBinding livenessTask = LayoutLivenessTaskDialogBinding.bind(livenessTaskView);
      id = R.id.livenessCommand;
      View livenessCommandView = ViewBindings.findChildViewById(rootView, id);
      if (livenessCommandView == null) {
        break missingId;
      }
      LayoutLivenessCommandDialogBinding livenessCommand = LayoutLivenessCommandDialogBinding.bind(livenessCommandView);
      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new FragmentLivenessBinding((ConstraintLayout) rootView, camera, ivPoweredby, cameraPermission, livenessCheckStatus, livenessInfo, livenessTask, livenessCommand);
    }
    // id still holds the failed lookup, for example R.id.livenessTask if that included layout is
    // missing, and getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
