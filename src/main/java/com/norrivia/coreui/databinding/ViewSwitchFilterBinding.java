/*
 * Binds the switch-filter layout, whose root is a ConstraintLayout, to its left and right labels,
 * a thumb label and the track, exposed as typed final fields. Unlike the parent-merging bindings,
 * inflate creates the layout detached and adds it to the parent only on request. bind then looks
 * the three labels up in order and reuses the root itself as the track.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;
import com.norrivia.coreui.view.NorriviaTextView;

public final class ViewSwitchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorriviaTextView switchLeftTextView;

  @NonNull
  public final NorriviaTextView switchRightTextView;

  @NonNull
  public final NorriviaTextView switchThumbView;

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout switchTrackView;

  private ViewSwitchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaTextView switchLeftTextView,
      @NonNull NorriviaTextView switchRightTextView, @NonNull NorriviaTextView switchThumbView,
      @NonNull ConstraintLayout switchTrackView) {
    this.rootView = rootView;
    this.switchLeftTextView = switchLeftTextView;
    this.switchRightTextView = switchRightTextView;
    this.switchThumbView = switchThumbView;
    this.switchTrackView = switchTrackView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout parameters; the returned
    // view is the layout's own root, which bind needs rather than parent. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_switch_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.switchLeftTextView;
      NorriviaTextView switchLeftTextView = rootView.findViewById(id);
      if (switchLeftTextView == null) {
        break missingId;
      }

      id = R.id.switchRightTextView;
      NorriviaTextView switchRightTextView = rootView.findViewById(id);
      if (switchRightTextView == null) {
        break missingId;
      }

      id = R.id.switchThumbView;
      NorriviaTextView switchThumbView = rootView.findViewById(id);
      if (switchThumbView == null) {
        break missingId;
      }

      // No lookup for the track: the root view plays that role, so bind requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      ConstraintLayout switchTrackView = (ConstraintLayout) rootView;

      return new ViewSwitchFilterBinding((ConstraintLayout) rootView, switchLeftTextView,
          switchRightTextView, switchThumbView, switchTrackView);
    }
    // If the thumb view is missing, for example, id still holds R.id.switchThumbView and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
