/*
 * Binds the item_horizontal_list layout, whose root is a NestedScrollableHost holding a
 * NorriviaRecyclerView. With only one child to find, bind skips the labelled-block pattern and
 * throws directly if the list is missing. The root is exposed twice, through getRoot and as
 * horizontalListContainer.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;
import com.norrivia.core.view.NestedScrollableHost;
import com.norrivia.core.view.list.NorriviaRecyclerView;

public final class ItemHorizontalListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final NestedScrollableHost horizontalListContainer;

  @NonNull
  public final NorriviaRecyclerView recyclerView;

  private ItemHorizontalListBinding(@NonNull NestedScrollableHost rootView,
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
  public static ItemHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation by addView, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalListBinding bind(@NonNull View rootView) {
    // horizontalListContainer is the root cast to its type, so both fields refer to one object.
    // This cast throws ClassCastException before any lookup if the root is another type.
    NestedScrollableHost horizontalListContainer = (NestedScrollableHost) rootView;


      int id = R.id.recyclerView;
      NorriviaRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
          // The exception carries the id's full resource name, so the message identifies the
          // missing view.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }


    return new ItemHorizontalListBinding((NestedScrollableHost) rootView,
            horizontalListContainer, recyclerView);
  }
}
