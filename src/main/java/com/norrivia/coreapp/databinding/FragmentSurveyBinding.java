/*
 * Gives typed access to the fragment_survey layout. Its root is a ConstraintLayout with a page
 * view, a final page view, a page counter, a top navigation image, and the next and close submit
 * buttons. inflate creates the tree and hands it to bind, which resolves six children by id in a
 * fixed order and constructs the binding only when every lookup succeeds. On the first miss it
 * throws a NullPointerException naming that id, so later views are not searched.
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
import com.norrivia.coreapp.survey.fragment.view.SurveyPageView;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.coreui.view.empty.EmptyScreenView;

/**
 * Binds fragment_survey. The close and next buttons share the NorriviaSubmitButton type but are
 * separate required views with distinct ids.
 */
public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NorriviaSubmitButton surveyCloseButton;

  @NonNull
  public final EmptyScreenView surveyFinalPageView;

  @NonNull
  public final NorriviaSubmitButton surveyNextButton;

  @NonNull
  public final TextView surveyPageCountView;

  @NonNull
  public final SurveyPageView surveyPageView;

  @NonNull
  public final ImageView surveyTopNavigationButton;

  private FragmentSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull NorriviaSubmitButton surveyCloseButton,
      @NonNull EmptyScreenView surveyFinalPageView,
      @NonNull NorriviaSubmitButton surveyNextButton, @NonNull TextView surveyPageCountView,
      @NonNull SurveyPageView surveyPageView, @NonNull ImageView surveyTopNavigationButton) {
    this.rootView = rootView;
    this.surveyCloseButton = surveyCloseButton;
    this.surveyFinalPageView = surveyFinalPageView;
    this.surveyNextButton = surveyNextButton;
    this.surveyPageCountView = surveyPageCountView;
    this.surveyPageView = surveyPageView;
    this.surveyTopNavigationButton = surveyTopNavigationButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params.
    // attachToParent true then adds it explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is close, final page, next, page count, page, top navigation. With both buttons
    // absent, the error names surveyCloseButton, since it is checked first.
    missingId: {
      id = R.id.surveyCloseButton;
      // findViewById is generic, so assigning the result casts it to NorriviaSubmitButton. A view
      // of another class under this id throws ClassCastException here rather than being reported
      // as missing.
      NorriviaSubmitButton surveyCloseButton = rootView.findViewById(id);
      if (surveyCloseButton == null) {
        break missingId;
      }

      id = R.id.surveyFinalPageView;
      EmptyScreenView surveyFinalPageView = rootView.findViewById(id);
      if (surveyFinalPageView == null) {
        break missingId;
      }

      id = R.id.surveyNextButton;
      NorriviaSubmitButton surveyNextButton = rootView.findViewById(id);
      if (surveyNextButton == null) {
        break missingId;
      }

      id = R.id.surveyPageCountView;
      TextView surveyPageCountView = rootView.findViewById(id);
      if (surveyPageCountView == null) {
        break missingId;
      }

      id = R.id.surveyPageView;
      SurveyPageView surveyPageView = rootView.findViewById(id);
      if (surveyPageView == null) {
        break missingId;
      }

      id = R.id.surveyTopNavigationButton;
      ImageView surveyTopNavigationButton = rootView.findViewById(id);
      if (surveyTopNavigationButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if fragment_survey's root is not a
      // ConstraintLayout.
      return new FragmentSurveyBinding((ConstraintLayout) rootView, surveyCloseButton,
          surveyFinalPageView, surveyNextButton, surveyPageCountView, surveyPageView,
          surveyTopNavigationButton);
    }
    // The id left by the break is turned into its resource name, giving a readable message instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
