/*
 * Binds a LinearLayout root, a label TextView and a footer LinearLayout. Root and footer share a
 * type, so the constructor's parameter order, with root first, is what tells them apart.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TripleStripBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout footer;

  public TripleStripBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.label = label;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
