/*
 * Gives typed access to the views of R.layout.fragment_settings_statistics_usage: an app bar, an
 * empty screen view, a LinearLayout container, a SwitchCompat and two text views, all under a
 * RelativeLayout root. inflate creates the layout, adds it to a parent if asked, and passes the
 * root to bind. bind resolves the six children by id and builds the binding, or throws if any of
 * them is absent.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.empty.EmptyScreenView;
import com.norrivia.menu.R;

public final class FragmentSettingsStatisticsUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final TextView bottomLabelView;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final LinearLayout itemViewContainer;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView textView;

  private FragmentSettingsStatisticsUsageBinding(@NonNull RelativeLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull TextView bottomLabelView,
      @NonNull EmptyScreenView emptyScreenView, @NonNull LinearLayout itemViewContainer,
      @NonNull SwitchCompat switchView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomLabelView = bottomLabelView;
    this.emptyScreenView = emptyScreenView;
    this.itemViewContainer = itemViewContainer;
    this.switchView = switchView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsStatisticsUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsStatisticsUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_statistics_usage, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it. The root
    // keeps the layout params generated from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsStatisticsUsageBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The labeled block works as an early exit: each failed lookup breaks out to the error code
    // below it, while the success path returns from inside the block. The code after the block
    // therefore runs only on failure.
    missingId: {
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomLabelView;
      TextView bottomLabelView = rootView.findViewById(id);
      if (bottomLabelView == null) {
        break missingId;
      }

      id = R.id.emptyScreenView;
      EmptyScreenView emptyScreenView = rootView.findViewById(id);
      if (emptyScreenView == null) {
        break missingId;
      }

      id = R.id.itemViewContainer;
      LinearLayout itemViewContainer = rootView.findViewById(id);
      if (itemViewContainer == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchCompat switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, so another root type throws
      // ClassCastException here even though all six children were found.
      return new FragmentSettingsStatisticsUsageBinding((RelativeLayout) rootView, appBar,
          bottomLabelView, emptyScreenView, itemViewContainer, switchView, textView);
    }
    // id still holds the last id assigned, which is the missing one. For example, if only textView
    // is absent, the five earlier lookups pass and id ends as R.id.textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
