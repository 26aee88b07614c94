/*
 * Inflates item_aviator_banner, whose root is a MaterialCardView, and finds its one required
 * child, a LottieAnimationView, by ID. inflate and bind both yield a binding whose fields are all
 * non-null. A missing child ends in an exception naming its resource.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.norrivia.casinoapp.R;

public final class ItemAviatorBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView aviatorAnimationView;

  private ItemAviatorBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView aviatorAnimationView) {
    this.rootView = rootView;
    this.aviatorAnimationView = aviatorAnimationView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAviatorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAviatorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card itself rather than the parent;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_aviator_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAviatorBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after a break, it still holds the ID that came back
    // null for the error message.
    missingId: {
      id = R.id.aviatorAnimationView;
      LottieAnimationView aviatorAnimationView = rootView.findViewById(id);
      if (aviatorAnimationView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or the cast throws ClassCastException.
      return new ItemAviatorBannerBinding((MaterialCardView) rootView, aviatorAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
