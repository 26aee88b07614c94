/*
 * Gives typed, non-null access to twenty views of the view_games_list_loading layout under a
 * LinearLayout root. There are fifteen FrameLayouts whose ids carry a pair of numbers, from 1_1 to
 * 5_3, and five LinearLayouts whose ids are numbered 1 to 5. inflate creates the layout and passes
 * its root to bind. bind resolves all twenty ids in a fixed order, and then either builds an
 * instance whose fields are never null or throws with the first missing id.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ViewGamesListLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the fifteen FrameLayout fields takes its name from its id with the underscores
   * dropped; for example, fakeGameItem23 is bound from R.id.fake_game_item_2_3.
   */
  @NonNull
  public final FrameLayout fakeGameItem11;

  @NonNull
  public final FrameLayout fakeGameItem12;

  @NonNull
  public final FrameLayout fakeGameItem13;

  @NonNull
  public final FrameLayout fakeGameItem21;

  @NonNull
  public final FrameLayout fakeGameItem22;

  @NonNull
  public final FrameLayout fakeGameItem23;

  @NonNull
  public final FrameLayout fakeGameItem31;

  @NonNull
  public final FrameLayout fakeGameItem32;

  @NonNull
  public final FrameLayout fakeGameItem33;

  @NonNull
  public final FrameLayout fakeGameItem41;

  @NonNull
  public final FrameLayout fakeGameItem42;

  @NonNull
  public final FrameLayout fakeGameItem43;

  @NonNull
  public final FrameLayout fakeGameItem51;

  @NonNull
  public final FrameLayout fakeGameItem52;

  @NonNull
  public final FrameLayout fakeGameItem53;

  /**
   * Each of the five LinearLayout fields is bound from the fake_horizontal_games_list id with the
   * same number; for example, fakeHorizontalGamesList4 is bound from
   * R.id.fake_horizontal_games_list_4.
   */
  @NonNull
  public final LinearLayout fakeHorizontalGamesList1;

  @NonNull
  public final LinearLayout fakeHorizontalGamesList2;

  @NonNull
  public final LinearLayout fakeHorizontalGamesList3;

  @NonNull
  public final LinearLayout fakeHorizontalGamesList4;

  @NonNull
  public final LinearLayout fakeHorizontalGamesList5;

  /**
   * Private, so the only way to get an instance is bind, which checks all twenty arguments for
   * null before calling it.
   */
  private ViewGamesListLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fakeGameItem11, @NonNull FrameLayout fakeGameItem12,
      @NonNull FrameLayout fakeGameItem13, @NonNull FrameLayout fakeGameItem21,
      @NonNull FrameLayout fakeGameItem22, @NonNull FrameLayout fakeGameItem23,
      @NonNull FrameLayout fakeGameItem31, @NonNull FrameLayout fakeGameItem32,
      @NonNull FrameLayout fakeGameItem33, @NonNull FrameLayout fakeGameItem41,
      @NonNull FrameLayout fakeGameItem42, @NonNull FrameLayout fakeGameItem43,
      @NonNull FrameLayout fakeGameItem51, @NonNull FrameLayout fakeGameItem52,
      @NonNull FrameLayout fakeGameItem53, @NonNull LinearLayout fakeHorizontalGamesList1,
      @NonNull LinearLayout fakeHorizontalGamesList2, @NonNull LinearLayout fakeHorizontalGamesList3,
      @NonNull LinearLayout fakeHorizontalGamesList4, @NonNull LinearLayout fakeHorizontalGamesList5) {
    this.rootView = rootView;
    this.fakeGameItem11 = fakeGameItem11;
    this.fakeGameItem12 = fakeGameItem12;
    this.fakeGameItem13 = fakeGameItem13;
    this.fakeGameItem21 = fakeGameItem21;
    this.fakeGameItem22 = fakeGameItem22;
    this.fakeGameItem23 = fakeGameItem23;
    this.fakeGameItem31 = fakeGameItem31;
    this.fakeGameItem32 = fakeGameItem32;
    this.fakeGameItem33 = fakeGameItem33;
    this.fakeGameItem41 = fakeGameItem41;
    this.fakeGameItem42 = fakeGameItem42;
    this.fakeGameItem43 = fakeGameItem43;
    this.fakeGameItem51 = fakeGameItem51;
    this.fakeGameItem52 = fakeGameItem52;
    this.fakeGameItem53 = fakeGameItem53;
    this.fakeHorizontalGamesList1 = fakeHorizontalGamesList1;
    this.fakeHorizontalGamesList2 = fakeHorizontalGamesList2;
    this.fakeHorizontalGamesList3 = fakeHorizontalGamesList3;
    this.fakeHorizontalGamesList4 = fakeHorizontalGamesList4;
    this.fakeHorizontalGamesList5 = fakeHorizontalGamesList5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGamesListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-based layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGamesListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the new LinearLayout root; the parent, if
    // given, is used only to build layout params.
    View root = inflater.inflate(R.layout.view_games_list_loading, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty findViewById calls over rootView's subtree: the items from 1_1 to 5_3 first, row
   * by row, and then the five lists.
   */
  @NonNull
  public static ViewGamesListLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The R.id names keep their underscores, while the field and local names drop them.
      id = R.id.fake_game_item_1_1;
      FrameLayout fakeGameItem11 = rootView.findViewById(id);
      if (fakeGameItem11 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_1_2;
      FrameLayout fakeGameItem12 = rootView.findViewById(id);
      if (fakeGameItem12 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_1_3;
      FrameLayout fakeGameItem13 = rootView.findViewById(id);
      if (fakeGameItem13 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_2_1;
      FrameLayout fakeGameItem21 = rootView.findViewById(id);
      if (fakeGameItem21 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_2_2;
      FrameLayout fakeGameItem22 = rootView.findViewById(id);
      if (fakeGameItem22 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_2_3;
      FrameLayout fakeGameItem23 = rootView.findViewById(id);
      if (fakeGameItem23 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_3_1;
      FrameLayout fakeGameItem31 = rootView.findViewById(id);
      if (fakeGameItem31 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_3_2;
      FrameLayout fakeGameItem32 = rootView.findViewById(id);
      if (fakeGameItem32 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_3_3;
      FrameLayout fakeGameItem33 = rootView.findViewById(id);
      if (fakeGameItem33 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_4_1;
      FrameLayout fakeGameItem41 = rootView.findViewById(id);
      if (fakeGameItem41 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_4_2;
      FrameLayout fakeGameItem42 = rootView.findViewById(id);
      if (fakeGameItem42 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_4_3;
      FrameLayout fakeGameItem43 = rootView.findViewById(id);
      if (fakeGameItem43 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_5_1;
      FrameLayout fakeGameItem51 = rootView.findViewById(id);
      if (fakeGameItem51 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_5_2;
      FrameLayout fakeGameItem52 = rootView.findViewById(id);
      if (fakeGameItem52 == null) {
        break missingId;
      }

      id = R.id.fake_game_item_5_3;
      FrameLayout fakeGameItem53 = rootView.findViewById(id);
      if (fakeGameItem53 == null) {
        break missingId;
      }

      // The lists are checked only after all fifteen items, so a missing list is reported only
      // when every item is present.
      id = R.id.fake_horizontal_games_list_1;
      LinearLayout fakeHorizontalGamesList1 = rootView.findViewById(id);
      if (fakeHorizontalGamesList1 == null) {
        break missingId;
      }

      id = R.id.fake_horizontal_games_list_2;
      LinearLayout fakeHorizontalGamesList2 = rootView.findViewById(id);
      if (fakeHorizontalGamesList2 == null) {
        break missingId;
      }

      id = R.id.fake_horizontal_games_list_3;
      LinearLayout fakeHorizontalGamesList3 = rootView.findViewById(id);
      if (fakeHorizontalGamesList3 == null) {
        break missingId;
      }

      id = R.id.fake_horizontal_games_list_4;
      LinearLayout fakeHorizontalGamesList4 = rootView.findViewById(id);
      if (fakeHorizontalGamesList4 == null) {
        break missingId;
      }

      id = R.id.fake_horizontal_games_list_5;
      LinearLayout fakeHorizontalGamesList5 = rootView.findViewById(id);
      if (fakeHorizontalGamesList5 == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type fails this cast with a ClassCastException,
      // even when all twenty ids were found.
      return new ViewGamesListLoadingBinding((LinearLayout) rootView, fakeGameItem11, fakeGameItem12,
          fakeGameItem13, fakeGameItem21, fakeGameItem22, fakeGameItem23, fakeGameItem31,
          fakeGameItem32, fakeGameItem33, fakeGameItem41, fakeGameItem42, fakeGameItem43,
          fakeGameItem51, fakeGameItem52, fakeGameItem53, fakeHorizontalGamesList1,
          fakeHorizontalGamesList2, fakeHorizontalGamesList3, fakeHorizontalGamesList4,
          fakeHorizontalGamesList5);
    }
    // Reached only through a break, with id set to the first id that failed. For example, if items
    // 1_1 through 2_2 are found but fake_game_item_2_3 is not, the message ends with
    // package:id/fake_game_item_2_3. The remaining lookups are skipped, so any later missing ids
    // are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
