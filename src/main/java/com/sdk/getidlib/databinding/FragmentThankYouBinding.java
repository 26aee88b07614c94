/*
 * Gives typed access to the four child views of the thank-you layout. Both inflate paths end in
 * bind, which finds each child by id in order. bind then either returns the binding or throws a
 * NullPointerException that names the first id not found.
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
 * Typed handles to the views of R.layout.fragment_thank_you, as view binding generates them.
 */
public final class FragmentThankYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPoweredby;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvShortDescription;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Private; instances come only from bind once all four children are found.
   */
  private FragmentThankYouBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivPoweredby, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvShortDescription, @NonNull AppCompatButton btnDone) {
    this.rootView = rootView;
    this.ivPoweredby = ivPoweredby;
    this.tvTitle = tvTitle;
    this.tvShortDescription = tvShortDescription;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root with addView only on request. A null parent together
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThankYouBinding bind(@NonNull View rootView) {
    // Holds the id of the failing lookup when the block below is left early.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.ivPoweredby;
      AppCompatImageView ivPoweredby = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredby == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvShortDescription;
      AppCompatTextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }
      // Casts rootView to ConstraintLayout, so a root of another type throws ClassCastException.
      return new FragmentThankYouBinding((ConstraintLayout) rootView, ivPoweredby, tvTitle, tvShortDescription, btnDone);
    }
    // Example: if only btnDone is absent, the first three lookups succeed, id is R.id.btnDone, and
    // the message ends with a name of the form package:id/btnDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
