/*
 * Inflates the fragment_live_casino_list layout and keeps its app bar, empty screen, header
 * filter, loading view and recycler view as non-null fields. inflate delegates to bind, which can
 * also be called on a root inflated elsewhere. bind looks up each required child in a fixed order
 * and throws with the resource name of the first one it cannot find.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;
import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaLoadingView;
import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.coreui.view.filter.HeaderFilterContainerView;

public final class FragmentQuaveRaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final HeaderFilterContainerView headerFilterContainer;

  @NonNull
  public final NorriviaLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentQuaveRaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull ConstraintLayout containerView,
      @NonNull EmptyScreenView emptyScreenView,
      @NonNull HeaderFilterContainerView headerFilterContainer,
      @NonNull NorriviaLoadingView loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.containerView = containerView;
    this.emptyScreenView = emptyScreenView;
    this.headerFilterContainer = headerFilterContainer;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuaveRaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuaveRaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than the parent, which is what
    // bind needs. The parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_live_casino_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuaveRaListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup and breaks out on null, so after the block
    // id names the missing view. For example, if headerFilterContainer is absent, the message
    // reports that name.
    missingId: {
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, before
      // the later lookups run.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.emptyScreenView;
      EmptyScreenView emptyScreenView = rootView.findViewById(id);
      if (emptyScreenView == null) {
        break missingId;
      }

      id = R.id.headerFilterContainer;
      HeaderFilterContainerView headerFilterContainer = rootView.findViewById(id);
      if (headerFilterContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      NorriviaLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentQuaveRaListBinding((ConstraintLayout) rootView, appBar, containerView,
          emptyScreenView, headerFilterContainer, loadingView, recyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
