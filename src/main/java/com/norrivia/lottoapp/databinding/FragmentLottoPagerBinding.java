/*
 * Binds the fragment_lotto_pager layout, rooted in a NestedCoordinatorLayout, to typed fields for
 * its app bar, empty-screen view, tab layout, toolbar and ViewPager2. inflate builds the view tree
 * and calls bind, which looks up each child by ID in a fixed order and builds the binding only
 * once all five are found. Otherwise the first ID not found is turned into its resource name and
 * reported in a NullPointerException.
 */
package com.norrivia.lottoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.core.view.NestedCoordinatorLayout;
import com.norrivia.coreui.view.NorriviaAppBar;
import com.norrivia.coreui.view.NorriviaTabLayout;
import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.lottoapp.R;

public final class FragmentLottoPagerBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final NorriviaAppBar appBar;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final NorriviaTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentLottoPagerBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull NorriviaAppBar appBar, @NonNull EmptyScreenView emptyScreenView,
      @NonNull NorriviaTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyScreenView = emptyScreenView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLottoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLottoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lotto_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLottoPagerBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // The labelled block lets any failed lookup jump to the shared error path below instead of
    // repeating the throw five times.
    missingId: {
      id = R.id.appBar;
      // findViewById searches the root and all its descendants; a view found under this ID but of
      // another class throws ClassCastException instead of the missing-ID error.
      NorriviaAppBar appBar = (NorriviaAppBar) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emptyScreenView;
      EmptyScreenView emptyScreenView = (EmptyScreenView) rootView.findViewById(id);
      if (emptyScreenView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      NorriviaTabLayout tabLayout = (NorriviaTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentLottoPagerBinding((NestedCoordinatorLayout) rootView, appBar,
          emptyScreenView, tabLayout, toolbar, viewPager);
    }
    // Example: if appBar and emptyScreenView are found but tabLayout is not, id still holds
    // R.id.tabLayout and the message ends in a resource name of the form package:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
