/*
 * Wraps the views of R.layout.fragment_notifications_pager in one object, with a typed field for
 * each view. Callers can inflate the layout through inflate, which then passes the root to bind,
 * or they can hand an already inflated root straight to bind. In both cases bind finds the four
 * child views by id and the constructor stores them, so each field is set once and never changes
 * afterwards.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaTabLayout;
import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.menu.R;

public final class FragmentNotificationsPagerBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the view it is given to this type and
   * any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final NorriviaTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentNotificationsPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull EmptyScreenView emptyScreenView,
      @NonNull NorriviaTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyScreenView = emptyScreenView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it, and the later addView keeps those params.
    View root = inflater.inflate(R.layout.fragment_notifications_pager, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsPagerBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. The lookups run in a fixed order, so if both appBar and viewPager are absent, only
    // appBar is reported.
    missingId: {
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emptyScreenView;
      EmptyScreenView emptyScreenView = rootView.findViewById(id);
      if (emptyScreenView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      NorriviaTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentNotificationsPagerBinding((ConstraintLayout) rootView, appBar,
          emptyScreenView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
