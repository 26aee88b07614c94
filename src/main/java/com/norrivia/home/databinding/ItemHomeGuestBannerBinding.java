/*
 * Holds typed, final references to the views of the item_home_guest_banner layout: a
 * ConstraintLayout root, two TextViews and two ImageViews. Both inflate overloads end in bind,
 * which resolves the four children by id and builds the instance only when every one exists.
 * Otherwise it throws NullPointerException naming the first id it could not find.
 */
package com.norrivia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.home.R;

public final class ItemHomeGuestBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeGuestBannerActionView;

  @NonNull
  public final ImageView homeGuestBannerEndImageView;

  @NonNull
  public final ImageView homeGuestBannerStartImageView;

  @NonNull
  public final TextView homeGuestBannerTitleView;

  private ItemHomeGuestBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeGuestBannerActionView,
      @NonNull ImageView homeGuestBannerEndImageView,
      @NonNull ImageView homeGuestBannerStartImageView,
      @NonNull TextView homeGuestBannerTitleView) {
    this.rootView = rootView;
    this.homeGuestBannerActionView = homeGuestBannerActionView;
    this.homeGuestBannerEndImageView = homeGuestBannerEndImageView;
    this.homeGuestBannerStartImageView = homeGuestBannerStartImageView;
    this.homeGuestBannerTitleView = homeGuestBannerTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGuestBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGuestBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the root without
    // changing which view inflate returns. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_guest_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGuestBannerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order, action view first. If only homeGuestBannerActionView exists, the
    // end image lookup fails and id stays R.id.homeGuestBannerEndImageView, so the start image and
    // title are never looked up.
    missingId: {
      id = R.id.homeGuestBannerActionView;
      TextView homeGuestBannerActionView = (TextView) rootView.findViewById(id);
      if (homeGuestBannerActionView == null) {
        break missingId;
      }

      id = R.id.homeGuestBannerEndImageView;
      ImageView homeGuestBannerEndImageView = (ImageView) rootView.findViewById(id);
      if (homeGuestBannerEndImageView == null) {
        break missingId;
      }

      id = R.id.homeGuestBannerStartImageView;
      ImageView homeGuestBannerStartImageView = (ImageView) rootView.findViewById(id);
      if (homeGuestBannerStartImageView == null) {
        break missingId;
      }

      id = R.id.homeGuestBannerTitleView;
      TextView homeGuestBannerTitleView = (TextView) rootView.findViewById(id);
      if (homeGuestBannerTitleView == null) {
        break missingId;
      }

      // The casts assume the layout's root is a ConstraintLayout and that each id names the
      // declared view type. A mismatch throws ClassCastException rather than the missing-view
      // error.
      return new ItemHomeGuestBannerBinding((ConstraintLayout) rootView,
          homeGuestBannerActionView, homeGuestBannerEndImageView, homeGuestBannerStartImageView,
          homeGuestBannerTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
