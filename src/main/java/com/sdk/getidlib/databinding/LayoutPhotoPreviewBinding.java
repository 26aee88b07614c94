/*
 * Gives typed access to an inflated layout whose ConstraintLayout root contains a LinearLayout, an
 * image view and two text views. inflate creates the tree and optionally attaches it. bind then
 * resolves each child by id in a fixed order and either builds the binding or throws, naming the
 * first missing id. clPhotoPreview and the private rootView refer to the same root object.
 */
package com.sdk.getidlib.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdk.getidlib.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout, so the view with this id may be any LinearLayout subclass.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout clPhotoPreview;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatTextView tvRetake;

  @NonNull
  public final AppCompatTextView tvUsePhoto;

  private LayoutPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull ConstraintLayout clPhotoPreview,
      @NonNull AppCompatImageView ivPreview, @NonNull AppCompatTextView tvRetake,
      @NonNull AppCompatTextView tvUsePhoto) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.clPhotoPreview = clPhotoPreview;
    this.ivPreview = ivPreview;
    this.tvRetake = tvRetake;
    this.tvUsePhoto = tvUsePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // buttonContainer is checked first, so when it is absent the error names its id before any
    // other lookup runs, even if later views are missing too.
    missingId: {
      id = AppResources.Id.buttonContainer;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast instead of searched for. findChildViewById
      // looks only among the root's descendants, never at the root.
      ConstraintLayout clPhotoPreview = (ConstraintLayout) rootView;

      id = AppResources.Id.ivPreview;
      AppCompatImageView ivPreview =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = AppResources.Id.tvRetake;
      AppCompatTextView tvRetake = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetake == null) {
        break missingId;
      }

      id = AppResources.Id.tvUsePhoto;
      AppCompatTextView tvUsePhoto =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsePhoto == null) {
        break missingId;
      }

      return new LayoutPhotoPreviewBinding((ConstraintLayout) rootView, buttonContainer,
          clPhotoPreview, ivPreview, tvRetake, tvUsePhoto);
    }
    // Reached only through a break, while id still holds the failed lookup. getResourceName
    // converts it to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
