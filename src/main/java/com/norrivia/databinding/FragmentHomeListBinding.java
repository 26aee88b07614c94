/*
 * Binds the home list fragment layout, which has a RelativeLayout root, to typed fields for two
 * menu icons, a toolbar container and logo, a recycler view and a nested loading view. Callers
 * either use one of the two inflate overloads or bind a view that already exists, and both paths
 * end in bind. bind looks up each view by ID and wraps the loading view in its own
 * ViewHomeLoadingBinding. All fields are final, so one binding stays tied to one view tree.
 */
package com.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.R;
import com.norrivia.core.view.list.NorriviaRecyclerView;

public final class FragmentHomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeMainMenuItem;

  @NonNull
  public final ImageView homeScanTicketMenuItem;

  /**
   * Exposed as a nested binding rather than a plain View, so callers reach the loading layout's
   * children through it. Its root is the view found under R.id.loadingView.
   */
  @NonNull
  public final ViewHomeLoadingBinding loadingView;

  @NonNull
  public final NorriviaRecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final ImageView toolbarLogo;

  private FragmentHomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeMainMenuItem, @NonNull ImageView homeScanTicketMenuItem,
      @NonNull ViewHomeLoadingBinding loadingView, @NonNull NorriviaRecyclerView recyclerView,
      @NonNull FrameLayout toolbarContainer, @NonNull ImageView toolbarLogo) {
    this.rootView = rootView;
    this.homeMainMenuItem = homeMainMenuItem;
    this.homeScanTicketMenuItem = homeScanTicketMenuItem;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added afterwards by addView when asked. A
    // non-null parent still supplies the root's layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeMainMenuItem;
      ImageView homeMainMenuItem = rootView.findViewById(id);
      if (homeMainMenuItem == null) {
        break missingId;
      }

      id = R.id.homeScanTicketMenuItem;
      ImageView homeScanTicketMenuItem = rootView.findViewById(id);
      if (homeScanTicketMenuItem == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Looked up as a plain View because the nested binding's bind, not this class, resolves the
      // loading layout's own children.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      ViewHomeLoadingBinding binding_loadingView = ViewHomeLoadingBinding.bind(loadingView);

      id = R.id.recyclerView;
      NorriviaRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The ID resource is toolbar_logo while the field is toolbarLogo, so a missing logo is
      // reported under the toolbar_logo name.
      id = R.id.toolbar_logo;
      ImageView toolbarLogo = rootView.findViewById(id);
      if (toolbarLogo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException even when every child view is present.
      return new FragmentHomeListBinding((RelativeLayout) rootView, homeMainMenuItem,
          homeScanTicketMenuItem, binding_loadingView, recyclerView, toolbarContainer, toolbarLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
