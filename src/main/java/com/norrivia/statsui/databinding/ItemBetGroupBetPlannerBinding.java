/*
 * Binds the item_bet_group_bet_planner layout to typed fields. The layout is a ConstraintLayout
 * holding a stat filter switch and label, a stats list, several containers and dividers, and two
 * parallel team sections. Each team section has a name text, a matches-played text, a filter view
 * and a container. Either inflate overload builds the tree and passes its root to bind, which
 * casts the root, checks eighteen children by id in a fixed order, and throws on the first one
 * absent. On success it builds an immutable holder whose root is reachable through both getRoot
 * and betGroupPlannerContainer.
 */
package com.norrivia.statsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaSwitchFilterView;
import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.statsui.R;
import com.norrivia.statsui.betplanner.customview.BetPlannerTeamFiltersView;

/**
 * Instances come only from bind through the private constructor, so each of the nineteen public
 * fields is non-null and fixed for the life of the binding.
 */
public final class ItemBetGroupBetPlannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child: bind assigns the cast root view itself, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout betGroupPlannerContainer;

  @NonNull
  public final FrameLayout betPlannerFiltersContainer;

  @NonNull
  public final LinearLayout betPlannerMatchesPlayedContainer;

  @NonNull
  public final NorriviaSwitchFilterView betPlannerStatFilterSwitchView;

  @NonNull
  public final FrameLayout betPlannerStatFilterSwitchViewContainer;

  @NonNull
  public final NorriviaTextView betPlannerStatFilterTextView;

  @NonNull
  public final RecyclerView betPlannerStatsRecyclerView;

  /**
   * Team 1 and team 2 each have a container, a filter view, a matches-played text and a name text
   * of matching types. Because the types match, only the ids used in bind keep the two sides
   * apart.
   */
  @NonNull
  public final ConstraintLayout betPlannerTeam1Container;

  @NonNull
  public final BetPlannerTeamFiltersView betPlannerTeam1Filters;

  @NonNull
  public final NorriviaTextView betPlannerTeam1MatchesPlayedTextView;

  @NonNull
  public final ConstraintLayout betPlannerTeam2Container;

  @NonNull
  public final BetPlannerTeamFiltersView betPlannerTeam2Filters;

  @NonNull
  public final NorriviaTextView betPlannerTeam2MatchesPlayedTextView;

  @NonNull
  public final NorriviaTextView betPlannerTeamName1TextView;

  @NonNull
  public final NorriviaTextView betPlannerTeamName2TextView;

  @NonNull
  public final LinearLayout betPlannerTeamsContainer;

  @NonNull
  public final View betPlannerTopDivider;

  /**
   * The three divider fields are plain Views, so any View found under their ids is accepted
   * without a narrower type check.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  private ItemBetGroupBetPlannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout betGroupPlannerContainer,
      @NonNull FrameLayout betPlannerFiltersContainer,
      @NonNull LinearLayout betPlannerMatchesPlayedContainer,
      @NonNull NorriviaSwitchFilterView betPlannerStatFilterSwitchView,
      @NonNull FrameLayout betPlannerStatFilterSwitchViewContainer,
      @NonNull NorriviaTextView betPlannerStatFilterTextView,
      @NonNull RecyclerView betPlannerStatsRecyclerView,
      @NonNull ConstraintLayout betPlannerTeam1Container,
      @NonNull BetPlannerTeamFiltersView betPlannerTeam1Filters,
      @NonNull NorriviaTextView betPlannerTeam1MatchesPlayedTextView,
      @NonNull ConstraintLayout betPlannerTeam2Container,
      @NonNull BetPlannerTeamFiltersView betPlannerTeam2Filters,
      @NonNull NorriviaTextView betPlannerTeam2MatchesPlayedTextView,
      @NonNull NorriviaTextView betPlannerTeamName1TextView,
      @NonNull NorriviaTextView betPlannerTeamName2TextView,
      @NonNull LinearLayout betPlannerTeamsContainer, @NonNull View betPlannerTopDivider,
      @NonNull View divider1, @NonNull View divider2) {
    this.rootView = rootView;
    this.betGroupPlannerContainer = betGroupPlannerContainer;
    this.betPlannerFiltersContainer = betPlannerFiltersContainer;
    this.betPlannerMatchesPlayedContainer = betPlannerMatchesPlayedContainer;
    this.betPlannerStatFilterSwitchView = betPlannerStatFilterSwitchView;
    this.betPlannerStatFilterSwitchViewContainer = betPlannerStatFilterSwitchViewContainer;
    this.betPlannerStatFilterTextView = betPlannerStatFilterTextView;
    this.betPlannerStatsRecyclerView = betPlannerStatsRecyclerView;
    this.betPlannerTeam1Container = betPlannerTeam1Container;
    this.betPlannerTeam1Filters = betPlannerTeam1Filters;
    this.betPlannerTeam1MatchesPlayedTextView = betPlannerTeam1MatchesPlayedTextView;
    this.betPlannerTeam2Container = betPlannerTeam2Container;
    this.betPlannerTeam2Filters = betPlannerTeam2Filters;
    this.betPlannerTeam2MatchesPlayedTextView = betPlannerTeam2MatchesPlayedTextView;
    this.betPlannerTeamName1TextView = betPlannerTeamName1TextView;
    this.betPlannerTeamName2TextView = betPlannerTeamName2TextView;
    this.betPlannerTeamsContainer = betPlannerTeamsContainer;
    this.betPlannerTopDivider = betPlannerTopDivider;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetGroupBetPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetGroupBetPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so a given parent supplies only layout params. The
    // addView below attaches when asked, and bind always receives the layout root, never the
    // parent.
    View root = inflater.inflate(R.layout.item_bet_group_bet_planner, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetGroupBetPlannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a wrong root type fails with ClassCastException
      // before any missing-id check can run.
      ConstraintLayout betGroupPlannerContainer = (ConstraintLayout) rootView;

      // Each lookup sets id first, so a break leaves id naming the failed view. Eighteen lookups
      // follow in this fixed order, starting here.
      id = R.id.betPlannerFiltersContainer;
      FrameLayout betPlannerFiltersContainer = rootView.findViewById(id);
      if (betPlannerFiltersContainer == null) {
        break missingId;
      }

      id = R.id.betPlannerMatchesPlayedContainer;
      LinearLayout betPlannerMatchesPlayedContainer = rootView.findViewById(id);
      if (betPlannerMatchesPlayedContainer == null) {
        break missingId;
      }

      id = R.id.betPlannerStatFilterSwitchView;
      NorriviaSwitchFilterView betPlannerStatFilterSwitchView = rootView.findViewById(id);
      if (betPlannerStatFilterSwitchView == null) {
        break missingId;
      }

      id = R.id.betPlannerStatFilterSwitchViewContainer;
      FrameLayout betPlannerStatFilterSwitchViewContainer = rootView.findViewById(id);
      if (betPlannerStatFilterSwitchViewContainer == null) {
        break missingId;
      }

      id = R.id.betPlannerStatFilterTextView;
      NorriviaTextView betPlannerStatFilterTextView = rootView.findViewById(id);
      if (betPlannerStatFilterTextView == null) {
        break missingId;
      }

      id = R.id.betPlannerStatsRecyclerView;
      RecyclerView betPlannerStatsRecyclerView = rootView.findViewById(id);
      if (betPlannerStatsRecyclerView == null) {
        break missingId;
      }

      id = R.id.betPlannerTeam1Container;
      ConstraintLayout betPlannerTeam1Container = rootView.findViewById(id);
      if (betPlannerTeam1Container == null) {
        break missingId;
      }

      // Both filter views are BetPlannerTeamFiltersView, so the id read here is what decides which
      // one becomes team 1.
      id = R.id.betPlannerTeam1Filters;
      BetPlannerTeamFiltersView betPlannerTeam1Filters = rootView.findViewById(id);
      if (betPlannerTeam1Filters == null) {
        break missingId;
      }

      id = R.id.betPlannerTeam1MatchesPlayedTextView;
      NorriviaTextView betPlannerTeam1MatchesPlayedTextView = rootView.findViewById(id);
      if (betPlannerTeam1MatchesPlayedTextView == null) {
        break missingId;
      }

      id = R.id.betPlannerTeam2Container;
      ConstraintLayout betPlannerTeam2Container = rootView.findViewById(id);
      if (betPlannerTeam2Container == null) {
        break missingId;
      }

      id = R.id.betPlannerTeam2Filters;
      BetPlannerTeamFiltersView betPlannerTeam2Filters = rootView.findViewById(id);
      if (betPlannerTeam2Filters == null) {
        break missingId;
      }

      id = R.id.betPlannerTeam2MatchesPlayedTextView;
      NorriviaTextView betPlannerTeam2MatchesPlayedTextView = rootView.findViewById(id);
      if (betPlannerTeam2MatchesPlayedTextView == null) {
        break missingId;
      }

      id = R.id.betPlannerTeamName1TextView;
      NorriviaTextView betPlannerTeamName1TextView = rootView.findViewById(id);
      if (betPlannerTeamName1TextView == null) {
        break missingId;
      }

      id = R.id.betPlannerTeamName2TextView;
      NorriviaTextView betPlannerTeamName2TextView = rootView.findViewById(id);
      if (betPlannerTeamName2TextView == null) {
        break missingId;
      }

      id = R.id.betPlannerTeamsContainer;
      LinearLayout betPlannerTeamsContainer = rootView.findViewById(id);
      if (betPlannerTeamsContainer == null) {
        break missingId;
      }

      id = R.id.betPlannerTopDivider;
      View betPlannerTopDivider = rootView.findViewById(id);
      if (betPlannerTopDivider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      // This is the last required lookup; control reaches the return below only if every one of
      // the eighteen ids resolved.
      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several parameters share
      // a type (five NorriviaTextView, three ConstraintLayout, three View), so a swap compiles but
      // binds the wrong views.
      return new ItemBetGroupBetPlannerBinding((ConstraintLayout) rootView, betGroupPlannerContainer,
          betPlannerFiltersContainer, betPlannerMatchesPlayedContainer,
          betPlannerStatFilterSwitchView, betPlannerStatFilterSwitchViewContainer,
          betPlannerStatFilterTextView, betPlannerStatsRecyclerView, betPlannerTeam1Container,
          betPlannerTeam1Filters, betPlannerTeam1MatchesPlayedTextView, betPlannerTeam2Container,
          betPlannerTeam2Filters, betPlannerTeam2MatchesPlayedTextView, betPlannerTeamName1TextView,
          betPlannerTeamName2TextView, betPlannerTeamsContainer, betPlannerTopDivider, divider1,
          divider2);
    }
    // For example, if betPlannerTeam2Filters is absent, the first ten lookups pass and the
    // eleventh breaks with id equal to R.id.betPlannerTeam2Filters. The message then ends in that
    // view's full resource name. A later missing view, such as divider2, goes unreported until
    // this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
