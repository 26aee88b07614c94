/*
 * Gives typed access to the suit image and pot amount label of the
 * view_item_four_cards_jackpot_pot layout. Both inflate overloads end in bind, which finds each
 * child by id and either returns a binding with every field set or throws, so no field of an
 * instance is null.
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
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ViewItemFourCardsJackpotPotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardSuitImage;

  @NonNull
  public final TextView potAmountLabel;

  private ViewItemFourCardsJackpotPotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardSuitImage, @NonNull TextView potAmountLabel) {
    this.rootView = rootView;
    this.cardSuitImage = cardSuitImage;
    this.potAmountLabel = potAmountLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFourCardsJackpotPotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFourCardsJackpotPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated LinearLayout instead of the parent, while a
    // non-null parent still supplies layout params. The view is added afterwards only on request,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.view_item_four_cards_jackpot_pot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFourCardsJackpotPotBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // Children are checked in order, and the first absent one leaves id set to itself, so if both
    // are absent the message names cardSuitImage.
    missingId: {
      id = R.id.cardSuitImage;
      ImageView cardSuitImage = rootView.findViewById(id);
      if (cardSuitImage == null) {
        break missingId;
      }

      id = R.id.potAmountLabel;
      TextView potAmountLabel = rootView.findViewById(id);
      if (potAmountLabel == null) {
        break missingId;
      }

      return new ViewItemFourCardsJackpotPotBinding((LinearLayout) rootView, cardSuitImage,
          potAmountLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
