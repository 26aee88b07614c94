/*
 * Gives typed, non-null access to seven views of the v2_item_game layout, one nested binding for
 * the gamesOverlay include, and the ConstraintLayout root. inflate creates the layout and passes
 * its root to bind. bind resolves each id in a fixed order, and either fills every field through
 * the private constructor or throws with the name of the first id it could not find.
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

public final class V2ItemGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so the view under R.id.gameImage must be that class for this
   * assignment to hold.
   */
  @NonNull
  public final RoundedImageView gameImage;

  @NonNull
  public final ImageView gameImagePlaceHolder;

  @NonNull
  public final TextView gameName;

  /**
   * A binding built from the view under R.id.gamesOverlay, not a view itself; that view's children
   * are reached through this object.
   */
  @NonNull
  public final ItemGamesPlayOverlayBinding gamesOverlay;

  @NonNull
  public final ImageView imageJackpot;

  @NonNull
  public final ImageView imageNew;

  @NonNull
  public final MaterialCardView newGameHolder;

  @NonNull
  public final View textGradient;

  private V2ItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView gameImage,
      @NonNull ImageView gameImagePlaceHolder, @NonNull TextView gameName,
      @NonNull ItemGamesPlayOverlayBinding gamesOverlay, @NonNull ImageView imageJackpot,
      @NonNull ImageView imageNew, @NonNull MaterialCardView newGameHolder,
      @NonNull View textGradient) {
    this.rootView = rootView;
    this.gameImage = gameImage;
    this.gameImagePlaceHolder = gameImagePlaceHolder;
    this.gameName = gameName;
    this.gamesOverlay = gamesOverlay;
    this.imageJackpot = imageJackpot;
    this.imageNew = imageNew;
    this.newGameHolder = newGameHolder;
    this.textGradient = textGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.v2_item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its whole subtree. The lookups stop at the first id
   * that is missing.
   */
  @NonNull
  public static V2ItemGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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
      View gamesOverlay = rootView.findViewById(id);
      if (gamesOverlay == null) {
        break missingId;
      }
      // The overlay binding is created before imageJackpot is looked up, so the later lookups run
      // only if this call returns normally.
      ItemGamesPlayOverlayBinding binding_gamesOverlay = ItemGamesPlayOverlayBinding.bind(gamesOverlay);

      id = R.id.imageJackpot;
      ImageView imageJackpot = rootView.findViewById(id);
      if (imageJackpot == null) {
        break missingId;
      }

      id = R.id.imageNew;
      ImageView imageNew = rootView.findViewById(id);
      if (imageNew == null) {
        break missingId;
      }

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

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, even
      // after every id has been found.
      return new V2ItemGameBinding((ConstraintLayout) rootView, gameImage, gameImagePlaceHolder,
          gameName, binding_gamesOverlay, imageJackpot, imageNew, newGameHolder, textGradient);
    }
    // id still holds the id that failed. For example, if gameName is missing, the message reads
    // "Missing required view with ID: " followed by package:id/gameName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
