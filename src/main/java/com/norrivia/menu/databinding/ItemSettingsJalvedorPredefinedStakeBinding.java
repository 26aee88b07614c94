/*
 * Builds a binding for the predefined-stake settings row, either by inflating it or by binding an
 * existing view. The binding exposes the amount input, the title and description texts, the
 * LinearLayout container and the reset text as final fields. Both inflate overloads flow into
 * bind, so every instance, however it is made, has passed the same id checks.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.input.NorriviaTextAmountInputView;
import com.norrivia.menu.R;

/**
 * Holds the views of the item_settings_jalvedor_predefined_stake layout after one lookup pass. All
 * five child views are required, and the root must be a ConstraintLayout.
 */
public final class ItemSettingsJalvedorPredefinedStakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom input view from the shared UI module. bind assigns the lookup result to this type, so
   * the layout element with this id must be that class or a subclass.
   */
  @NonNull
  public final NorriviaTextAmountInputView inputStakeView;

  @NonNull
  public final TextView predefinedStakeDescriptionView;

  @NonNull
  public final TextView predefinedStakeTitleView;

  /**
   * Only the container itself is bound; bind does not resolve any children it holds, so callers
   * reach them through this field.
   */
  @NonNull
  public final LinearLayout predefinedStakesContainer;

  @NonNull
  public final TextView predefinedStakesResetView;

  private ItemSettingsJalvedorPredefinedStakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaTextAmountInputView inputStakeView,
      @NonNull TextView predefinedStakeDescriptionView, @NonNull TextView predefinedStakeTitleView,
      @NonNull LinearLayout predefinedStakesContainer,
      @NonNull TextView predefinedStakesResetView) {
    this.rootView = rootView;
    this.inputStakeView = inputStakeView;
    this.predefinedStakeDescriptionView = predefinedStakeDescriptionView;
    this.predefinedStakeTitleView = predefinedStakeTitleView;
    this.predefinedStakesContainer = predefinedStakesContainer;
    this.predefinedStakesResetView = predefinedStakesResetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsJalvedorPredefinedStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsJalvedorPredefinedStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching, so inflate returns the layout root itself
    // rather than the parent. bind needs that root as its argument.
    View root = inflater.inflate(R.layout.item_settings_jalvedor_predefined_stake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsJalvedorPredefinedStakeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Five lookups run in field order, and the first null breaks out with id set to the failing
    // id. For a layout lacking only predefinedStakesContainer, the message names that id after
    // three successful lookups.
    missingId: {
      id = R.id.inputStakeView;
      NorriviaTextAmountInputView inputStakeView = rootView.findViewById(id);
      if (inputStakeView == null) {
        break missingId;
      }

      id = R.id.predefinedStakeDescriptionView;
      TextView predefinedStakeDescriptionView = rootView.findViewById(id);
      if (predefinedStakeDescriptionView == null) {
        break missingId;
      }

      id = R.id.predefinedStakeTitleView;
      TextView predefinedStakeTitleView = rootView.findViewById(id);
      if (predefinedStakeTitleView == null) {
        break missingId;
      }

      id = R.id.predefinedStakesContainer;
      LinearLayout predefinedStakesContainer = rootView.findViewById(id);
      if (predefinedStakesContainer == null) {
        break missingId;
      }

      id = R.id.predefinedStakesResetView;
      TextView predefinedStakesResetView = rootView.findViewById(id);
      if (predefinedStakesResetView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast assumes a ConstraintLayout.
      return new ItemSettingsJalvedorPredefinedStakeBinding((ConstraintLayout) rootView, inputStakeView,
          predefinedStakeDescriptionView, predefinedStakeTitleView, predefinedStakesContainer,
          predefinedStakesResetView);
    }
    // Runs only after a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
