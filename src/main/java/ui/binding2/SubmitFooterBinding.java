/*
 * Binds a ConstraintLayout root and one custom submit button, both stored in final fields by the
 * constructor. getRoot returns the ConstraintLayout, so the button is reached only through its own
 * field.
 */
package ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.norrivia.core.view.NorriviaSubmitButton;

public final class SubmitFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NorriviaSubmitButton submitButton;

  public SubmitFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaSubmitButton submitButton) {
    this.rootView = rootView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
