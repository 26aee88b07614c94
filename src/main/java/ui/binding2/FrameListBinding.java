/*
 * Binds a FrameLayout root and a list view. The list field gives screen code direct access to the
 * list without an id lookup, and getRoot returns the enclosing frame.
 */
package ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.norrivia.core.view.list.NorriviaRecyclerView;

public final class FrameListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NorriviaRecyclerView list;

  public FrameListBinding(@NonNull FrameLayout rootView, @NonNull NorriviaRecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
