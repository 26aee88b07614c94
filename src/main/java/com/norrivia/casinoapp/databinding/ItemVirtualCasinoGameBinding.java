/*
 * Binds item_virtual_casino_game, a ConstraintLayout game tile with a RoundedImageView, a
 * placeholder ImageView, a name label, a MaterialCardView, a gradient View and an overlay. bind
 * resolves each child by id in order. For the overlay it finds the view and hands it to
 * ItemGamesPlayOverlayVirtualsBinding.bind, storing the nested binding rather than the raw view.
 * inflate creates the tree unattached, optionally adds it to parent, and calls bind.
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

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrivia.casinoapp.R;

public final class ItemVirtualCasinoGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView gameImage;

  @NonNull
  public final ImageView gameImagePlaceHolder;

  @NonNull
  public final TextView gameName;

  /**
   * The overlay's child views are reached through this nested binding, not through fields of this
   * class.
   */
  @NonNull
  public final ItemGamesPlayOverlayVirtualsBinding gamesOverlay;

  @NonNull
  public final MaterialCardView newGameHolder;

  /**
   * textGradient is a plain View, so a widget of any type with this id is accepted.
   */
  @NonNull
  public final View textGradient;

  private ItemVirtualCasinoGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView gameImage, @NonNull ImageView gameImagePlaceHolder,
      @NonNull TextView gameName, @NonNull ItemGamesPlayOverlayVirtualsBinding gamesOverlay,
      @NonNull MaterialCardView newGameHolder, @NonNull View textGradient) {
    this.rootView = rootView;
    this.gameImage = gameImage;
    this.gameImagePlaceHolder = gameImagePlaceHolder;
    this.gameName = gameName;
    this.gamesOverlay = gamesOverlay;
    this.newGameHolder = newGameHolder;
    this.textGradient = textGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualCasinoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualCasinoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_virtual_casino_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualCasinoGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.gameImage;
      RoundedImageView gameImage = rootView.findViewById(id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.gameImagePlaceHolder;
      ImageView gameImagePlaceHolder = rootView.findViewById(id);
      if (gameImagePlaceHolder == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gamesOverlay;
      // The overlay is first found as a plain View by its id; its own children are resolved only
      // by the nested bind call below, not by this block's checks.
      View gamesOverlay = rootView.findViewById(id);
      if (gamesOverlay == null) {
        break missingId;
      }
      // The nested bind runs before newGameHolder and textGradient are checked, so its work is
      // discarded when either of those is missing and the block breaks afterward.
      ItemGamesPlayOverlayVirtualsBinding binding_gamesOverlay = ItemGamesPlayOverlayVirtualsBinding.bind(gamesOverlay);

      id = R.id.newGameHolder;
      MaterialCardView newGameHolder = rootView.findViewById(id);
      if (newGameHolder == null) {
        break missingId;
      }

      id = R.id.textGradient;
      View textGradient = rootView.findViewById(id);
      if (textGradient == null) {
        break missingId;
      }

      return new ItemVirtualCasinoGameBinding((ConstraintLayout) rootView, gameImage,
          gameImagePlaceHolder, gameName, binding_gamesOverlay, newGameHolder, textGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
