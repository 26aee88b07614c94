/*
 * Binds the item_survey layout: a ConstraintLayout root with a title, three answer text views and
 * a close icon. Both inflate paths build the tree and pass it to bind, which resolves the five
 * children by id in order and returns a binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;

public final class ItemSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three answer fields are separate fixed views, so the layout must supply all three ids, as
   * bind fails on any one that is missing.
   */
  @NonNull
  public final TextView surveyAnswer1View;

  @NonNull
  public final TextView surveyAnswer2View;

  @NonNull
  public final TextView surveyAnswer3View;

  @NonNull
  public final ImageView surveyCloseIconView;

  @NonNull
  public final TextView surveyTitleView;

  private ItemSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView surveyAnswer1View, @NonNull TextView surveyAnswer2View,
      @NonNull TextView surveyAnswer3View, @NonNull ImageView surveyCloseIconView,
      @NonNull TextView surveyTitleView) {
    this.rootView = rootView;
    this.surveyAnswer1View = surveyAnswer1View;
    this.surveyAnswer2View = surveyAnswer2View;
    this.surveyAnswer3View = surveyAnswer3View;
    this.surveyCloseIconView = surveyCloseIconView;
    this.surveyTitleView = surveyTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attachment happens
    // below through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is answer 1, 2, 3, close icon, title. A layout lacking both surveyAnswer3View and
    // surveyTitleView reports only surveyAnswer3View.
    missingId: {
      id = R.id.surveyAnswer1View;
      TextView surveyAnswer1View = rootView.findViewById(id);
      if (surveyAnswer1View == null) {
        break missingId;
      }

      id = R.id.surveyAnswer2View;
      TextView surveyAnswer2View = rootView.findViewById(id);
      if (surveyAnswer2View == null) {
        break missingId;
      }

      id = R.id.surveyAnswer3View;
      TextView surveyAnswer3View = rootView.findViewById(id);
      if (surveyAnswer3View == null) {
        break missingId;
      }

      id = R.id.surveyCloseIconView;
      ImageView surveyCloseIconView = rootView.findViewById(id);
      if (surveyCloseIconView == null) {
        break missingId;
      }

      id = R.id.surveyTitleView;
      TextView surveyTitleView = rootView.findViewById(id);
      if (surveyTitleView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if item_survey's root is not a ConstraintLayout.
      return new ItemSurveyBinding((ConstraintLayout) rootView, surveyAnswer1View,
          surveyAnswer2View, surveyAnswer3View, surveyCloseIconView, surveyTitleView);
    }
    // The failing id's resource name is appended, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
