/*
 * Binds a registration form: a toolbar, a title, email and password input fields, an email label,
 * two submit buttons, a progress container and a footer. The constructor assigns each field once
 * from the parameter of the same name, and getRoot returns the LinearLayout root.
 */
package ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.norrivia.core.view.NorriviaAppBarToolbar;
import com.norrivia.core.view.NorriviaSubmitButton;
import com.norrivia.core.view.input.NorriviaTextInputView;

public final class RegistrationFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NorriviaSubmitButton primaryButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final NorriviaTextInputView emailField;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final NorriviaTextInputView passwordField;

  @NonNull
  public final NorriviaSubmitButton secondaryButton;

  @NonNull
  public final TextView footer;

  @NonNull
  public final NorriviaAppBarToolbar toolbar;

  /**
   * The two input fields share a type, as do the two buttons and the three TextViews. Swapping
   * same-typed arguments therefore compiles but binds the wrong view, for example passwordField
   * where emailField is expected.
   */
  public RegistrationFormBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaSubmitButton primaryButton, @NonNull TextView title,
      @NonNull NorriviaTextInputView emailField, @NonNull TextView emailLabel,
      @NonNull FrameLayout progressContainer, @NonNull NorriviaTextInputView passwordField,
      @NonNull NorriviaSubmitButton secondaryButton, @NonNull TextView footer,
      @NonNull NorriviaAppBarToolbar toolbar) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.title = title;
    this.emailField = emailField;
    this.emailLabel = emailLabel;
    this.progressContainer = progressContainer;
    this.passwordField = passwordField;
    this.secondaryButton = secondaryButton;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
