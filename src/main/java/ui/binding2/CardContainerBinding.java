/*
 * Wraps a layout with no bound children, keeping only the ConstraintLayout root so the inflated
 * layout is reachable through getRoot.
 */
package ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CardContainerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
