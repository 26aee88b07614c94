/*
 * Binds the details layout, which has close and route controls, a name, a description, a select
 * button and three working-hours labels. inflate attaches the layout into the given parent and
 * then binds the whole parent, so every lookup runs across the parent's full subtree. bind checks
 * eight IDs in a fixed order. It builds the binding only if each is found and otherwise throws
 * with the name of the first missing ID.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;

import java.util.Objects;

/**
 * Binding for view_obnetia_details. Its contents are inflated straight into a caller-supplied
 * parent, so the root held here is that parent rather than a view from the layout.
 */
public final class ViewObnetiaDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView obnetiaDetailCloseButton;

  @NonNull
  public final TextView obnetiaDetailRouteButton;

  @NonNull
  public final TextView obnetiaDetailsDescription;

  @NonNull
  public final TextView obnetiaDetailsName;

  @NonNull
  public final NorriviaSubmitButton obnetiaDetailsSelectButton;

  @NonNull
  public final TextView obnetiaDetailsWorkingHoursLabelView;

  @NonNull
  public final TextView obnetiaDetailsWorkingHoursStatusView;

  @NonNull
  public final TextView obnetiaDetailsWorkingHoursValueView;

  /**
   * Private, so the only way to get an instance is bind, which has already null-checked every
   * argument. This keeps the non-null field annotations true.
   */
  private ViewObnetiaDetailsBinding(@NonNull View rootView,
      @NonNull ImageView obnetiaDetailCloseButton, @NonNull TextView obnetiaDetailRouteButton,
      @NonNull TextView obnetiaDetailsDescription, @NonNull TextView obnetiaDetailsName,
      @NonNull NorriviaSubmitButton obnetiaDetailsSelectButton,
      @NonNull TextView obnetiaDetailsWorkingHoursLabelView,
      @NonNull TextView obnetiaDetailsWorkingHoursStatusView,
      @NonNull TextView obnetiaDetailsWorkingHoursValueView) {
    this.rootView = rootView;
    this.obnetiaDetailCloseButton = obnetiaDetailCloseButton;
    this.obnetiaDetailRouteButton = obnetiaDetailRouteButton;
    this.obnetiaDetailsDescription = obnetiaDetailsDescription;
    this.obnetiaDetailsName = obnetiaDetailsName;
    this.obnetiaDetailsSelectButton = obnetiaDetailsSelectButton;
    this.obnetiaDetailsWorkingHoursLabelView = obnetiaDetailsWorkingHoursLabelView;
    this.obnetiaDetailsWorkingHoursStatusView = obnetiaDetailsWorkingHoursStatusView;
    this.obnetiaDetailsWorkingHoursValueView = obnetiaDetailsWorkingHoursValueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObnetiaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the layout's views as children of
    // parent.
    inflater.inflate(R.layout.view_obnetia_details, parent);
    // Because binding starts at parent and not at the inflated views, a second inflate into the
    // same parent, or any earlier child with a matching ID, can make findViewById return the
    // earlier view.
    return bind(parent);
  }

  @NonNull
  public static ViewObnetiaDetailsBinding bind(@NonNull View rootView) {
    // The lookup order is close button, route button, description, name, select button, then the
    // working-hours label, status and value. For example, if only the status view is missing, six
    // lookups pass, id is R.id.obnetiaDetailsWorkingHoursStatusView, and the value view is never
    // checked.
    int id;
    missingId: {
      id = R.id.obnetiaDetailCloseButton;
      ImageView obnetiaDetailCloseButton = (ImageView) rootView.findViewById(id);
      if (obnetiaDetailCloseButton == null) {
        break missingId;
      }

      id = R.id.obnetiaDetailRouteButton;
      TextView obnetiaDetailRouteButton = (TextView) rootView.findViewById(id);
      if (obnetiaDetailRouteButton == null) {
        break missingId;
      }

      id = R.id.obnetiaDetailsDescription;
      TextView obnetiaDetailsDescription = (TextView) rootView.findViewById(id);
      if (obnetiaDetailsDescription == null) {
        break missingId;
      }

      id = R.id.obnetiaDetailsName;
      TextView obnetiaDetailsName = (TextView) rootView.findViewById(id);
      if (obnetiaDetailsName == null) {
        break missingId;
      }

      id = R.id.obnetiaDetailsSelectButton;
      // Cast to the app's submit button class. A plain view under this ID throws
      // ClassCastException here before the null check.
      NorriviaSubmitButton obnetiaDetailsSelectButton = (NorriviaSubmitButton) rootView.findViewById(id);
      if (obnetiaDetailsSelectButton == null) {
        break missingId;
      }

      id = R.id.obnetiaDetailsWorkingHoursLabelView;
      TextView obnetiaDetailsWorkingHoursLabelView = (TextView) rootView.findViewById(id);
      if (obnetiaDetailsWorkingHoursLabelView == null) {
        break missingId;
      }

      id = R.id.obnetiaDetailsWorkingHoursStatusView;
      TextView obnetiaDetailsWorkingHoursStatusView = (TextView) rootView.findViewById(id);
      if (obnetiaDetailsWorkingHoursStatusView == null) {
        break missingId;
      }

      id = R.id.obnetiaDetailsWorkingHoursValueView;
      TextView obnetiaDetailsWorkingHoursValueView = (TextView) rootView.findViewById(id);
      if (obnetiaDetailsWorkingHoursValueView == null) {
        break missingId;
      }

      return new ViewObnetiaDetailsBinding(rootView, obnetiaDetailCloseButton,
          obnetiaDetailRouteButton, obnetiaDetailsDescription, obnetiaDetailsName,
          obnetiaDetailsSelectButton, obnetiaDetailsWorkingHoursLabelView,
          obnetiaDetailsWorkingHoursStatusView, obnetiaDetailsWorkingHoursValueView);
    }
    // Turns the ID that broke out of the block into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
