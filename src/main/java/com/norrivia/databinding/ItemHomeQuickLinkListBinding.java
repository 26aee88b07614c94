/*
 * Binds a quick link list layout whose NestedScrollableHost root wraps a single RecyclerView.
 * Because only one view is required, bind does without the labelled block and throws directly when
 * the RecyclerView is missing. Both inflate overloads end in bind.
 */
package com.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.R;
import com.norrivia.core.view.NestedScrollableHost;

public final class ItemHomeQuickLinkListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  /**
   * Typed as the plain androidx RecyclerView, so any subclass-specific calls on it need a cast.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemHomeQuickLinkListBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuickLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuickLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.item_home_quick_link_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuickLinkListBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerView;
    RecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a wrong root type throws ClassCastException only
    // once the RecyclerView has been found.
    return new ItemHomeQuickLinkListBinding((NestedScrollableHost) rootView, recyclerView);
  }
}
