/*
 * Binds the view_snackbar layout: a LinearLayout root holding an action text, a divider, an image
 * and a message text. Either inflate overload produces a detached or attached root and passes it
 * to bind, which finds the four children by id under it and casts the root to LinearLayout. Unlike
 * the parent-rooted bindings, the root here is the layout's own top view.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;
import com.norrivia.coreui.view.NorriviaTextView;

public final class ViewSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorriviaTextView snackbarActionView;

  @NonNull
  public final View snackbarDividerView;

  @NonNull
  public final ImageView snackbarImageView;

  @NonNull
  public final NorriviaTextView snackbarTextView;

  private ViewSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaTextView snackbarActionView, @NonNull View snackbarDividerView,
      @NonNull ImageView snackbarImageView, @NonNull NorriviaTextView snackbarTextView) {
    this.rootView = rootView;
    this.snackbarActionView = snackbarActionView;
    this.snackbarDividerView = snackbarDividerView;
    this.snackbarImageView = snackbarImageView;
    this.snackbarTextView = snackbarTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off still lets parent supply layout params. Attaching is done below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action, divider, image, text, and id keeps whichever one failed
    // first for the message after the block.
    missingId: {
      id = R.id.snackbarActionView;
      NorriviaTextView snackbarActionView = rootView.findViewById(id);
      if (snackbarActionView == null) {
        break missingId;
      }

      id = R.id.snackbarDividerView;
      // The divider is kept as a plain View, so a view of any class with this id passes.
      View snackbarDividerView = rootView.findViewById(id);
      if (snackbarDividerView == null) {
        break missingId;
      }

      id = R.id.snackbarImageView;
      ImageView snackbarImageView = rootView.findViewById(id);
      if (snackbarImageView == null) {
        break missingId;
      }

      id = R.id.snackbarTextView;
      NorriviaTextView snackbarTextView = rootView.findViewById(id);
      if (snackbarTextView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child was found, and a root of another class
      // throws ClassCastException here.
      return new ViewSnackbarBinding((LinearLayout) rootView, snackbarActionView,
          snackbarDividerView, snackbarImageView, snackbarTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
