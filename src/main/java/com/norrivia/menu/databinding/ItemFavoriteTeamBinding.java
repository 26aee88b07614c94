/*
 * Binds R.layout.item_favorite_team: a FlexboxLayout root with a favorite indicator image, an info
 * icon image and a team text view. inflate creates the layout and passes its root to bind. bind
 * finds the three views by id, stopping at the first missing one, and calls the private
 * constructor only when all three are found.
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
import com.norrivia.menu.R;

public final class ItemFavoriteTeamBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * favoriteIndicatorView and infoIconView are both ImageView, so their positions in the
   * constructor call must stay matched to the parameter list.
   */
  @NonNull
  public final ImageView favoriteIndicatorView;

  @NonNull
  public final ImageView infoIconView;

  @NonNull
  public final NorriviaTextView teamTextView;

  private ItemFavoriteTeamBinding(@NonNull FlexboxLayout rootView,
      @NonNull ImageView favoriteIndicatorView, @NonNull ImageView infoIconView,
      @NonNull NorriviaTextView teamTextView) {
    this.rootView = rootView;
    this.favoriteIndicatorView = favoriteIndicatorView;
    this.infoIconView = infoIconView;
    this.teamTextView = teamTextView;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_team, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteTeamBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // For example, if only infoIconView is absent, the favoriteIndicatorView lookup passes, id
    // becomes R.id.infoIconView, and the break leads to an exception that names it.
    missingId: {
      id = R.id.favoriteIndicatorView;
      ImageView favoriteIndicatorView = rootView.findViewById(id);
      if (favoriteIndicatorView == null) {
        break missingId;
      }

      id = R.id.infoIconView;
      ImageView infoIconView = rootView.findViewById(id);
      if (infoIconView == null) {
        break missingId;
      }

      id = R.id.teamTextView;
      NorriviaTextView teamTextView = rootView.findViewById(id);
      if (teamTextView == null) {
        break missingId;
      }

      return new ItemFavoriteTeamBinding((FlexboxLayout) rootView, favoriteIndicatorView,
          infoIconView, teamTextView);
    }
    // Resolves the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
