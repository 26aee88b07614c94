/*
 * Binds the item_notification_match layout, a ConstraintLayout root with three NorriviaTextViews
 * and two AppCompatImageViews, to a holder whose public fields are the resolved children. inflate
 * creates the view tree, may attach it to a parent, and then delegates to bind. bind checks all
 * five IDs one after another, and only a tree containing every one yields an instance. The first
 * absent ID ends the search with an exception that carries its resource name.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.menu.R;

public final class ItemNotificationMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorriviaTextView competitorsTextView;

  @NonNull
  public final AppCompatImageView liveIndicatorView;

  @NonNull
  public final AppCompatImageView notificationIndicatorView;

  @NonNull
  public final NorriviaTextView timeView;

  @NonNull
  public final NorriviaTextView tournamentTextView;

  /**
   * Reached only from bind after every lookup succeeded, so none of the six references can be
   * null.
   */
  private ItemNotificationMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaTextView competitorsTextView,
      @NonNull AppCompatImageView liveIndicatorView,
      @NonNull AppCompatImageView notificationIndicatorView, @NonNull NorriviaTextView timeView,
      @NonNull NorriviaTextView tournamentTextView) {
    this.rootView = rootView;
    this.competitorsTextView = competitorsTextView;
    this.liveIndicatorView = liveIndicatorView;
    this.notificationIndicatorView = notificationIndicatorView;
    this.timeView = timeView;
    this.tournamentTextView = tournamentTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is asked for, it happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationMatchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still set
    // to that view. For example, if timeView is missing the search stops there, and
    // tournamentTextView is never looked up.
    missingId: {
      id = R.id.competitorsTextView;
      NorriviaTextView competitorsTextView = rootView.findViewById(id);
      if (competitorsTextView == null) {
        break missingId;
      }

      id = R.id.liveIndicatorView;
      AppCompatImageView liveIndicatorView = rootView.findViewById(id);
      if (liveIndicatorView == null) {
        break missingId;
      }

      id = R.id.notificationIndicatorView;
      AppCompatImageView notificationIndicatorView = rootView.findViewById(id);
      if (notificationIndicatorView == null) {
        break missingId;
      }

      id = R.id.timeView;
      NorriviaTextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tournamentTextView;
      NorriviaTextView tournamentTextView = rootView.findViewById(id);
      if (tournamentTextView == null) {
        break missingId;
      }

      return new ItemNotificationMatchBinding((ConstraintLayout) rootView, competitorsTextView,
          liveIndicatorView, notificationIndicatorView, timeView, tournamentTextView);
    }
    // getResourceName turns the numeric ID into its readable name, so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
