/*
 * Binds item_top_win, a ConstraintLayout card with a game image and its placeholder, both
 * RoundedImageView, and TextViews for date and time, game name, location, stake, value and a
 * play-now control. The inflate overloads inflate without attaching, optionally add the root to
 * parent, then delegate to bind. bind looks up the eight children in field order and returns a
 * binding only if all are present and of the declared types.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrivia.casinoapp.R;

public final class ItemTopWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTimeLabelView;

  /**
   * The placeholder and the game image are separate views with separate ids; this binding does
   * nothing to show or hide either of them.
   */
  @NonNull
  public final RoundedImageView gameImagePlaceholderView;

  @NonNull
  public final RoundedImageView gameImageView;

  @NonNull
  public final TextView gameNameLabelView;

  @NonNull
  public final TextView locationLabelView;

  @NonNull
  public final TextView playNowButton;

  @NonNull
  public final TextView stakeLabelView;

  @NonNull
  public final TextView valueLabelView;

  private ItemTopWinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTimeLabelView,
      @NonNull RoundedImageView gameImagePlaceholderView, @NonNull RoundedImageView gameImageView,
      @NonNull TextView gameNameLabelView, @NonNull TextView locationLabelView,
      @NonNull TextView playNowButton, @NonNull TextView stakeLabelView,
      @NonNull TextView valueLabelView) {
    this.rootView = rootView;
    this.dateTimeLabelView = dateTimeLabelView;
    this.gameImagePlaceholderView = gameImagePlaceholderView;
    this.gameImageView = gameImageView;
    this.gameNameLabelView = gameNameLabelView;
    this.locationLabelView = locationLabelView;
    this.playNowButton = playNowButton;
    this.stakeLabelView = stakeLabelView;
    this.valueLabelView = valueLabelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation never attaches, the returned root has no parent unless attachToParent is
    // true, in which case it is appended as the last child of parent.
    View root = inflater.inflate(R.layout.item_top_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopWinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dateTimeLabelView;
      TextView dateTimeLabelView = rootView.findViewById(id);
      if (dateTimeLabelView == null) {
        break missingId;
      }

      // This id is snake case while the field is camel case; the lookup uses
      // R.id.game_image_placeholder_view, so renaming the field does not change which view is
      // found.
      id = R.id.game_image_placeholder_view;
      // The element must be a RoundedImageView or a subclass; a plain ImageView with this id would
      // make the typed assignment throw ClassCastException.
      RoundedImageView gameImagePlaceholderView = rootView.findViewById(id);
      if (gameImagePlaceholderView == null) {
        break missingId;
      }

      id = R.id.gameImageView;
      RoundedImageView gameImageView = rootView.findViewById(id);
      if (gameImageView == null) {
        break missingId;
      }

      id = R.id.gameNameLabelView;
      TextView gameNameLabelView = rootView.findViewById(id);
      if (gameNameLabelView == null) {
        break missingId;
      }

      id = R.id.locationLabelView;
      TextView locationLabelView = rootView.findViewById(id);
      if (locationLabelView == null) {
        break missingId;
      }

      id = R.id.playNowButton;
      TextView playNowButton = rootView.findViewById(id);
      if (playNowButton == null) {
        break missingId;
      }

      id = R.id.stakeLabelView;
      TextView stakeLabelView = rootView.findViewById(id);
      if (stakeLabelView == null) {
        break missingId;
      }

      id = R.id.valueLabelView;
      TextView valueLabelView = rootView.findViewById(id);
      if (valueLabelView == null) {
        break missingId;
      }

      // Reaching this point means all eight lookups returned non-null; the root cast to
      // ConstraintLayout is the last check and throws ClassCastException for other root types.
      return new ItemTopWinBinding((ConstraintLayout) rootView, dateTimeLabelView,
          gameImagePlaceholderView, gameImageView, gameNameLabelView, locationLabelView,
          playNowButton, stakeLabelView, valueLabelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
