/*
 * Wraps the inflated pick-document-image layout so callers reach each of its child views through a
 * typed field instead of repeated lookups. Both inflate overloads end in bind, which resolves the
 * children by id in a fixed order and passes them to the private constructor. If any child is
 * absent, bind stops at the first one and throws a NullPointerException naming it. getRoot returns
 * the ConstraintLayout at the top of the tree.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.fragment_pick_document_image, as view binding generates them.
 */
public final class FragmentPickDocumentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout pickDocumentImageContainer;

  @NonNull
  public final AppCompatImageView ivPoweredby;

  @NonNull
  public final AppCompatImageView ivPassportStatus;

  @NonNull
  public final AppCompatTextView tvPickDocumentImageDescription;

  @NonNull
  public final AppCompatButton btnPickDocumentFromCamera;

  @NonNull
  public final AppCompatTextView tvPickDocumentFromGallery;

  /**
   * Private, so an instance can only come from bind, after every required child has been found
   * non-null.
   */
  private FragmentPickDocumentImageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout pickDocumentImageContainer, @NonNull AppCompatImageView ivPoweredby, @NonNull AppCompatImageView ivPassportStatus, @NonNull AppCompatTextView tvPickDocumentImageDescription, @NonNull AppCompatButton btnPickDocumentFromCamera, @NonNull AppCompatTextView tvPickDocumentFromGallery) {
    this.rootView = rootView;
    this.pickDocumentImageContainer = pickDocumentImageContainer;
    this.ivPoweredby = ivPoweredby;
    this.ivPassportStatus = ivPassportStatus;
    this.tvPickDocumentImageDescription = tvPickDocumentImageDescription;
    this.btnPickDocumentFromCamera = btnPickDocumentFromCamera;
    this.tvPickDocumentFromGallery = tvPickDocumentFromGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickDocumentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickDocumentImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params; the root
    // is added afterwards by addView. parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pick_document_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickDocumentImageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves it set to that
    // id so the error below can name it.
    int id;
    // Labelled block: any missing child breaks out of it, which skips the constructor and falls
    // through to the throw.
    missingId: {
      id = R.id.ivPoweredby;
      AppCompatImageView ivPoweredby = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredby == null) {
        break missingId;
      }
      id = R.id.ivPassportStatus;
      AppCompatImageView ivPassportStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPassportStatus == null) {
        break missingId;
      }
      id = R.id.tvPickDocumentImageDescription;
      AppCompatTextView tvPickDocumentImageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDocumentImageDescription == null) {
        break missingId;
      }
      id = R.id.btnPickDocumentFromCamera;
      AppCompatButton btnPickDocumentFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnPickDocumentFromCamera == null) {
        break missingId;
      }
      id = R.id.tvPickDocumentFromGallery;
      AppCompatTextView tvPickDocumentFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDocumentFromGallery == null) {
        break missingId;
      }
      // Casts rootView to ConstraintLayout. Binding a root of any other type throws
      // ClassCastException, even when every child is present.
      return new FragmentPickDocumentImageBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ivPoweredby, ivPassportStatus, tvPickDocumentImageDescription, btnPickDocumentFromCamera, tvPickDocumentFromGallery);
    }
    // Example: if only tvPickDocumentFromGallery is absent, the four earlier lookups succeed and
    // id is R.id.tvPickDocumentFromGallery. The message then ends with its full resource name, of
    // the form package:id/tvPickDocumentFromGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
