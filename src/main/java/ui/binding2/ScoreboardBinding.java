/*
 * Keeps only the ConstraintLayout root of a layout without bound children, and returns it from
 * getRoot for the ViewBinding contract.
 */
package ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScoreboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ScoreboardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
