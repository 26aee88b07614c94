/*
 * Holds typed, final references to the views of the item_home_banner layout: a ConstraintLayout
 * root, three ImageViews and two TextViews. inflate builds the view tree and passes its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up every child by id
 * in a fixed order and calls the private constructor only after all five are found, so an instance
 * never holds a null view.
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

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerBackgroundImageView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final TextView bannerSubtitleView;

  @NonNull
  public final TextView bannerTitleView;

  @NonNull
  public final ImageView tagImageView;

  private ItemHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerBackgroundImageView, @NonNull ImageView bannerImageView,
      @NonNull TextView bannerSubtitleView, @NonNull TextView bannerTitleView,
      @NonNull ImageView tagImageView) {
    this.rootView = rootView;
    this.bannerBackgroundImageView = bannerBackgroundImageView;
    this.bannerImageView = bannerImageView;
    this.bannerSubtitleView = bannerSubtitleView;
    this.bannerTitleView = bannerTitleView;
    this.tagImageView = tagImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // attachToRoot stays false and attaching is left to addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id. If both
    // banner images are found but bannerSubtitleView is not, id holds R.id.bannerSubtitleView, the
    // title and tag lookups never run, and the message names the subtitle view.
    missingId: {
      id = R.id.bannerBackgroundImageView;
      ImageView bannerBackgroundImageView = (ImageView) rootView.findViewById(id);
      if (bannerBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.bannerImageView;
      ImageView bannerImageView = (ImageView) rootView.findViewById(id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.bannerSubtitleView;
      TextView bannerSubtitleView = (TextView) rootView.findViewById(id);
      if (bannerSubtitleView == null) {
        break missingId;
      }

      id = R.id.bannerTitleView;
      TextView bannerTitleView = (TextView) rootView.findViewById(id);
      if (bannerTitleView == null) {
        break missingId;
      }

      id = R.id.tagImageView;
      ImageView tagImageView = (ImageView) rootView.findViewById(id);
      if (tagImageView == null) {
        break missingId;
      }

      return new ItemHomeBannerBinding((ConstraintLayout) rootView, bannerBackgroundImageView,
          bannerImageView, bannerSubtitleView, bannerTitleView, tagImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
