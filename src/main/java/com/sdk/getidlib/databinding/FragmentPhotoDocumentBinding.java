/*
 * Holds typed references to the document-photo screen. These are a CameraView, an overlay frame
 * image, five plain views, a capture image, a BlinkView, a powered-by image, and four included
 * sub-layouts wrapped in their own bindings. Both inflate overloads inflate that layout and pass
 * the root to bind. bind resolves the fourteen required children in declaration order, building
 * each sub-binding from its included layout's root as soon as it is found, and only then creates
 * the holder. A missing child stops the process with a NullPointerException that names its id.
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
 * Typed handles to the views of R.layout.fragment_photo_document, as view binding generates them.
 */
public final class FragmentPhotoDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final AppCompatImageView viewOverlayFrame;

  /**
   * Typed only as View, so any view class under this id is accepted; the same holds for
   * viewBottom, viewStart, viewEnd and viewBottomCapture.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewBottomCapture;

  /**
   * Declared as AppCompatImageView rather than a button class, so the view under btnCapture must
   * be an image view.
   */
  @NonNull
  public final AppCompatImageView btnCapture;

  /**
   * Cast to this library's BlinkView on assignment in bind; a view of another class under this id
   * throws ClassCastException.
   */
  @NonNull
  public final BlinkView blinkView;

  @NonNull
  public final AppCompatImageView ivPoweredby;

  /**
   * Binding for the included preview layout, built from the view whose id is photoPreview.
   */
  @NonNull
  public final LayoutPhotoPreviewBinding photoPreview;

  @NonNull
  public final LayoutReadFilesPermissionBinding cameraPermission;

  @NonNull
  public final LayoutDocumentErrorDialogBinding documentErrorDialog;

  @NonNull
  public final LayoutRectangleButtonsBinding rectangleButtonBackground;

  private FragmentPhotoDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView camera, @NonNull AppCompatImageView viewOverlayFrame, @NonNull View viewTop, @NonNull View viewBottom, @NonNull View viewStart, @NonNull View viewEnd, @NonNull View viewBottomCapture, @NonNull AppCompatImageView btnCapture, @NonNull BlinkView blinkView, @NonNull AppCompatImageView ivPoweredby, @NonNull LayoutPhotoPreviewBinding photoPreview, @NonNull LayoutReadFilesPermissionBinding cameraPermission, @NonNull LayoutDocumentErrorDialogBinding documentErrorDialog, @NonNull LayoutRectangleButtonsBinding rectangleButtonBackground) {
    this.rootView = rootView;
    this.camera = camera;
    this.viewOverlayFrame = viewOverlayFrame;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.viewStart = viewStart;
    this.viewEnd = viewEnd;
    this.viewBottomCapture = viewBottomCapture;
    this.btnCapture = btnCapture;
    this.blinkView = blinkView;
    this.ivPoweredby = ivPoweredby;
    this.photoPreview = photoPreview;
    this.cameraPermission = cameraPermission;
    this.documentErrorDialog = documentErrorDialog;
    this.rectangleButtonBackground = rectangleButtonBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and receives no parent-made layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoDocumentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_photo_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoDocumentBinding bind(@NonNull View rootView) {
    int id;
    // The ten direct views are searched first, camera through ivPoweredby, then the four included
    // layouts. The first lookup to return null leaves id set to its id and breaks out, so later
    // views are not searched.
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
      id = R.id.viewBottomCapture;
      View viewBottomCapture = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomCapture == null) {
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
      // The included layout's root, not the fragment root, is what its binding's bind receives.
      LayoutPhotoPreviewBinding photoPreview = LayoutPhotoPreviewBinding.bind(photoPreviewView);
      id = R.id.cameraPermission;
      View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionView == null) {
        break missingId;
      }
      LayoutReadFilesPermissionBinding cameraPermission = LayoutReadFilesPermissionBinding.bind(cameraPermissionView);
      id = R.id.documentErrorDialog;
      View documentErrorDialogView = ViewBindings.findChildViewById(rootView, id);
      if (documentErrorDialogView == null) {
        break missingId;
      }
      LayoutDocumentErrorDialogBinding documentErrorDialog = LayoutDocumentErrorDialogBinding.bind(documentErrorDialogView);
      id = R.id.rectangleButtonBackground;
      View rectangleButtonBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (rectangleButtonBackgroundView == null) {
        break missingId;
      }
      LayoutRectangleButtonsBinding rectangleButtonBackground = LayoutRectangleButtonsBinding.bind(rectangleButtonBackgroundView);
      // All fourteen children are passed along with the root cast to ConstraintLayout; a root of
      // another type throws ClassCastException.
      return new FragmentPhotoDocumentBinding((ConstraintLayout) rootView, camera, viewOverlayFrame, viewTop, viewBottom, viewStart, viewEnd, viewBottomCapture, btnCapture, blinkView, ivPoweredby, photoPreview, cameraPermission, documentErrorDialog, rectangleButtonBackground);
    }
    // For example, if rectangleButtonBackground is the only missing child, every earlier lookup
    // and sub-binding has run, and the message names R.id.rectangleButtonBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
