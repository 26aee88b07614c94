/*
 * Gives typed access to the eight child views of the item_social_league_ticket_points layout: four
 * text views, three image views and a Material CircularProgressIndicator. inflate turns the layout
 * into a view tree and passes its root to bind. bind resolves the ids one by one in field order
 * and builds the instance through the private constructor only once every view is present. Because
 * every field is final and set once, callers can keep the binding for the life of the view and
 * read the fields without further lookups.
 */
package com.norrivia.socialui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norrivia.socialui.R;

public final class ItemSocialLeagueTicketPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ticketPointsBreakdown;

  @NonNull
  public final ImageView ticketPointsInfoButton;

  /**
   * bind casts this lookup to TextView, so the layout element must be a TextView or a subclass of
   * it, whatever it looks like on screen.
   */
  @NonNull
  public final TextView ticketPointsLeagueButton;

  @NonNull
  public final ImageView ticketPointsProgressBackground;

  /**
   * Found by id and cast to CircularProgressIndicator, so the layout must declare that class or a
   * subclass under this id.
   */
  @NonNull
  public final CircularProgressIndicator ticketPointsProgressBar;

  @NonNull
  public final ImageView ticketPointsProgressLogo;

  @NonNull
  public final TextView ticketPointsTotalLabel;

  @NonNull
  public final TextView ticketPointsTotalValue;

  private ItemSocialLeagueTicketPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ticketPointsBreakdown, @NonNull ImageView ticketPointsInfoButton,
      @NonNull TextView ticketPointsLeagueButton,
      @NonNull ImageView ticketPointsProgressBackground,
      @NonNull CircularProgressIndicator ticketPointsProgressBar,
      @NonNull ImageView ticketPointsProgressLogo, @NonNull TextView ticketPointsTotalLabel,
      @NonNull TextView ticketPointsTotalValue) {
    this.rootView = rootView;
    this.ticketPointsBreakdown = ticketPointsBreakdown;
    this.ticketPointsInfoButton = ticketPointsInfoButton;
    this.ticketPointsLeagueButton = ticketPointsLeagueButton;
    this.ticketPointsProgressBackground = ticketPointsProgressBackground;
    this.ticketPointsProgressBar = ticketPointsProgressBar;
    this.ticketPointsProgressLogo = ticketPointsProgressLogo;
    this.ticketPointsTotalLabel = ticketPointsTotalLabel;
    this.ticketPointsTotalValue = ticketPointsTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialLeagueTicketPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialLeagueTicketPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // inflate still returns the root itself, which bind requires.
    View root = inflater.inflate(R.layout.item_social_league_ticket_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialLeagueTicketPointsBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.ticketPointsBreakdown;
      TextView ticketPointsBreakdown = (TextView) rootView.findViewById(id);
      if (ticketPointsBreakdown == null) {
        break missingId;
      }

      id = R.id.ticketPointsInfoButton;
      ImageView ticketPointsInfoButton = (ImageView) rootView.findViewById(id);
      if (ticketPointsInfoButton == null) {
        break missingId;
      }

      id = R.id.ticketPointsLeagueButton;
      TextView ticketPointsLeagueButton = (TextView) rootView.findViewById(id);
      if (ticketPointsLeagueButton == null) {
        break missingId;
      }

      id = R.id.ticketPointsProgressBackground;
      ImageView ticketPointsProgressBackground = (ImageView) rootView.findViewById(id);
      if (ticketPointsProgressBackground == null) {
        break missingId;
      }

      id = R.id.ticketPointsProgressBar;
      // The cast happens before the null check, so an element of another class with this id throws
      // ClassCastException rather than the missing-view exception.
      CircularProgressIndicator ticketPointsProgressBar = (CircularProgressIndicator) rootView.findViewById(id);
      if (ticketPointsProgressBar == null) {
        break missingId;
      }

      id = R.id.ticketPointsProgressLogo;
      ImageView ticketPointsProgressLogo = (ImageView) rootView.findViewById(id);
      if (ticketPointsProgressLogo == null) {
        break missingId;
      }

      id = R.id.ticketPointsTotalLabel;
      TextView ticketPointsTotalLabel = (TextView) rootView.findViewById(id);
      if (ticketPointsTotalLabel == null) {
        break missingId;
      }

      id = R.id.ticketPointsTotalValue;
      TextView ticketPointsTotalValue = (TextView) rootView.findViewById(id);
      if (ticketPointsTotalValue == null) {
        break missingId;
      }

      return new ItemSocialLeagueTicketPointsBinding((ConstraintLayout) rootView,
          ticketPointsBreakdown, ticketPointsInfoButton, ticketPointsLeagueButton,
          ticketPointsProgressBackground, ticketPointsProgressBar, ticketPointsProgressLogo,
          ticketPointsTotalLabel, ticketPointsTotalValue);
    }
    // Reached only by a break; for example, a layout without ticketPointsTotalValue passes seven
    // lookups and reports that id as package:id/ticketPointsTotalValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
