/*
 * Binds the item_home_banners layout, whose ConstraintLayout root holds a TabLayout and a
 * ViewPager2, to typed final fields. inflate builds the view tree and passes its root to bind.
 * bind finds both children by id, teasersDotIndicator first, and builds the instance only if both
 * exist.
 */
package com.norrivia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norrivia.home.R;

public final class ItemHomeBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout teasersDotIndicator;

  @NonNull
  public final ViewPager2 teasersViewPager;

  private ItemHomeBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout teasersDotIndicator, @NonNull ViewPager2 teasersViewPager) {
    this.rootView = rootView;
    this.teasersDotIndicator = teasersDotIndicator;
    this.teasersViewPager = teasersViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params, while the
    // addView call below controls attaching.
    View root = inflater.inflate(R.layout.item_home_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannersBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // A missing teasersDotIndicator stops binding before teasersViewPager is looked up, and the
    // exception names that first missing id through getResourceName.
    missingId: {
      id = R.id.teasersDotIndicator;
      TabLayout teasersDotIndicator = (TabLayout) rootView.findViewById(id);
      if (teasersDotIndicator == null) {
        break missingId;
      }

      id = R.id.teasersViewPager;
      ViewPager2 teasersViewPager = (ViewPager2) rootView.findViewById(id);
      if (teasersViewPager == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ItemHomeBannersBinding((ConstraintLayout) rootView, teasersDotIndicator,
          teasersViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
