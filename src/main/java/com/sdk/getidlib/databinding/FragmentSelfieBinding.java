/*
 * Gives typed access to the views of the selfie capture layout, including two nested bindings for
 * included sub-layouts. Both inflate overloads go through bind. bind looks up each id in a fixed
 * order and wraps each of the two included roots in its own binding class. It builds the instance
 * only when every lookup succeeds; otherwise it reports the first absent id by resource name in a
 * NullPointerException. Fields are final and set once, so the binding reflects the tree as it was
 * when bind ran.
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
import com.sdk.getidlib.ui.view.customViews.BlinkView;

/**
 * Typed handles to the views of R.layout.fragment_selfie, as view binding generates them.
 */
public final class FragmentSelfieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final AppCompatImageView viewOverlayFrame;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final AppCompatImageView btnCapture;

  @NonNull
  public final BlinkView blinkView;

  @NonNull
  public final AppCompatImageView ivPoweredby;

  @NonNull
  public final LayoutPhotoPreviewBinding photoPreview;

  @NonNull
  public final LayoutReadFilesPermissionBinding cameraPermission;

  /**
   * Private, so instances only come from bind, with every argument already checked non-null.
   */
  private FragmentSelfieBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView camera, @NonNull AppCompatImageView viewOverlayFrame, @NonNull View viewTop, @NonNull View viewBottom, @NonNull View viewStart, @NonNull View viewEnd, @NonNull AppCompatImageView btnCapture, @NonNull BlinkView blinkView, @NonNull AppCompatImageView ivPoweredby, @NonNull LayoutPhotoPreviewBinding photoPreview, @NonNull LayoutReadFilesPermissionBinding cameraPermission) {
    this.rootView = rootView;
    this.camera = camera;
    this.viewOverlayFrame = viewOverlayFrame;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.viewStart = viewStart;
    this.viewEnd = viewEnd;
    this.btnCapture = btnCapture;
    this.blinkView = blinkView;
    this.ivPoweredby = ivPoweredby;
    this.photoPreview = photoPreview;
    this.cameraPermission = cameraPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root with addView only when asked. This means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfieBinding bind(@NonNull View rootView) {
    // Left holding the id of the failed lookup when the labelled block is exited early.
    int id;
    // Each failed lookup breaks out of this block, skipping both nested binds that have not yet
    // run and the constructor.
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }
      id = R.id.viewOverlayFrame;
      AppCompatImageView viewOverlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlayFrame == null) {
        break missingId;
      }
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }
      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }
      id = R.id.btnCapture;
      AppCompatImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }
      id = R.id.blinkView;
      BlinkView blinkView = ViewBindings.findChildViewById(rootView, id);
      if (blinkView == null) {
        break missingId;
      }
      id = R.id.ivPoweredby;
      AppCompatImageView ivPoweredby = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredby == null) {
        break missingId;
      }
      id = R.id.photoPreview;
      View photoPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewView == null) {
        break missingId;
      }
      // Runs before cameraPermission is looked up. Whatever LayoutPhotoPreviewBinding.bind does
      // with its view therefore happens even if cameraPermission later turns out to be missing.
      LayoutPhotoPreviewBinding photoPreview = LayoutPhotoPreviewBinding.bind(photoPreviewView);
      id = R.id.cameraPermission;
      View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionView == null) {
        break missingId;
      }
      LayoutReadFilesPermissionBinding cameraPermission = LayoutReadFilesPermissionBinding.bind(cameraPermissionView);
      // Casts rootView to ConstraintLayout, so a root of any other type throws ClassCastException
      // here.
      return new FragmentSelfieBinding((ConstraintLayout) rootView, camera, viewOverlayFrame, viewTop, viewBottom, viewStart, viewEnd, btnCapture, blinkView, ivPoweredby, photoPreview, cameraPermission);
    }
    // Example: if viewEnd is absent, the five lookups from camera to viewStart succeed, id holds
    // R.id.viewEnd, and btnCapture onward is never searched. The message ends with a name of the
    // form package:id/viewEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
