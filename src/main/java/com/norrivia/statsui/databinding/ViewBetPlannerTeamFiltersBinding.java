/*
 * Binds the bet planner team filter strip, whose views are inflated straight into a given parent
 * instead of under a root of their own. It has three slots, left, center and right, each a
 * FrameLayout with a NorriviaTextView inside, plus left and right Guideline views from
 * ConstraintLayout. Unlike the other bindings, only a parent-taking inflate exists, and the
 * binding's root is that parent, so getRoot returns the caller's container. bind looks up all
 * eight views in order and fails on the first one absent.
 */
package com.norrivia.statsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.statsui.R;

import java.util.Objects;

/**
 * A view binding holding the view described by the layout file {@code view_bet_planner_team_filters}.
 */
public final class ViewBetPlannerTeamFiltersBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container bind was given, which for inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout betPlannerFilterCenter;

  @NonNull
  public final NorriviaTextView betPlannerFilterCenterTextView;

  /**
   * Guidelines only set positions for constrained views. Holding them lets code move the split at
   * runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline betPlannerFilterGuidelineLeft;

  @NonNull
  public final Guideline betPlannerFilterGuidelineRight;

  @NonNull
  public final FrameLayout betPlannerFilterLeft;

  @NonNull
  public final NorriviaTextView betPlannerFilterLeftTextView;

  @NonNull
  public final FrameLayout betPlannerFilterRight;

  @NonNull
  public final NorriviaTextView betPlannerFilterRightTextView;

  private ViewBetPlannerTeamFiltersBinding(@NonNull View rootView,
      @NonNull FrameLayout betPlannerFilterCenter,
      @NonNull NorriviaTextView betPlannerFilterCenterTextView,
      @NonNull Guideline betPlannerFilterGuidelineLeft,
      @NonNull Guideline betPlannerFilterGuidelineRight,
      @NonNull FrameLayout betPlannerFilterLeft,
      @NonNull NorriviaTextView betPlannerFilterLeftTextView,
      @NonNull FrameLayout betPlannerFilterRight,
      @NonNull NorriviaTextView betPlannerFilterRightTextView) {
    this.rootView = rootView;
    this.betPlannerFilterCenter = betPlannerFilterCenter;
    this.betPlannerFilterCenterTextView = betPlannerFilterCenterTextView;
    this.betPlannerFilterGuidelineLeft = betPlannerFilterGuidelineLeft;
    this.betPlannerFilterGuidelineRight = betPlannerFilterGuidelineRight;
    this.betPlannerFilterLeft = betPlannerFilterLeft;
    this.betPlannerFilterLeftTextView = betPlannerFilterLeftTextView;
    this.betPlannerFilterRight = betPlannerFilterRight;
    this.betPlannerFilterRightTextView = betPlannerFilterRightTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBetPlannerTeamFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so they become parent's
    // children and no separate root is kept.
    inflater.inflate(R.layout.view_bet_planner_team_filters, parent);
    // Binding parent works because findViewById searches parent's whole subtree, which now
    // includes the filter views.
    return bind(parent);
  }

  @NonNull
  public static ViewBetPlannerTeamFiltersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Containers come before their text views and the guidelines sit between the center and the
    // left slot. This order fixes which id a layout missing several views reports.
    missingId: {
      id = R.id.betPlannerFilterCenter;
      FrameLayout betPlannerFilterCenter = rootView.findViewById(id);
      if (betPlannerFilterCenter == null) {
        break missingId;
      }

      id = R.id.betPlannerFilterCenterTextView;
      NorriviaTextView betPlannerFilterCenterTextView = rootView.findViewById(id);
      if (betPlannerFilterCenterTextView == null) {
        break missingId;
      }

      id = R.id.betPlannerFilterGuidelineLeft;
      Guideline betPlannerFilterGuidelineLeft = rootView.findViewById(id);
      if (betPlannerFilterGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.betPlannerFilterGuidelineRight;
      Guideline betPlannerFilterGuidelineRight = rootView.findViewById(id);
      if (betPlannerFilterGuidelineRight == null) {
        break missingId;
      }

      id = R.id.betPlannerFilterLeft;
      FrameLayout betPlannerFilterLeft = rootView.findViewById(id);
      if (betPlannerFilterLeft == null) {
        break missingId;
      }

      id = R.id.betPlannerFilterLeftTextView;
      NorriviaTextView betPlannerFilterLeftTextView = rootView.findViewById(id);
      if (betPlannerFilterLeftTextView == null) {
        break missingId;
      }

      id = R.id.betPlannerFilterRight;
      FrameLayout betPlannerFilterRight = rootView.findViewById(id);
      if (betPlannerFilterRight == null) {
        break missingId;
      }

      id = R.id.betPlannerFilterRightTextView;
      NorriviaTextView betPlannerFilterRightTextView = rootView.findViewById(id);
      if (betPlannerFilterRightTextView == null) {
        break missingId;
      }

      // No cast is needed because rootView is stored as a View, so any container type can serve as
      // the root.
      return new ViewBetPlannerTeamFiltersBinding(rootView, betPlannerFilterCenter,
          betPlannerFilterCenterTextView, betPlannerFilterGuidelineLeft,
          betPlannerFilterGuidelineRight, betPlannerFilterLeft, betPlannerFilterLeftTextView,
          betPlannerFilterRight, betPlannerFilterRightTextView);
    }
    // For example, if the center FrameLayout exists but its text view does not, id is
    // betPlannerFilterCenterTextView when the checks break off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
