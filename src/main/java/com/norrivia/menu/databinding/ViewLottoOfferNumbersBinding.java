/*
 * Binds view_lotto_offer_numbers, a FrameLayout holding two TextViews for a guess count and total
 * odds, and keeps both as final fields. inflate builds the tree and passes its root to bind. bind
 * resolves guessCountView and then totalOddsView, and either returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.menu.R;

public final class ViewLottoOfferNumbersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView guessCountView;

  @NonNull
  public final TextView totalOddsView;

  private ViewLottoOfferNumbersBinding(@NonNull FrameLayout rootView,
      @NonNull TextView guessCountView, @NonNull TextView totalOddsView) {
    this.rootView = rootView;
    this.guessCountView = guessCountView;
    this.totalOddsView = totalOddsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLottoOfferNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLottoOfferNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the FrameLayout root that bind expects. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.view_lotto_offer_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLottoOfferNumbersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If guessCountView is found but totalOddsView is not, id holds R.id.totalOddsView when the
    // block is left.
    missingId: {
      id = R.id.guessCountView;
      TextView guessCountView = rootView.findViewById(id);
      if (guessCountView == null) {
        break missingId;
      }

      id = R.id.totalOddsView;
      TextView totalOddsView = rootView.findViewById(id);
      if (totalOddsView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new ViewLottoOfferNumbersBinding((FrameLayout) rootView, guessCountView,
          totalOddsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
