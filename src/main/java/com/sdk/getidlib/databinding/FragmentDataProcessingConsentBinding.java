/*
 * Holds typed references to the views of the data-processing consent layout: texts, consent images
 * and the agree button. bind searches below the root for each required child and builds the holder
 * only when all are found; otherwise a NullPointerException names the first missing id.
 * consentBackground is not looked up, because it is the root view itself.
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
 * Typed handles to the views of R.layout.fragment_data_processing_consent, as view binding generates them.
 */
public final class FragmentDataProcessingConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and as getRoot(); bind passes the root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout consentBackground;

  @NonNull
  public final AppCompatImageView ivPoweredby;

  @NonNull
  public final AppCompatTextView tvScreen;

  @NonNull
  public final AppCompatTextView tvShortDescription;

  @NonNull
  public final AppCompatImageView ivConsent;

  @NonNull
  public final AppCompatImageView ivConsentCheckMark;

  @NonNull
  public final AppCompatTextView tvConsent;

  @NonNull
  public final AppCompatButton btnAgree;

  private FragmentDataProcessingConsentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consentBackground, @NonNull AppCompatImageView ivPoweredby, @NonNull AppCompatTextView tvScreen, @NonNull AppCompatTextView tvShortDescription, @NonNull AppCompatImageView ivConsent, @NonNull AppCompatImageView ivConsentCheckMark, @NonNull AppCompatTextView tvConsent, @NonNull AppCompatButton btnAgree) {
    this.rootView = rootView;
    this.consentBackground = consentBackground;
    this.ivPoweredby = ivPoweredby;
    this.tvScreen = tvScreen;
    this.tvShortDescription = tvShortDescription;
    this.ivConsent = ivConsent;
    this.ivConsentCheckMark = ivConsentCheckMark;
    this.tvConsent = tvConsent;
    this.btnAgree = btnAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a parent and is left detached.
   */
  @NonNull
  public static FragmentDataProcessingConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataProcessingConsentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout parameters but never attaches there. Attachment, when
    // asked for, is the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_data_processing_consent, parent, false);
    // Passing true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataProcessingConsentBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only beneath the root, so the root's own id would not be found.
    // The seven inner views are searched here in order, from ivPoweredby to btnAgree.
    missingId: {
      id = R.id.ivPoweredby;
      AppCompatImageView ivPoweredby = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredby == null) {
        break missingId;
      }
      id = R.id.tvScreen;
      AppCompatTextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }
      id = R.id.tvShortDescription;
      AppCompatTextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }
      id = R.id.ivConsent;
      AppCompatImageView ivConsent = ViewBindings.findChildViewById(rootView, id);
      if (ivConsent == null) {
        break missingId;
      }
      id = R.id.ivConsentCheckMark;
      AppCompatImageView ivConsentCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (ivConsentCheckMark == null) {
        break missingId;
      }
      id = R.id.tvConsent;
      AppCompatTextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }
      id = R.id.btnAgree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }
      // The single root, cast to ConstraintLayout, fills both rootView and consentBackground; a
      // root of another type raises ClassCastException.
      return new FragmentDataProcessingConsentBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ivPoweredby, tvScreen, tvShortDescription, ivConsent, ivConsentCheckMark, tvConsent, btnAgree);
    }
    // Reached only through a break, with id still set to the lookup that returned null, for
    // example R.id.tvConsent when that text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
