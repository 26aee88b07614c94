/*
 * Gives typed access to the critical-error layout. The inflate methods build
 * R.layout.layout_critical_error and pass the root to bind, which looks up three child views by ID
 * beneath it. The root itself doubles as clError, so the layout's root must be a ConstraintLayout.
 * If a child is absent, bind stops at the first missing one and throws with that view's resource
 * name.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.layout_critical_error, as view binding generates them.
 */
public final class LayoutCriticalErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final AppCompatTextView tvCriticalErrorDescription;

  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final AppCompatTextView tvOk;

  private LayoutCriticalErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clError, @NonNull AppCompatTextView tvCriticalErrorDescription, @NonNull AppCompatImageView ivOk, @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.clError = clError;
    this.tvCriticalErrorDescription = tvCriticalErrorDescription;
    this.ivOk = ivOk;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCriticalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCriticalErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_critical_error, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    // Inflation above already used parent only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCriticalErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out on a null therefore leaves id
    // naming the missing view for the message below, and the return inside the block skips the
    // throw.
    missingId: {
      id = R.id.tvCriticalErrorDescription;
      AppCompatTextView tvCriticalErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCriticalErrorDescription == null) {
        break missingId;
      }
      id = R.id.ivOk;
      AppCompatImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }
      id = R.id.tvOk;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }
      // rootView fills both the rootView and clError fields, since the error container is the
      // layout's root rather than a child.
      return new LayoutCriticalErrorBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, tvCriticalErrorDescription, ivOk, tvOk);
    }
    // Reached only through a break. For example, if ivOk is absent, id holds R.id.ivOk and the
    // message ends with the full name getResourceName gives for that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
