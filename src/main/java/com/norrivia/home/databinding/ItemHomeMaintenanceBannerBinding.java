/*
 * Binds the item_home_maintenance_banner layout, whose root is itself a TextView, so getRoot and
 * homeMaintenanceBannerTextView return the same object. inflate hands the root to bind, which does
 * no child lookups and only checks and casts the root.
 */
package com.norrivia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.home.R;

public final class ItemHomeMaintenanceBannerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView homeMaintenanceBannerTextView;

  private ItemHomeMaintenanceBannerBinding(@NonNull TextView rootView,
      @NonNull TextView homeMaintenanceBannerTextView) {
    this.rootView = rootView;
    this.homeMaintenanceBannerTextView = homeMaintenanceBannerTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMaintenanceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMaintenanceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_maintenance_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMaintenanceBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView. No id lookup
    // happens here, so no missing-view message is possible.
    TextView homeMaintenanceBannerTextView = (TextView) rootView;

    return new ItemHomeMaintenanceBannerBinding((TextView) rootView, homeMaintenanceBannerTextView
    );
  }
}
