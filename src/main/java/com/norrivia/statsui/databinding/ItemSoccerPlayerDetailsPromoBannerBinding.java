/*
 * Binds the soccer player details promo banner, a ConstraintLayout holding an icon image, a
 * closeBtn image and title and description texts. Both inflate overloads load the layout and end
 * in bind. bind looks up the four children in a fixed order and stores them in final fields for
 * callers to fill.
 */
package com.norrivia.statsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.statsui.R;

/**
 * A view binding holding the view described by the layout file {@code item_soccer_player_details_promo_banner}.
 */
public final class ItemSoccerPlayerDetailsPromoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerIconView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final NorriviaTextView descTextView;

  @NonNull
  public final NorriviaTextView titleTextView;

  private ItemSoccerPlayerDetailsPromoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerIconView, @NonNull ImageView closeBtn,
      @NonNull NorriviaTextView descTextView, @NonNull NorriviaTextView titleTextView) {
    this.rootView = rootView;
    this.bannerIconView = bannerIconView;
    this.closeBtn = closeBtn;
    this.descTextView = descTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemSoccerPlayerDetailsPromoBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns an unattached banner; it shows only once the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemSoccerPlayerDetailsPromoBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false picks up parent's layout params. When
    // attachToParent is true the view is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_soccer_player_details_promo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoccerPlayerDetailsPromoBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run bannerIconView, closeBtn, descTextView, titleTextView. That order decides which
    // id is reported when several are missing.
    missingId: {
      id = R.id.bannerIconView;
      ImageView bannerIconView = rootView.findViewById(id);
      if (bannerIconView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.descTextView;
      NorriviaTextView descTextView = rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      NorriviaTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; a different root type throws ClassCastException
      // rather than the missing-view error.
      return new ItemSoccerPlayerDetailsPromoBannerBinding((ConstraintLayout) rootView,
          bannerIconView, closeBtn, descTextView, titleTextView);
    }
    // For example, if the icon and closeBtn exist but descTextView does not, id is descTextView
    // here and titleTextView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
