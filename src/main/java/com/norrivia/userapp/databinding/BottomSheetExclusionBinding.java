/*
 * Binds the exclusion bottom sheet, a LinearLayout with a title TextView and a periodsListView.
 * Both inflate overloads end in bind. bind resolves the two children and keeps them in final
 * fields.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

/**
 * A view binding holding the view described by the layout file {@code bottom_sheet_exclusion}.
 */
public final class BottomSheetExclusionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain LinearLayout with no adapter, so any entries shown in it are child views that code
   * adds to it directly.
   */
  @NonNull
  public final LinearLayout periodsListView;

  @NonNull
  public final TextView titleView;

  private BottomSheetExclusionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout periodsListView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.periodsListView = periodsListView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static BottomSheetExclusionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a sheet with no parent, ready to be handed to whatever shows it as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("deprecation")
  public static BottomSheetExclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. A true attachToParent requires parent to be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_exclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExclusionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // periodsListView is checked first, so if both children are missing the message names
      // periodsListView.
      id = R.id.periodsListView;
      LinearLayout periodsListView = rootView.findViewById(id);
      if (periodsListView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException occurs
      // here.
      return new BottomSheetExclusionBinding((LinearLayout) rootView, periodsListView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
