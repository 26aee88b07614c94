/*
 * Binds a layout that comes in variants. It keeps the root, one child and a variant number, and
 * getRoot uses that number to pick the root's concrete type.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeTextBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final View rootView;

  @NonNull
  public final View childView;

  /**
   * variant must match rootView. With 0 the root must be a ComposeView, and with any other value a
   * TextView; otherwise getRoot throws ClassCastException.
   */
  public ComposeTextBinding(@NonNull View rootView, @NonNull View childView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.childView = childView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Variant 0 is rooted in a ComposeView, every other variant in a TextView.
    switch (variant) {
      case 0:
        return (ComposeView) rootView;
      default:
        return (TextView) rootView;
    }
  }
}
