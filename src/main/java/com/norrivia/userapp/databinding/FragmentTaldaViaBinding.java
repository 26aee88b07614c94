/*
 * Both inflate overloads load fragment_biometric_confirmation and hand its root to bind. bind
 * resolves appBar, closeActionView and messageView in that order and throws on the first one
 * absent. The constructor is private, so instances come only from bind, with every field set once.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;

/**
 * A view binding holding the view described by the layout file {@code fragment_biometric_confirmation}.
 */
public final class FragmentTaldaViaBinding implements ViewBinding {
  /**
   * Holds a LinearLayout root with an app bar, a message text and a NorriviaSubmitButton, all
   * required.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final NorriviaSubmitButton closeActionView;

  @NonNull
  public final TextView messageView;

  private FragmentTaldaViaBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar,
      @NonNull NorriviaSubmitButton closeActionView, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closeActionView = closeActionView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentTaldaViaBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a view with no parent; the caller adds getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentTaldaViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is fragment_biometric_confirmation. Parent gives layout params only and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_biometric_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaldaViaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // closeActionView is looked up after appBar, so a layout missing both reports appBar.
      id = R.id.closeActionView;
      NorriviaSubmitButton closeActionView = rootView.findViewById(id);
      if (closeActionView == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException before a
      // binding exists.
      return new FragmentTaldaViaBinding((LinearLayout) rootView, appBar,
          closeActionView, messageView);
    }
    // For example, with appBar and closeActionView present but no messageView, id is messageView
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
