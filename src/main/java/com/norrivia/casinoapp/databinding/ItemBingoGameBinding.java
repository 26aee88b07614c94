/*
 * Holds typed references to the views of the item_bingo_game layout, so callers reach its labels,
 * images and containers without looking them up again. Either inflate overload creates the layout
 * and passes the new root to bind, and bind can also be called on its own with a root inflated
 * elsewhere. bind finds every required child once, in a fixed order, and then either returns an
 * instance with all fields set or throws.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.norrivia.casinoapp.R;

public final class ItemBingoGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout bingoInfoItemContainer;

  /**
   * containerView is the same object that getRoot returns, not a separate child, because bind
   * assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView dropPotsLabel;

  @NonNull
  public final ImageView iconBackgroundImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FrameLayout timerLabelBgView;

  @NonNull
  public final TextView timerLabelView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView typeLabel;

  private ItemBingoGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout bingoInfoItemContainer, @NonNull ConstraintLayout containerView,
      @NonNull TextView dropPotsLabel, @NonNull ImageView iconBackgroundImageView,
      @NonNull ImageView iconImageView, @NonNull FrameLayout imageContainer,
      @NonNull FrameLayout timerLabelBgView, @NonNull TextView timerLabelView,
      @NonNull TextView titleLabel, @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.bingoInfoItemContainer = bingoInfoItemContainer;
    this.containerView = containerView;
    this.dropPotsLabel = dropPotsLabel;
    this.iconBackgroundImageView = iconBackgroundImageView;
    this.iconImageView = iconImageView;
    this.imageContainer = imageContainer;
    this.timerLabelBgView = timerLabelBgView;
    this.timerLabelView = timerLabelView;
    this.titleLabel = titleLabel;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBingoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBingoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // happens by hand below, so attachToParent set to true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bingo_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBingoGameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this labelled block to the error path, with id still holding
    // the failing id. Because the lookups run in a fixed order, the message names the first
    // missing view: if both dropPotsLabel and typeLabel are absent, only dropPotsLabel is
    // reported.
    missingId: {
      id = R.id.bingoInfoItemContainer;
      FlexboxLayout bingoInfoItemContainer = rootView.findViewById(id);
      if (bingoInfoItemContainer == null) {
        break missingId;
      }

      // The root also serves as containerView. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException, and that happens only after bingoInfoItemContainer was found.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.dropPotsLabel;
      TextView dropPotsLabel = rootView.findViewById(id);
      if (dropPotsLabel == null) {
        break missingId;
      }

      id = R.id.iconBackgroundImageView;
      ImageView iconBackgroundImageView = rootView.findViewById(id);
      if (iconBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.timerLabelBgView;
      FrameLayout timerLabelBgView = rootView.findViewById(id);
      if (timerLabelBgView == null) {
        break missingId;
      }

      id = R.id.timerLabelView;
      TextView timerLabelView = rootView.findViewById(id);
      if (timerLabelView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = rootView.findViewById(id);
      if (typeLabel == null) {
        break missingId;
      }

      // This is reached only once all nine child lookups have returned non-null views.
      return new ItemBingoGameBinding((ConstraintLayout) rootView, bingoInfoItemContainer,
          containerView, dropPotsLabel, iconBackgroundImageView, iconImageView, imageContainer,
          timerLabelBgView, timerLabelView, titleLabel, typeLabel);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
