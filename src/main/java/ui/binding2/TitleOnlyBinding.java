/*
 * Wraps a layout that is just one TextView. The constructor stores it and getRoot returns it, with
 * no other views bound.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TitleOnlyBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public TitleOnlyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
