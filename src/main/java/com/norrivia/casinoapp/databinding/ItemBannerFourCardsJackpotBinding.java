/*
 * Inflates item_banner_four_cards_jackpot and holds the four-card pots container, the info icon,
 * the info label and the info container. bind finds each under a ConstraintLayout root, checking
 * them in that order. It stops at the first null result with an exception that names the missing
 * ID. Every field of a returned binding is therefore non-null.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ItemBannerFourCardsJackpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fourCardsJackpotPotsHolder;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoLabelView;

  @NonNull
  public final LinearLayout jackpotInfoContainer;

  private ItemBannerFourCardsJackpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fourCardsJackpotPotsHolder, @NonNull ImageView infoIcon,
      @NonNull TextView infoLabelView, @NonNull LinearLayout jackpotInfoContainer) {
    this.rootView = rootView;
    this.fourCardsJackpotPotsHolder = fourCardsJackpotPotsHolder;
    this.infoIcon = infoIcon;
    this.infoLabelView = infoLabelView;
    this.jackpotInfoContainer = jackpotInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerFourCardsJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerFourCardsJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is this layout's root; attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_banner_four_cards_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerFourCardsJackpotBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order, so a layout missing both fourCardsJackpotPotsHolder and
    // infoIcon reports only fourCardsJackpotPotsHolder, the one tried first.
    missingId: {
      id = R.id.fourCardsJackpotPotsHolder;
      LinearLayout fourCardsJackpotPotsHolder = rootView.findViewById(id);
      if (fourCardsJackpotPotsHolder == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoLabelView;
      TextView infoLabelView = rootView.findViewById(id);
      if (infoLabelView == null) {
        break missingId;
      }

      id = R.id.jackpotInfoContainer;
      LinearLayout jackpotInfoContainer = rootView.findViewById(id);
      if (jackpotInfoContainer == null) {
        break missingId;
      }

      // The root cast happens after all lookups; a non-ConstraintLayout root throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemBannerFourCardsJackpotBinding((ConstraintLayout) rootView,
          fourCardsJackpotPotsHolder, infoIcon, infoLabelView, jackpotInfoContainer);
    }
    // Only reached via break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
