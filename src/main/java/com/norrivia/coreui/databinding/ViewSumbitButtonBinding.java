/*
 * Binds the submit-button layout's icon, progress bar and text label to typed final fields so
 * callers skip repeated lookups. inflate adds the layout's views straight into a caller-supplied
 * parent. bind then searches that parent for each required id in a fixed order and throws if one
 * is absent.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;

import java.util.Objects;

public final class ViewSumbitButtonBinding implements ViewBinding {
  /**
   * Holds the parent after inflate, or whatever view was passed to bind; getRoot returns it as
   * given.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView submitButtonIconView;

  @NonNull
  public final ProgressBar submitButtonProgress;

  @NonNull
  public final TextView submitButtonTextView;

  private ViewSumbitButtonBinding(@NonNull View rootView,
      @NonNull ImageView submitButtonIconView, @NonNull ProgressBar submitButtonProgress,
      @NonNull TextView submitButtonTextView) {
    this.rootView = rootView;
    this.submitButtonIconView = submitButtonIconView;
    this.submitButtonProgress = submitButtonProgress;
    this.submitButtonTextView = submitButtonTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSumbitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Must run first: with a null root, inflate would hand back a detached view and bind(parent)
    // would then fail on null instead of naming the problem.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root this overload attaches the views to parent, so the return value is
    // ignored and parent itself becomes the binding's root.
    inflater.inflate(R.layout.view_sumbit_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSumbitButtonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.submitButtonIconView;
      ImageView submitButtonIconView = rootView.findViewById(id);
      if (submitButtonIconView == null) {
        break missingId;
      }

      id = R.id.submitButtonProgress;
      ProgressBar submitButtonProgress = rootView.findViewById(id);
      if (submitButtonProgress == null) {
        break missingId;
      }

      id = R.id.submitButtonTextView;
      TextView submitButtonTextView = rootView.findViewById(id);
      if (submitButtonTextView == null) {
        break missingId;
      }

      return new ViewSumbitButtonBinding(rootView, submitButtonIconView, submitButtonProgress,
          submitButtonTextView);
    }
    // Reached only through a break, so id names the first missing view; if the progress bar is
    // absent the message ends with a name of the form package:id/submitButtonProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
