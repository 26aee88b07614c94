/*
 * Holds typed references to the views of the form-fields layout: a title, a RecyclerView for the
 * fields, a consent image and text, and an accept button. The inflate overloads inflate that
 * layout and hand the root to bind, which finds every required child by id and only then builds
 * the holder. A missing child ends it with a NullPointerException naming its id, and formContainer
 * is the root view itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.fragment_form_fields, as view binding generates them.
 */
public final class FragmentFormFieldsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView; bind passes the same root for both, so getRoot() and formContainer are one
   * view.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final AppCompatImageView ivPoweredby;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView ivConsent;

  @NonNull
  public final AppCompatImageView ivConsentCheckMark;

  @NonNull
  public final AppCompatTextView tvConsent;

  @NonNull
  public final AppCompatButton btnAccept;

  private FragmentFormFieldsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout formContainer, @NonNull AppCompatImageView ivPoweredby, @NonNull AppCompatTextView formTitle, @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView ivConsent, @NonNull AppCompatImageView ivConsentCheckMark, @NonNull AppCompatTextView tvConsent, @NonNull AppCompatButton btnAccept) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.ivPoweredby = ivPoweredby;
    this.formTitle = formTitle;
    this.recyclerView = recyclerView;
    this.ivConsent = ivConsent;
    this.ivConsentCheckMark = ivConsentCheckMark;
    this.tvConsent = tvConsent;
    this.btnAccept = btnAccept;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormFieldsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens in the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormFieldsBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in the order ivPoweredby, formTitle, recyclerView, ivConsent,
    // ivConsentCheckMark, tvConsent, btnAccept. The first null stops the search, so only one
    // missing id is reported even if several are absent.
    missingId: {
      id = R.id.ivPoweredby;
      AppCompatImageView ivPoweredby = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredby == null) {
        break missingId;
      }
      id = R.id.formTitle;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      // findChildViewById is generic, so the view found is cast to RecyclerView on assignment; a
      // different view type under this id throws ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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
      id = R.id.btnAccept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout and used twice, as rootView and as formContainer.
      return new FragmentFormFieldsBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ivPoweredby, formTitle, recyclerView, ivConsent, ivConsentCheckMark, tvConsent, btnAccept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
