/*
 * Holds typed, final references to the item_home_teaser layout's ConstraintLayout root, its
 * ImageView and its two TextViews. inflate passes the freshly inflated root to bind. bind finds
 * the three children by id and builds the instance only when all are present, so callers can use
 * the public fields without null checks.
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

public final class ItemHomeTeaserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView teaserImageView;

  @NonNull
  public final TextView teaserSubtitleView;

  @NonNull
  public final TextView teaserTitleView;

  private ItemHomeTeaserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView teaserImageView, @NonNull TextView teaserSubtitleView,
      @NonNull TextView teaserTitleView) {
    this.rootView = rootView;
    this.teaserImageView = teaserImageView;
    this.teaserSubtitleView = teaserSubtitleView;
    this.teaserTitleView = teaserTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the returned view the root itself. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_home_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTeaserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Only the first missing view is reported. With teaserImageView present but both text views
    // absent, id is R.id.teaserSubtitleView at the break and teaserTitleView is never checked.
    missingId: {
      id = R.id.teaserImageView;
      ImageView teaserImageView = (ImageView) rootView.findViewById(id);
      if (teaserImageView == null) {
        break missingId;
      }

      id = R.id.teaserSubtitleView;
      TextView teaserSubtitleView = (TextView) rootView.findViewById(id);
      if (teaserSubtitleView == null) {
        break missingId;
      }

      id = R.id.teaserTitleView;
      TextView teaserTitleView = (TextView) rootView.findViewById(id);
      if (teaserTitleView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemHomeTeaserBinding((ConstraintLayout) rootView, teaserImageView,
          teaserSubtitleView, teaserTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
