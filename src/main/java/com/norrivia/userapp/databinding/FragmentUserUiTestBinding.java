/*
 * Binds a layout of four submit buttons and a text view inside a FrameLayout root. inflate builds
 * the view tree and hands it to bind, which resolves all five views before it calls the private
 * constructor, so each public field is set once and is never null. getRoot returns the FrameLayout
 * for the caller to display.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;

public final class FragmentUserUiTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NorriviaSubmitButton testAccountButton;

  @NonNull
  public final NorriviaSubmitButton testLoginButton;

  @NonNull
  public final NorriviaSubmitButton testLogoutButton;

  @NonNull
  public final NorriviaSubmitButton testPermissionButton;

  @NonNull
  public final TextView testUserInfoView;

  /**
   * The four button parameters share one type, so only argument order maps each button to its
   * field. Swapping two arguments here would compile and bind the wrong buttons.
   */
  private FragmentUserUiTestBinding(@NonNull FrameLayout rootView,
      @NonNull NorriviaSubmitButton testAccountButton,
      @NonNull NorriviaSubmitButton testLoginButton,
      @NonNull NorriviaSubmitButton testLogoutButton,
      @NonNull NorriviaSubmitButton testPermissionButton, @NonNull TextView testUserInfoView) {
    this.rootView = rootView;
    this.testAccountButton = testAccountButton;
    this.testLoginButton = testLoginButton;
    this.testLogoutButton = testLogoutButton;
    this.testPermissionButton = testPermissionButton;
    this.testUserInfoView = testUserInfoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserUiTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserUiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_user_ui_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserUiTestBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    // Lookups stop at the first null in this order. Because all four buttons share
    // NorriviaSubmitButton, their casts cannot catch button ids swapped in the layout; only a
    // missing id or a view of another type is detected.
    missingId: {
      id = R.id.testAccountButton;
      NorriviaSubmitButton testAccountButton = (NorriviaSubmitButton) rootView.findViewById(id);
      if (testAccountButton == null) {
        break missingId;
      }

      id = R.id.testLoginButton;
      NorriviaSubmitButton testLoginButton = (NorriviaSubmitButton) rootView.findViewById(id);
      if (testLoginButton == null) {
        break missingId;
      }

      id = R.id.testLogoutButton;
      NorriviaSubmitButton testLogoutButton = (NorriviaSubmitButton) rootView.findViewById(id);
      if (testLogoutButton == null) {
        break missingId;
      }

      id = R.id.testPermissionButton;
      NorriviaSubmitButton testPermissionButton = (NorriviaSubmitButton) rootView.findViewById(id);
      if (testPermissionButton == null) {
        break missingId;
      }

      id = R.id.testUserInfoView;
      TextView testUserInfoView = (TextView) rootView.findViewById(id);
      if (testUserInfoView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentUserUiTestBinding((FrameLayout) rootView, testAccountButton,
          testLoginButton, testLogoutButton, testPermissionButton, testUserInfoView);
    }
    // This is reached only via break, so id holds the id whose lookup returned null. For example,
    // a layout lacking testLogoutButton gives a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
