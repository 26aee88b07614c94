/*
 * Gives typed access to the rectangle-buttons layout. The inflate methods build
 * R.layout.layout_rectangle_buttons and pass the root to bind. bind finds two image views by ID
 * under the LinearLayout root. If either is absent, bind throws a NullPointerException naming the
 * first missing one.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.layout_rectangle_buttons, as view binding generates them.
 */
public final class LayoutRectangleButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnRectLandscape;

  @NonNull
  public final AppCompatImageView btnRectPortrait;

  private LayoutRectangleButtonsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnRectLandscape, @NonNull AppCompatImageView btnRectPortrait) {
    this.rootView = rootView;
    this.btnRectLandscape = btnRectLandscape;
    this.btnRectPortrait = btnRectPortrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRectangleButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRectangleButtonsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rectangle_buttons, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. The
    // inflater call only used parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRectangleButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break on null leaves id naming the absent view.
    // The return inside the block is the only way past the throw.
    missingId: {
      // Looked up first, so if both buttons are missing, the message names btnRectLandscape.
      id = R.id.btnRectLandscape;
      AppCompatImageView btnRectLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btnRectLandscape == null) {
        break missingId;
      }
      id = R.id.btnRectPortrait;
      AppCompatImageView btnRectPortrait = ViewBindings.findChildViewById(rootView, id);
      if (btnRectPortrait == null) {
        break missingId;
      }
      // The root is cast to LinearLayout. A root of another type throws ClassCastException instead
      // of the missing-view error.
      return new LayoutRectangleButtonsBinding((LinearLayout) rootView, btnRectLandscape, btnRectPortrait);
    }
    // Reached only through a break. The stored ID is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
