/*
 * Holds the label and value TextViews of one view_profile_info_row layout, under a LinearLayout
 * root. inflate creates the row and optionally adds it to a parent, then passes the row root to
 * bind. bind looks up both views and throws a NullPointerException naming whichever id it fails to
 * find first.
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

public final class ViewProfileInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView profileInfoRowLabel;

  @NonNull
  public final TextView profileInfoRowValue;

  private ViewProfileInfoRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView profileInfoRowLabel, @NonNull TextView profileInfoRowValue) {
    this.rootView = rootView;
    this.profileInfoRowLabel = profileInfoRowLabel;
    this.profileInfoRowValue = profileInfoRowValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a list of rows, call this once per row with the same parent and attachToParent true; each
   * call adds a new row to that parent.
   */
  @NonNull
  public static ViewProfileInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the row root, not the parent, is returned and bound; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_profile_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileInfoRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // If the label is missing, the break happens before the value is looked up, so only
    // profileInfoRowLabel appears in the message even if both are absent.
    missingId: {
      id = R.id.profileInfoRowLabel;
      TextView profileInfoRowLabel = rootView.findViewById(id);
      if (profileInfoRowLabel == null) {
        break missingId;
      }

      id = R.id.profileInfoRowValue;
      TextView profileInfoRowValue = rootView.findViewById(id);
      if (profileInfoRowValue == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when bind is called on a view that is not a
      // LinearLayout.
      return new ViewProfileInfoRowBinding((LinearLayout) rootView, profileInfoRowLabel,
          profileInfoRowValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
