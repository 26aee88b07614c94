/*
 * Binds a CoordinatorLayout root and its FragmentContainerView, the slot into which fragments are
 * placed. getRoot returns the coordinator.
 */
package ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A fragment transaction that targets this container's id places its fragment's view inside this
   * container.
   */
  @NonNull
  public final FragmentContainerView container;

  public CoordinatorFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
