/*
 * Binds an outer LinearLayout root and an inner LinearLayout panel. Both share a type, so the
 * constructor's argument order alone decides which one is the root.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SplitPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout panel;

  public SplitPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout panel) {
    this.rootView = rootView;
    this.panel = panel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
