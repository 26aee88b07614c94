/*
 * Wraps the view_pull_filter_container layout, whose root is a HeaderFilterContainerView, and
 * exposes that root both through getRoot and through the headerFilterContainer field. Inflation
 * goes through the usual pair of inflate overloads, both ending in bind. bind needs no id lookup
 * because the wanted view is the root itself.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;
import com.norrivia.coreui.view.filter.HeaderFilterContainerView;

public final class ViewPullFilterContainerBinding implements ViewBinding {
  @NonNull
  private final HeaderFilterContainerView rootView;

  @NonNull
  public final HeaderFilterContainerView headerFilterContainer;

  private ViewPullFilterContainerBinding(@NonNull HeaderFilterContainerView rootView,
      @NonNull HeaderFilterContainerView headerFilterContainer) {
    this.rootView = rootView;
    this.headerFilterContainer = headerFilterContainer;
  }

  @Override
  @NonNull
  public HeaderFilterContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPullFilterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPullFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_pull_filter_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPullFilterContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headerFilterContainer and rootView are the same object, so both casts fail together with
    // ClassCastException if the root is of another type.
    HeaderFilterContainerView headerFilterContainer = (HeaderFilterContainerView) rootView;

    return new ViewPullFilterContainerBinding((HeaderFilterContainerView) rootView,
        headerFilterContainer);
  }
}
