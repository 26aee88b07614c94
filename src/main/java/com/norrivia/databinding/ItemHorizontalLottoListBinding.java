/*
 * Binds a horizontal lotto list layout whose NestedScrollableHost root wraps a
 * NorriviaRecyclerView. horizontalListContainer is the root itself, so only the recycler view is
 * looked up by ID. The inflate overloads inflate the layout detached, optionally add it to the
 * parent, and finish in bind.
 */
package com.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.R;
import com.norrivia.core.view.NestedScrollableHost;
import com.norrivia.core.view.list.NorriviaRecyclerView;

public final class ItemHorizontalLottoListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  /**
   * The same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final NestedScrollableHost horizontalListContainer;

  @NonNull
  public final NorriviaRecyclerView recyclerView;

  private ItemHorizontalLottoListBinding(@NonNull NestedScrollableHost rootView,
      @NonNull NestedScrollableHost horizontalListContainer,
      @NonNull NorriviaRecyclerView recyclerView) {
    this.rootView = rootView;
    this.horizontalListContainer = horizontalListContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalLottoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalLottoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; addView below attaches the root only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_horizontal_lotto_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalLottoListBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a NestedScrollableHost throws
    // ClassCastException before any missing-view check.
    NestedScrollableHost horizontalListContainer = (NestedScrollableHost) rootView;

    int id = R.id.recyclerView;
    NorriviaRecyclerView recyclerView = rootView.findViewById(id);
    // The recycler view is the only required child, so the error here always names the
    // recyclerView ID.
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHorizontalLottoListBinding((NestedScrollableHost) rootView,
        horizontalListContainer, recyclerView);
  }
}
