/*
 * Binds a banner layout whose ConstraintLayout root holds a plain background View, three
 * ImageViews and a TextView with the id playNowButton. inflate builds the tree unattached, adds it
 * to parent only when asked, and passes it to bind. bind finds the five children by id in field
 * order and either returns a binding whose fields are all non-null or throws naming the first
 * absent id.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ItemSlingoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * backgroundView is typed as a plain View, so a widget of any type with this id satisfies bind;
   * only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView exclusiveTagImage;

  /**
   * playNowButton is bound as a TextView, so the layout element with this id must be a TextView or
   * a subclass such as Button; any other type makes the typed assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView playNowButton;

  @NonNull
  public final ImageView slingoIllustrationImage;

  @NonNull
  public final ImageView slingoLogoImage;

  private ItemSlingoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull ImageView exclusiveTagImage,
      @NonNull TextView playNowButton, @NonNull ImageView slingoIllustrationImage,
      @NonNull ImageView slingoLogoImage) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.exclusiveTagImage = exclusiveTagImage;
    this.playNowButton = playNowButton;
    this.slingoIllustrationImage = slingoIllustrationImage;
    this.slingoLogoImage = slingoLogoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlingoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlingoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. Inflating with null gives the root no parent-derived layout
    // parameters, and attachToParent must then be false, or the addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_slingo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlingoBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.exclusiveTagImage;
      ImageView exclusiveTagImage = rootView.findViewById(id);
      if (exclusiveTagImage == null) {
        break missingId;
      }

      id = R.id.playNowButton;
      TextView playNowButton = rootView.findViewById(id);
      if (playNowButton == null) {
        break missingId;
      }

      id = R.id.slingoIllustrationImage;
      ImageView slingoIllustrationImage = rootView.findViewById(id);
      if (slingoIllustrationImage == null) {
        break missingId;
      }

      id = R.id.slingoLogoImage;
      ImageView slingoLogoImage = rootView.findViewById(id);
      if (slingoLogoImage == null) {
        break missingId;
      }

      return new ItemSlingoBannerBinding((ConstraintLayout) rootView, backgroundView,
          exclusiveTagImage, playNowButton, slingoIllustrationImage, slingoLogoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
