/*
 * Gives typed, non-null access to the two TextViews of the view_item_egypt_quest_jackpot_pot
 * layout, nameLabel and potAmountLabel, and to its ConstraintLayout root. inflate builds the
 * layout and hands its root to bind, which resolves both ids or throws with the first one that is
 * missing.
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

import com.norrivia.casinoapp.R;

public final class ViewItemEgyptQuestJackpotPotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView potAmountLabel;

  private ViewItemEgyptQuestJackpotPotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameLabel, @NonNull TextView potAmountLabel) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
    this.potAmountLabel = potAmountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEgyptQuestJackpotPotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemEgyptQuestJackpotPotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root is returned rather than the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_item_egypt_quest_jackpot_pot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * nameLabel is looked up before potAmountLabel, and the search covers rootView and its whole
   * subtree.
   */
  @NonNull
  public static ViewItemEgyptQuestJackpotPotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.potAmountLabel;
      TextView potAmountLabel = rootView.findViewById(id);
      if (potAmountLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, even if both
      // labels were found.
      return new ViewItemEgyptQuestJackpotPotBinding((ConstraintLayout) rootView, nameLabel,
          potAmountLabel);
    }
    // id names the first id that failed. If nameLabel is found but potAmountLabel is not, the
    // message ends with package:id/potAmountLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
