/*
 * Holds the views of a login form in final fields: an input field with its label, a hint, a submit
 * button and a footer. getRoot returns the LinearLayout root.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.norrivia.core.view.NorriviaSubmitButton;
import com.norrivia.core.view.input.NorriviaTextInputView;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NorriviaTextInputView inputField;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final TextView hint;

  @NonNull
  public final NorriviaSubmitButton submitButton;

  @NonNull
  public final TextView footer;

  /**
   * Arguments follow the field order. inputLabel, hint and footer are all TextViews, so passing
   * them in a different order still compiles but binds the wrong text.
   */
  public LoginFormBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaTextInputView inputField, @NonNull TextView inputLabel,
      @NonNull TextView hint, @NonNull NorriviaSubmitButton submitButton,
      @NonNull TextView footer) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.inputLabel = inputLabel;
    this.hint = hint;
    this.submitButton = submitButton;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
