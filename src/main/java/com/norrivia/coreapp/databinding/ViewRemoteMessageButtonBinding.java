/*
 * Wraps the remote message button layout, whose root is itself a TextView with no named children,
 * so the binding holds just that root.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;

public final class ViewRemoteMessageButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewRemoteMessageButtonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemoteMessageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemoteMessageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_remote_message_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemoteMessageButtonBinding bind(@NonNull View rootView) {
    // bind does no id lookups; it only rejects a null view with a NullPointerException whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    return new ViewRemoteMessageButtonBinding((TextView) rootView);
  }
}
