/*
 * Binds the survey page layout, which is inflated straight into a parent container, and gives
 * typed access to its title text, its free-form input and the linear container for selections. The
 * root it reports is the parent passed to inflate, not a view created by the layout. bind finds
 * the three children beneath whatever view it is given.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;

public final class ViewSurveyPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText pageFreeFormInputView;

  @NonNull
  public final LinearLayout pageSelectionsContainerView;

  @NonNull
  public final TextView pageTitleView;

  private ViewSurveyPageBinding(@NonNull View rootView, @NonNull EditText pageFreeFormInputView,
      @NonNull LinearLayout pageSelectionsContainerView, @NonNull TextView pageTitleView) {
    this.rootView = rootView;
    this.pageFreeFormInputView = pageFreeFormInputView;
    this.pageSelectionsContainerView = pageSelectionsContainerView;
    this.pageTitleView = pageTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the layout's views are added directly into it; a null parent
    // throws here, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so bind searches parent
    // and getRoot later returns parent.
    inflater.inflate(R.layout.view_survey_page, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSurveyPageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A missing child leaves its id here and jumps to the throw. For example, a parent with a
    // title but no pageFreeFormInputView fails on the first lookup, naming pageFreeFormInputView.
    missingId: {
      id = R.id.pageFreeFormInputView;
      EditText pageFreeFormInputView = rootView.findViewById(id);
      if (pageFreeFormInputView == null) {
        break missingId;
      }

      id = R.id.pageSelectionsContainerView;
      LinearLayout pageSelectionsContainerView = rootView.findViewById(id);
      if (pageSelectionsContainerView == null) {
        break missingId;
      }

      id = R.id.pageTitleView;
      TextView pageTitleView = rootView.findViewById(id);
      if (pageTitleView == null) {
        break missingId;
      }

      return new ViewSurveyPageBinding(rootView, pageFreeFormInputView,
          pageSelectionsContainerView, pageTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
