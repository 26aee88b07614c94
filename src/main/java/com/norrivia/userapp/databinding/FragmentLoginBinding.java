/*
 * Binds the fragment_login layout, a ConstraintLayout root holding eleven child views. These are
 * the app bar, username and password inputs, a submit button, an error label, a fullscreen loading
 * container, several text views, an image and a divider. Inflate creates the tree detached,
 * attaches it when asked, and hands it to bind. Bind looks up every child by id in a fixed order
 * and only then runs the private constructor, so a binding is either complete or not created at
 * all. A failed lookup ends in a NullPointerException that carries the resource name of the first
 * missing id.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.coreui.view.input.NorriviaTextInputView;
import com.norrivia.userapp.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final FrameLayout fullscreenLoadingView;

  @NonNull
  public final ImageView loginBrandImage;

  @NonNull
  public final View loginDividerView;

  @NonNull
  public final TextView loginForgotPasswordButton;

  /**
   * loginPassword and loginUsername share the NorriviaTextInputView type and are told apart only
   * by their ids.
   */
  @NonNull
  public final NorriviaTextInputView loginPassword;

  @NonNull
  public final TextView loginRegisterButton;

  @NonNull
  public final TextView loginRegisterTeaserTextView;

  @NonNull
  public final NorriviaSubmitButton loginSubmitButton;

  @NonNull
  public final NorriviaTextInputView loginUsername;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull TextView errorLabel,
      @NonNull FrameLayout fullscreenLoadingView, @NonNull ImageView loginBrandImage,
      @NonNull View loginDividerView, @NonNull TextView loginForgotPasswordButton,
      @NonNull NorriviaTextInputView loginPassword, @NonNull TextView loginRegisterButton,
      @NonNull TextView loginRegisterTeaserTextView,
      @NonNull NorriviaSubmitButton loginSubmitButton,
      @NonNull NorriviaTextInputView loginUsername) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorLabel = errorLabel;
    this.fullscreenLoadingView = fullscreenLoadingView;
    this.loginBrandImage = loginBrandImage;
    this.loginDividerView = loginDividerView;
    this.loginForgotPasswordButton = loginForgotPasswordButton;
    this.loginPassword = loginPassword;
    this.loginRegisterButton = loginRegisterButton;
    this.loginRegisterTeaserTextView = loginRegisterTeaserTextView;
    this.loginSubmitButton = loginSubmitButton;
    this.loginUsername = loginUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind; with true it
    // would return parent, and bind would then work on the wrong view.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // Assigning the generic result of findViewById to a typed local checks the type. A view of
      // another class under this id therefore throws ClassCastException rather than breaking out
      // of the block.
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorLabel;
      TextView errorLabel = rootView.findViewById(id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.fullscreenLoadingView;
      FrameLayout fullscreenLoadingView = rootView.findViewById(id);
      if (fullscreenLoadingView == null) {
        break missingId;
      }

      id = R.id.loginBrandImage;
      ImageView loginBrandImage = rootView.findViewById(id);
      if (loginBrandImage == null) {
        break missingId;
      }

      id = R.id.loginDividerView;
      View loginDividerView = rootView.findViewById(id);
      if (loginDividerView == null) {
        break missingId;
      }

      id = R.id.loginForgotPasswordButton;
      TextView loginForgotPasswordButton = rootView.findViewById(id);
      if (loginForgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      NorriviaTextInputView loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginRegisterButton;
      TextView loginRegisterButton = rootView.findViewById(id);
      if (loginRegisterButton == null) {
        break missingId;
      }

      id = R.id.loginRegisterTeaserTextView;
      TextView loginRegisterTeaserTextView = rootView.findViewById(id);
      if (loginRegisterTeaserTextView == null) {
        break missingId;
      }

      id = R.id.loginSubmitButton;
      NorriviaSubmitButton loginSubmitButton = rootView.findViewById(id);
      if (loginSubmitButton == null) {
        break missingId;
      }

      id = R.id.loginUsername;
      NorriviaTextInputView loginUsername = rootView.findViewById(id);
      if (loginUsername == null) {
        break missingId;
      }

      // Reached only once all eleven lookups have succeeded; the root cast throws
      // ClassCastException if the view is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, appBar, errorLabel,
          fullscreenLoadingView, loginBrandImage, loginDividerView, loginForgotPasswordButton,
          loginPassword, loginRegisterButton, loginRegisterTeaserTextView, loginSubmitButton,
          loginUsername);
    }
    // id comes from the lookup that broke out. For example, it is R.id.loginPassword if the
    // earlier views, username among them, were found but the password input was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
