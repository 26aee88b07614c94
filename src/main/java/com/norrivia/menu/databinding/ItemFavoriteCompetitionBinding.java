/*
 * Binds R.layout.item_favorite_competition, whose root is a FlexboxLayout from the flexbox library
 * holding a competitors text view, a favorite indicator image and a FlagView. inflate builds the
 * view tree and hands the root to bind. bind resolves the three children by id and constructs the
 * binding, throwing with the id's resource name if any of them is missing.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.coreui.view.flag.FlagView;
import com.norrivia.menu.R;

public final class ItemFavoriteCompetitionBinding implements ViewBinding {
  /**
   * The root is typed as FlexboxLayout, so getRoot exposes the flexbox API. bind casts the root
   * view to this type.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final NorriviaTextView competitorsTextView;

  @NonNull
  public final ImageView favoriteIndicatorView;

  @NonNull
  public final FlagView flagView;

  private ItemFavoriteCompetitionBinding(@NonNull FlexboxLayout rootView,
      @NonNull NorriviaTextView competitorsTextView, @NonNull ImageView favoriteIndicatorView,
      @NonNull FlagView flagView) {
    this.rootView = rootView;
    this.competitorsTextView = competitorsTextView;
    this.favoriteIndicatorView = favoriteIndicatorView;
    this.flagView = flagView;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return value is always this row's root. When attaching is
    // requested, addView below does it.
    View root = inflater.inflate(R.layout.item_favorite_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteCompetitionBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The lookups go competitorsTextView, then favoriteIndicatorView, then flagView. A view found
    // under the right id but of another type fails with ClassCastException at its assignment, not
    // with the missing-id message.
    missingId: {
      id = R.id.competitorsTextView;
      NorriviaTextView competitorsTextView = rootView.findViewById(id);
      if (competitorsTextView == null) {
        break missingId;
      }

      id = R.id.favoriteIndicatorView;
      ImageView favoriteIndicatorView = rootView.findViewById(id);
      if (favoriteIndicatorView == null) {
        break missingId;
      }

      id = R.id.flagView;
      FlagView flagView = rootView.findViewById(id);
      if (flagView == null) {
        break missingId;
      }

      return new ItemFavoriteCompetitionBinding((FlexboxLayout) rootView, competitorsTextView,
          favoriteIndicatorView, flagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
