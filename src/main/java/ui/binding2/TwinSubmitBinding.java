/*
 * Binds two custom submit buttons: the first acts as the root and is returned by getRoot, and the
 * second is kept in secondaryButton. Both have the same type, so argument order decides which is
 * which.
 */
package ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.norrivia.core.view.NorriviaSubmitButton;

public final class TwinSubmitBinding implements ViewBinding {
  @NonNull
  public final NorriviaSubmitButton rootView;

  @NonNull
  public final NorriviaSubmitButton secondaryButton;

  public TwinSubmitBinding(@NonNull NorriviaSubmitButton rootView,
      @NonNull NorriviaSubmitButton secondaryButton) {
    this.rootView = rootView;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
