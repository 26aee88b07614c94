/*
 * Binds one bet planner stat row, a LinearLayout with four NorriviaTextView children: a
 * description, a name and one value for each of two teams. Both inflate overloads load the layout
 * and pass its root to bind. Code that already has the view can call bind directly. bind resolves
 * every child by id once and keeps it in a final public field, so later code reads the views
 * without further lookups. The constructor is private, so bind is the only way to get an instance.
 */
package com.norrivia.statsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.statsui.R;

/**
 * A view binding holding the view described by the layout file {@code item_bet_group_bet_planner_stat}.
 */
public final class ItemBetGroupBetPlannerStatBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the view it was given.
   */
  private final LinearLayout rootView;

  @NonNull
  public final NorriviaTextView betPlannerStatDesc;

  @NonNull
  public final NorriviaTextView betPlannerStatName;

  @NonNull
  public final NorriviaTextView betPlannerTeam1StatValueTextView;

  @NonNull
  public final NorriviaTextView betPlannerTeam2StatValueTextView;

  private ItemBetGroupBetPlannerStatBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaTextView betPlannerStatDesc, @NonNull NorriviaTextView betPlannerStatName,
      @NonNull NorriviaTextView betPlannerTeam1StatValueTextView,
      @NonNull NorriviaTextView betPlannerTeam2StatValueTextView) {
    this.rootView = rootView;
    this.betPlannerStatDesc = betPlannerStatDesc;
    this.betPlannerStatName = betPlannerStatName;
    this.betPlannerTeam1StatValueTextView = betPlannerTeam1StatValueTextView;
    this.betPlannerTeam2StatValueTextView = betPlannerTeam2StatValueTextView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemBetGroupBetPlannerStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemBetGroupBetPlannerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater read layout params from
    // parent without adding the view. The view is added below only when asked. A true
    // attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_bet_group_bet_planner_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetGroupBetPlannerStatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.betPlannerStatDesc;
      NorriviaTextView betPlannerStatDesc = rootView.findViewById(id);
      if (betPlannerStatDesc == null) {
        break missingId;
      }

      id = R.id.betPlannerStatName;
      NorriviaTextView betPlannerStatName = rootView.findViewById(id);
      if (betPlannerStatName == null) {
        break missingId;
      }

      id = R.id.betPlannerTeam1StatValueTextView;
      NorriviaTextView betPlannerTeam1StatValueTextView = rootView.findViewById(id);
      if (betPlannerTeam1StatValueTextView == null) {
        break missingId;
      }

      id = R.id.betPlannerTeam2StatValueTextView;
      NorriviaTextView betPlannerTeam2StatValueTextView = rootView.findViewById(id);
      if (betPlannerTeam2StatValueTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, not the missing-view error.
      return new ItemBetGroupBetPlannerStatBinding((LinearLayout) rootView, betPlannerStatDesc,
          betPlannerStatName, betPlannerTeam1StatValueTextView, betPlannerTeam2StatValueTextView);
    }
    // id still holds the last id tried, so the message names the first child not found. For
    // example, if the description is found but the name is not, it reports betPlannerStatName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
