/*
 * Gives typed, non-null access to the views of the row_banner_instant_jackpot layout: fourteen
 * child views, one nested binding and the ConstraintLayout root. Callers either use inflate, which
 * builds the layout and then hands its root to bind, or call bind on a tree that was inflated
 * elsewhere. bind looks each id up in a fixed order and either returns a complete instance or
 * throws, so a returned instance never carries a null field. All fields are final and are set once
 * by the private constructor.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class RowBannerInstantJackpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countDownLabel;

  /**
   * Not a view but the binding built from the view found under R.id.countDownValueLabel; that
   * view's own children are reached through this object.
   */
  @NonNull
  public final ViewTimerWrapperBinding countDownValueLabel;

  @NonNull
  public final LinearLayout counterContainer;

  /**
   * Held as an ImageView despite the name, and so is jackpotNameLabelActive.
   */
  @NonNull
  public final ImageView jackpotNameLabel;

  @NonNull
  public final ImageView jackpotNameLabelActive;

  @NonNull
  public final TextView jackpotValue;

  @NonNull
  public final TextView jackpotValueActive;

  @NonNull
  public final TextView lastWinLabel;

  @NonNull
  public final FrameLayout nameLabelContainer;

  @NonNull
  public final FrameLayout potValueLabelContainer;

  @NonNull
  public final TextView startsInValueLabel;

  @NonNull
  public final View timerBackgroundFrameView;

  @NonNull
  public final View timerBackgroundView;

  @NonNull
  public final FrameLayout timerContainer;

  @NonNull
  public final TextView wonLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RowBannerInstantJackpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countDownLabel, @NonNull ViewTimerWrapperBinding countDownValueLabel,
      @NonNull LinearLayout counterContainer, @NonNull ImageView jackpotNameLabel,
      @NonNull ImageView jackpotNameLabelActive, @NonNull TextView jackpotValue,
      @NonNull TextView jackpotValueActive, @NonNull TextView lastWinLabel,
      @NonNull FrameLayout nameLabelContainer, @NonNull FrameLayout potValueLabelContainer,
      @NonNull TextView startsInValueLabel, @NonNull View timerBackgroundFrameView,
      @NonNull View timerBackgroundView, @NonNull FrameLayout timerContainer,
      @NonNull TextView wonLabel) {
    this.rootView = rootView;
    this.countDownLabel = countDownLabel;
    this.countDownValueLabel = countDownValueLabel;
    this.counterContainer = counterContainer;
    this.jackpotNameLabel = jackpotNameLabel;
    this.jackpotNameLabelActive = jackpotNameLabelActive;
    this.jackpotValue = jackpotValue;
    this.jackpotValueActive = jackpotValueActive;
    this.lastWinLabel = lastWinLabel;
    this.nameLabelContainer = nameLabelContainer;
    this.potValueLabelContainer = potValueLabelContainer;
    this.startsInValueLabel = startsInValueLabel;
    this.timerBackgroundFrameView = timerBackgroundFrameView;
    this.timerBackgroundView = timerBackgroundView;
    this.timerContainer = timerContainer;
    this.wonLabel = wonLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater has no parent to build layout params for the root, and nothing
   * is attached.
   */
  @NonNull
  public static RowBannerInstantJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBannerInstantJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent is used only to build suitable
    // layout params. Inflating with true would return the parent instead of the new root, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.row_banner_instant_jackpot, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree. The nested countDownValueLabel binding
   * is built as soon as that view is found, before any of the later lookups run.
   */
  @NonNull
  public static RowBannerInstantJackpotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.countDownLabel;
      TextView countDownLabel = rootView.findViewById(id);
      if (countDownLabel == null) {
        break missingId;
      }

      id = R.id.countDownValueLabel;
      View countDownValueLabel = rootView.findViewById(id);
      if (countDownValueLabel == null) {
        break missingId;
      }
      // The remaining lookups run only if this call returns normally.
      ViewTimerWrapperBinding binding_countDownValueLabel = ViewTimerWrapperBinding.bind(countDownValueLabel);

      id = R.id.counterContainer;
      LinearLayout counterContainer = rootView.findViewById(id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.jackpotNameLabel;
      ImageView jackpotNameLabel = rootView.findViewById(id);
      if (jackpotNameLabel == null) {
        break missingId;
      }

      id = R.id.jackpotNameLabelActive;
      ImageView jackpotNameLabelActive = rootView.findViewById(id);
      if (jackpotNameLabelActive == null) {
        break missingId;
      }

      id = R.id.jackpotValue;
      TextView jackpotValue = rootView.findViewById(id);
      if (jackpotValue == null) {
        break missingId;
      }

      id = R.id.jackpotValueActive;
      TextView jackpotValueActive = rootView.findViewById(id);
      if (jackpotValueActive == null) {
        break missingId;
      }

      id = R.id.lastWinLabel;
      TextView lastWinLabel = rootView.findViewById(id);
      if (lastWinLabel == null) {
        break missingId;
      }

      id = R.id.nameLabelContainer;
      FrameLayout nameLabelContainer = rootView.findViewById(id);
      if (nameLabelContainer == null) {
        break missingId;
      }

      id = R.id.potValueLabelContainer;
      FrameLayout potValueLabelContainer = rootView.findViewById(id);
      if (potValueLabelContainer == null) {
        break missingId;
      }

      id = R.id.startsInValueLabel;
      TextView startsInValueLabel = rootView.findViewById(id);
      if (startsInValueLabel == null) {
        break missingId;
      }

      id = R.id.timerBackgroundFrameView;
      View timerBackgroundFrameView = rootView.findViewById(id);
      if (timerBackgroundFrameView == null) {
        break missingId;
      }

      id = R.id.timerBackgroundView;
      View timerBackgroundView = rootView.findViewById(id);
      if (timerBackgroundView == null) {
        break missingId;
      }

      id = R.id.timerContainer;
      FrameLayout timerContainer = rootView.findViewById(id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.wonLabel;
      TextView wonLabel = rootView.findViewById(id);
      if (wonLabel == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type fails here with a
      // ClassCastException, even when every id was found.
      return new RowBannerInstantJackpotBinding((ConstraintLayout) rootView, countDownLabel,
          binding_countDownValueLabel, counterContainer, jackpotNameLabel, jackpotNameLabelActive,
          jackpotValue, jackpotValueActive, lastWinLabel, nameLabelContainer, potValueLabelContainer,
          startsInValueLabel, timerBackgroundFrameView, timerBackgroundView, timerContainer, wonLabel);
    }
    // This line is reached only through a break, so id holds the first lookup that failed. For
    // example, if countDownLabel is found but R.id.countDownValueLabel is not, the message ends
    // with that id's full resource name, in the form package:id/countDownValueLabel. Lookups after
    // the failed one never run, so any further missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
