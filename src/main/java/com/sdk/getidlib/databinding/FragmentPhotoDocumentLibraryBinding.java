/*
 * Holds typed references to the library-photo screen: a title, three image slots named single,
 * front and back, a next button, and two included sub-layouts for a read-files permission prompt
 * and an error dialog. Each slot has the same six-part shape: a ConstraintLayout container, an
 * image, a LinearLayout, pencil and plus images, and a text. Both inflate overloads inflate this
 * layout and hand the root to bind. bind resolves all twenty-three required children in
 * declaration order and only then builds the holder; a missing child ends it with a
 * NullPointerException naming its id.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.fragment_photo_document_library, as view binding generates them.
 */
public final class FragmentPhotoDocumentLibraryBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is a separate view from the three slot containers, which bind
   * finds as children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPoweredby;

  @NonNull
  public final AppCompatTextView photoDocumentLibraryTitle;

  /**
   * Container of the single slot. Its five child fields follow in the same order that the front
   * and back slots use.
   */
  @NonNull
  public final ConstraintLayout singleContainer;

  @NonNull
  public final AppCompatImageView singleImg;

  /**
   * A LinearLayout, found and cast like the other views; a view of another class under this id
   * throws ClassCastException on assignment in bind.
   */
  @NonNull
  public final LinearLayout addSingleImageLayout;

  @NonNull
  public final AppCompatImageView singlePencil;

  @NonNull
  public final AppCompatImageView singlePlus;

  @NonNull
  public final AppCompatTextView singleText;

  /**
   * Front slot container. The front fields mirror the single fields one for one, differing only in
   * ids.
   */
  @NonNull
  public final ConstraintLayout frontContainer;

  @NonNull
  public final AppCompatImageView frontImg;

  @NonNull
  public final LinearLayout addFrontImageLayout;

  @NonNull
  public final AppCompatImageView frontPencil;

  @NonNull
  public final AppCompatImageView frontPlus;

  @NonNull
  public final AppCompatTextView frontText;

  /**
   * Back slot container, mirroring the single and front slots.
   */
  @NonNull
  public final ConstraintLayout backContainer;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final LinearLayout addBackImageLayout;

  @NonNull
  public final AppCompatImageView backPencil;

  @NonNull
  public final AppCompatImageView backPlus;

  @NonNull
  public final AppCompatTextView backText;

  /**
   * Declared as AppCompatButton, so the view under btnNext must be that class or a subclass.
   */
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Binding built from the included layout whose id is readFilesPermission, by that binding's own
   * bind.
   */
  @NonNull
  public final LayoutReadFilesPermissionBinding readFilesPermission;

  /**
   * Built from the included layout whose id is errorDialog, through
   * LayoutDocumentErrorDialogBinding.bind.
   */
  @NonNull
  public final LayoutDocumentErrorDialogBinding errorDialog;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private FragmentPhotoDocumentLibraryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivPoweredby, @NonNull AppCompatTextView photoDocumentLibraryTitle, @NonNull ConstraintLayout singleContainer, @NonNull AppCompatImageView singleImg, @NonNull LinearLayout addSingleImageLayout, @NonNull AppCompatImageView singlePencil, @NonNull AppCompatImageView singlePlus, @NonNull AppCompatTextView singleText, @NonNull ConstraintLayout frontContainer, @NonNull AppCompatImageView frontImg, @NonNull LinearLayout addFrontImageLayout, @NonNull AppCompatImageView frontPencil, @NonNull AppCompatImageView frontPlus, @NonNull AppCompatTextView frontText, @NonNull ConstraintLayout backContainer, @NonNull AppCompatImageView backImg, @NonNull LinearLayout addBackImageLayout, @NonNull AppCompatImageView backPencil, @NonNull AppCompatImageView backPlus, @NonNull AppCompatTextView backText, @NonNull AppCompatButton btnNext, @NonNull LayoutReadFilesPermissionBinding readFilesPermission, @NonNull LayoutDocumentErrorDialogBinding errorDialog) {
    this.rootView = rootView;
    this.ivPoweredby = ivPoweredby;
    this.photoDocumentLibraryTitle = photoDocumentLibraryTitle;
    this.singleContainer = singleContainer;
    this.singleImg = singleImg;
    this.addSingleImageLayout = addSingleImageLayout;
    this.singlePencil = singlePencil;
    this.singlePlus = singlePlus;
    this.singleText = singleText;
    this.frontContainer = frontContainer;
    this.frontImg = frontImg;
    this.addFrontImageLayout = addFrontImageLayout;
    this.frontPencil = frontPencil;
    this.frontPlus = frontPlus;
    this.frontText = frontText;
    this.backContainer = backContainer;
    this.backImg = backImg;
    this.addBackImageLayout = addBackImageLayout;
    this.backPencil = backPencil;
    this.backPlus = backPlus;
    this.backText = backText;
    this.btnNext = btnNext;
    this.readFilesPermission = readFilesPermission;
    this.errorDialog = errorDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoDocumentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout parameters are not built
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoDocumentLibraryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. attachToParent is acted on by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_document_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoDocumentLibraryBinding bind(@NonNull View rootView) {
    int id;
    // The search runs ivPoweredby, the title, the single, front and back slots in that order,
    // btnNext, then the two included layouts. The first null breaks out, so at most one missing id
    // is reported per call.
    missingId: {
      id = R.id.ivPoweredby;
      AppCompatImageView ivPoweredby = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredby == null) {
        break missingId;
      }
      id = R.id.photoDocumentLibraryTitle;
      AppCompatTextView photoDocumentLibraryTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoDocumentLibraryTitle == null) {
        break missingId;
      }
      // Each slot is searched container first, then image, LinearLayout, pencil, plus and text.
      // For example, a missing singlePencil stops the search with id set to R.id.singlePencil
      // before any front view is searched.
      id = R.id.singleContainer;
      ConstraintLayout singleContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleContainer == null) {
        break missingId;
      }
      id = R.id.singleImg;
      AppCompatImageView singleImg = ViewBindings.findChildViewById(rootView, id);
      if (singleImg == null) {
        break missingId;
      }
      id = R.id.addSingleImageLayout;
      LinearLayout addSingleImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSingleImageLayout == null) {
        break missingId;
      }
      id = R.id.singlePencil;
      AppCompatImageView singlePencil = ViewBindings.findChildViewById(rootView, id);
      if (singlePencil == null) {
        break missingId;
      }
      id = R.id.singlePlus;
      AppCompatImageView singlePlus = ViewBindings.findChildViewById(rootView, id);
      if (singlePlus == null) {
        break missingId;
      }
      id = R.id.singleText;
      AppCompatTextView singleText = ViewBindings.findChildViewById(rootView, id);
      if (singleText == null) {
        break missingId;
      }
      id = R.id.frontContainer;
      ConstraintLayout frontContainer = ViewBindings.findChildViewById(rootView, id);
      if (frontContainer == null) {
        break missingId;
      }
      id = R.id.frontImg;
      AppCompatImageView frontImg = ViewBindings.findChildViewById(rootView, id);
      if (frontImg == null) {
        break missingId;
      }
      id = R.id.addFrontImageLayout;
      LinearLayout addFrontImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFrontImageLayout == null) {
        break missingId;
      }
      id = R.id.frontPencil;
      AppCompatImageView frontPencil = ViewBindings.findChildViewById(rootView, id);
      if (frontPencil == null) {
        break missingId;
      }
      id = R.id.frontPlus;
      AppCompatImageView frontPlus = ViewBindings.findChildViewById(rootView, id);
      if (frontPlus == null) {
        break missingId;
      }
      id = R.id.frontText;
      AppCompatTextView frontText = ViewBindings.findChildViewById(rootView, id);
      if (frontText == null) {
        break missingId;
      }
      id = R.id.backContainer;
      ConstraintLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }
      id = R.id.backImg;
      AppCompatImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }
      id = R.id.addBackImageLayout;
      LinearLayout addBackImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBackImageLayout == null) {
        break missingId;
      }
      id = R.id.backPencil;
      AppCompatImageView backPencil = ViewBindings.findChildViewById(rootView, id);
      if (backPencil == null) {
        break missingId;
      }
      id = R.id.backPlus;
      AppCompatImageView backPlus = ViewBindings.findChildViewById(rootView, id);
      if (backPlus == null) {
        break missingId;
      }
      id = R.id.backText;
      AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      id = R.id.readFilesPermission;
      View readFilesPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (readFilesPermissionView == null) {
        break missingId;
      }
      // The included layout's root is passed to its binding's bind before errorDialog is searched.
      LayoutReadFilesPermissionBinding readFilesPermission = LayoutReadFilesPermissionBinding.bind(readFilesPermissionView);
      id = R.id.errorDialog;
      View errorDialogView = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogView == null) {
        break missingId;
      }
      LayoutDocumentErrorDialogBinding errorDialog = LayoutDocumentErrorDialogBinding.bind(errorDialogView);
      // The root is cast to ConstraintLayout and passed with all twenty-three children; a root of
      // another type throws ClassCastException.
      return new FragmentPhotoDocumentLibraryBinding((ConstraintLayout) rootView, ivPoweredby, photoDocumentLibraryTitle, singleContainer, singleImg, addSingleImageLayout, singlePencil, singlePlus, singleText, frontContainer, frontImg, addFrontImageLayout, frontPencil, frontPlus, frontText, backContainer, backImg, addBackImageLayout, backPencil, backPlus, backText, btnNext, readFilesPermission, errorDialog);
    }
    // id is the last one assigned before the break, so the message names exactly the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
