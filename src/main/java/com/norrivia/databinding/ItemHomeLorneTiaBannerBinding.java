/*
 * Binds a banner layout whose ConstraintLayout root contains a title, a description, an image and
 * a TextView used as a button. The inflate overloads load R.layout.item_home_jackpot_hub_banner
 * detached, then pass it to bind. bind checks the four views in a fixed order and builds the
 * binding only once all of them are found; otherwise it throws, naming the first missing ID.
 */
package com.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.R;

public final class ItemHomeLorneTiaBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView buttonView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  private ItemHomeLorneTiaBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonView, @NonNull TextView descriptionView, @NonNull ImageView imageView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.descriptionView = descriptionView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLorneTiaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLorneTiaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whatever layout this resource names must contain buttonView, descriptionView, imageView and
    // titleView under a ConstraintLayout root, or bind throws.
    View root = inflater.inflate(R.layout.item_home_jackpot_hub_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLorneTiaBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, description, image, title, so if several views are absent
    // only the first in that order appears in the error.
    missingId: {
      id = R.id.buttonView;
      TextView buttonView = rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new ItemHomeLorneTiaBannerBinding((ConstraintLayout) rootView, buttonView,
          descriptionView, imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
