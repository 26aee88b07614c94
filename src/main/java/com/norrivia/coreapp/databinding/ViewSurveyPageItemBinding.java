/*
 * Binds the survey selection item layout, whose root is a single TextView that serves as both the
 * root and the selection text.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;

public final class ViewSurveyPageItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root: bind assigns the cast root here instead of looking up a child, so
   * text set through either reference changes one view.
   */
  @NonNull
  public final TextView selectionTextView;

  private ViewSurveyPageItemBinding(@NonNull TextView rootView,
      @NonNull TextView selectionTextView) {
    this.rootView = rootView;
    this.selectionTextView = selectionTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.view_survey_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyPageItemBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, before the cast, which throws
    // ClassCastException for a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView selectionTextView = (TextView) rootView;

    return new ViewSurveyPageItemBinding((TextView) rootView, selectionTextView);
  }
}
