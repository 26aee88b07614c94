/*
 * Gives typed access to the five text views of the view_timer_wrapper layout: hoursView,
 * minutesView, secondsView, colonView and colon2View. inflate builds a detached LinearLayout and
 * optionally adds it to a parent. bind resolves every child by id before constructing, so a
 * returned binding never holds a null view.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ViewTimerWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colon2View;

  @NonNull
  public final TextView colonView;

  @NonNull
  public final TextView hoursView;

  @NonNull
  public final TextView minutesView;

  @NonNull
  public final TextView secondsView;

  private ViewTimerWrapperBinding(@NonNull LinearLayout rootView, @NonNull TextView colon2View,
      @NonNull TextView colonView, @NonNull TextView hoursView, @NonNull TextView minutesView,
      @NonNull TextView secondsView) {
    this.rootView = rootView;
    this.colon2View = colon2View;
    this.colonView = colonView;
    this.hoursView = hoursView;
    this.minutesView = minutesView;
    this.secondsView = secondsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimerWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimerWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout itself for bind. A given parent only supplies
    // layout params until addView, and addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_timer_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimerWrapperBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // Lookups follow field order, starting with colon2View, so when several views are absent the
    // message names the earliest. For example, with only hoursView and secondsView missing, it
    // names hoursView.
    missingId: {
      id = R.id.colon2View;
      TextView colon2View = rootView.findViewById(id);
      if (colon2View == null) {
        break missingId;
      }

      id = R.id.colonView;
      TextView colonView = rootView.findViewById(id);
      if (colonView == null) {
        break missingId;
      }

      id = R.id.hoursView;
      TextView hoursView = rootView.findViewById(id);
      if (hoursView == null) {
        break missingId;
      }

      id = R.id.minutesView;
      TextView minutesView = rootView.findViewById(id);
      if (minutesView == null) {
        break missingId;
      }

      id = R.id.secondsView;
      TextView secondsView = rootView.findViewById(id);
      if (secondsView == null) {
        break missingId;
      }

      // The root cast expects the layout's root to be a LinearLayout; otherwise a
      // ClassCastException escapes instead of the missing-view error.
      return new ViewTimerWrapperBinding((LinearLayout) rootView, colon2View, colonView, hoursView,
          minutesView, secondsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
