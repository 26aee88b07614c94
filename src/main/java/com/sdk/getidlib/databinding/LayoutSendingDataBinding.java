/*
 * Gives typed access to an inflated layout whose ConstraintLayout root holds one image view and
 * one text view. inflate builds and optionally attaches the tree. bind looks up the two children
 * and either returns a binding or throws a NullPointerException naming the first absent id.
 * clSending and the private rootView are the same root object.
 */
package com.sdk.getidlib.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdk.getidlib.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutSendingDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSending;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final AppCompatTextView tvSending;

  private LayoutSendingDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSending, @NonNull AppCompatImageView ivAnim,
      @NonNull AppCompatTextView tvSending) {
    this.rootView = rootView;
    this.clSending = clSending;
    this.ivAnim = ivAnim;
    this.tvSending = tvSending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendingDataBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that it happens only on request. The parent here just
    // supplies layout parameters.
    View root = inflater.inflate(AppResources.layout.layout_sending_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendingDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, because this view is the root and findChildViewById searches
      // only its descendants.
      ConstraintLayout clSending = (ConstraintLayout) rootView;

      id = AppResources.Id.ivAnim;
      AppCompatImageView ivAnim = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = AppResources.Id.tvSending;
      AppCompatTextView tvSending = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSending == null) {
        break missingId;
      }

      return new LayoutSendingDataBinding((ConstraintLayout) rootView, clSending, ivAnim, tvSending);
    }
    // id holds whichever of the two lookups returned null, or ivAnim's id if both did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
