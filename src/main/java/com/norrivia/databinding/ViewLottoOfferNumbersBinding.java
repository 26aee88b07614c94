/*
 * Holds typed references to the four child views of the view_lotto_offer_numbers layout, whose
 * root is a FrameLayout. The inflate overloads create the layout, add it to a parent when asked,
 * and pass the root to bind. bind looks up guessCountLabel, guessCountView, totalOddsLabel and
 * totalOddsView in that order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.R;

public final class ViewLottoOfferNumbersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView guessCountLabel;

  @NonNull
  public final ImageView guessCountView;

  @NonNull
  public final TextView totalOddsLabel;

  @NonNull
  public final ImageView totalOddsView;

  private ViewLottoOfferNumbersBinding(@NonNull FrameLayout rootView,
      @NonNull TextView guessCountLabel, @NonNull ImageView guessCountView,
      @NonNull TextView totalOddsLabel, @NonNull ImageView totalOddsView) {
    this.rootView = rootView;
    this.guessCountLabel = guessCountLabel;
    this.guessCountView = guessCountView;
    this.totalOddsLabel = totalOddsLabel;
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
    // false keeps the returned view as the layout root; parent, when given, only supplies layout
    // params, and attachToParent as true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_lotto_offer_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLottoOfferNumbersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported below.
    int id;
    // For example, if totalOddsLabel is absent, the two earlier lookups succeed, id holds
    // R.id.totalOddsLabel, totalOddsView is never looked up, and the message names totalOddsLabel.
    missingId: {
      id = R.id.guessCountLabel;
      TextView guessCountLabel = rootView.findViewById(id);
      if (guessCountLabel == null) {
        break missingId;
      }

      id = R.id.guessCountView;
      ImageView guessCountView = rootView.findViewById(id);
      if (guessCountView == null) {
        break missingId;
      }

      id = R.id.totalOddsLabel;
      TextView totalOddsLabel = rootView.findViewById(id);
      if (totalOddsLabel == null) {
        break missingId;
      }

      id = R.id.totalOddsView;
      ImageView totalOddsView = rootView.findViewById(id);
      if (totalOddsView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ViewLottoOfferNumbersBinding((FrameLayout) rootView, guessCountLabel,
          guessCountView, totalOddsLabel, totalOddsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
