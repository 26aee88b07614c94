/*
 * Binds the four child views of the item_bet_group_bet_planner_banner layout to typed fields: a
 * button text, a close-button container, an icon and a title text. The holder's root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks each child up by id, throws
 * naming the first one it cannot find, and only then builds the immutable holder.
 */
package com.norrivia.statsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.statsui.R;

/**
 * Two fields share the NorriviaTextView type, so the button and title views are told apart only by
 * the id each was found under.
 */
public final class ItemBetGroupBetPlannerBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorriviaTextView betPlannerBannerButtonView;

  @NonNull
  public final FrameLayout betPlannerBannerCloseButtonView;

  @NonNull
  public final ImageView betPlannerBannerIconView;

  @NonNull
  public final NorriviaTextView betPlannerBannerTitleView;

  private ItemBetGroupBetPlannerBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaTextView betPlannerBannerButtonView,
      @NonNull FrameLayout betPlannerBannerCloseButtonView,
      @NonNull ImageView betPlannerBannerIconView,
      @NonNull NorriviaTextView betPlannerBannerTitleView) {
    this.rootView = rootView;
    this.betPlannerBannerButtonView = betPlannerBannerButtonView;
    this.betPlannerBannerCloseButtonView = betPlannerBannerCloseButtonView;
    this.betPlannerBannerIconView = betPlannerBannerIconView;
    this.betPlannerBannerTitleView = betPlannerBannerTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetGroupBetPlannerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetGroupBetPlannerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so a given parent only shapes layout params.
    // The addView below does the real attach, and bind gets the layout root either way.
    View root = inflater.inflate(R.layout.item_bet_group_bet_planner_banner, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetGroupBetPlannerBannerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id that failed. A complete run of
    // lookups returns from inside the block and skips the throw.
    missingId: {
      id = R.id.betPlannerBannerButtonView;
      NorriviaTextView betPlannerBannerButtonView = rootView.findViewById(id);
      if (betPlannerBannerButtonView == null) {
        break missingId;
      }

      id = R.id.betPlannerBannerCloseButtonView;
      FrameLayout betPlannerBannerCloseButtonView = rootView.findViewById(id);
      if (betPlannerBannerCloseButtonView == null) {
        break missingId;
      }

      id = R.id.betPlannerBannerIconView;
      ImageView betPlannerBannerIconView = rootView.findViewById(id);
      if (betPlannerBannerIconView == null) {
        break missingId;
      }

      id = R.id.betPlannerBannerTitleView;
      NorriviaTextView betPlannerBannerTitleView = rootView.findViewById(id);
      if (betPlannerBannerTitleView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not a ConstraintLayout, and it
      // runs only after all four lookups have succeeded.
      return new ItemBetGroupBetPlannerBannerBinding((ConstraintLayout) rootView,
          betPlannerBannerButtonView, betPlannerBannerCloseButtonView, betPlannerBannerIconView,
          betPlannerBannerTitleView);
    }
    // If the title view is missing, id is R.id.betPlannerBannerTitleView and the message ends in
    // its full resource name, id/betPlannerBannerTitleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
