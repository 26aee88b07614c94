/*
 * Gives typed access to the views of the onboarding layout. Its root is a MotionLayout holding an
 * analytics group and a user group, each with a title, a description, an icon and submit buttons.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or call bind on a view tree they already have. bind resolves every child by id and hands the
 * results to the private constructor, so a binding exists only when all of its views were found.
 * All fields are final and set at construction, so the binding holds nothing beyond these view
 * references.
 */
package com.norrivia.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.R;
import com.norrivia.coreui.view.NorriviaSubmitButton;

/**
 * Instances come only from bind, since the constructor is private; each public field refers to a
 * view inside the tree returned by getRoot.
 */
public final class ViewOnboardingBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final NorriviaSubmitButton onboardingAnalyticsButtonAccept;

  @NonNull
  public final NorriviaSubmitButton onboardingAnalyticsButtonDecline;

  @NonNull
  public final LinearLayout onboardingAnalyticsContent;

  @NonNull
  public final TextView onboardingAnalyticsDesctiptionView;

  @NonNull
  public final ImageView onboardingAnalyticsIcon;

  @NonNull
  public final TextView onboardingAnalyticsTitle;

  @NonNull
  public final View onboardingIconLine;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it equals getRoot().
   */
  @NonNull
  public final MotionLayout onboardingRoot;

  @NonNull
  public final LinearLayout onboardingUserContent;

  @NonNull
  public final NorriviaSubmitButton onboardingUserContinueButtonView;

  @NonNull
  public final TextView onboardingUserDesctiptionView;

  @NonNull
  public final ImageView onboardingUserIcon;

  @NonNull
  public final NorriviaSubmitButton onboardingUserLoginButtonView;

  @NonNull
  public final NorriviaSubmitButton onboardingUserRegisterButtonView;

  @NonNull
  public final NorriviaSubmitButton onboardingUserSkipButtonView;

  @NonNull
  public final TextView onboardingUserTitle;

  private ViewOnboardingBinding(@NonNull MotionLayout rootView,
      @NonNull NorriviaSubmitButton onboardingAnalyticsButtonAccept,
      @NonNull NorriviaSubmitButton onboardingAnalyticsButtonDecline,
      @NonNull LinearLayout onboardingAnalyticsContent,
      @NonNull TextView onboardingAnalyticsDesctiptionView,
      @NonNull ImageView onboardingAnalyticsIcon, @NonNull TextView onboardingAnalyticsTitle,
      @NonNull View onboardingIconLine, @NonNull MotionLayout onboardingRoot,
      @NonNull LinearLayout onboardingUserContent,
      @NonNull NorriviaSubmitButton onboardingUserContinueButtonView,
      @NonNull TextView onboardingUserDesctiptionView, @NonNull ImageView onboardingUserIcon,
      @NonNull NorriviaSubmitButton onboardingUserLoginButtonView,
      @NonNull NorriviaSubmitButton onboardingUserRegisterButtonView,
      @NonNull NorriviaSubmitButton onboardingUserSkipButtonView,
      @NonNull TextView onboardingUserTitle) {
    this.rootView = rootView;
    this.onboardingAnalyticsButtonAccept = onboardingAnalyticsButtonAccept;
    this.onboardingAnalyticsButtonDecline = onboardingAnalyticsButtonDecline;
    this.onboardingAnalyticsContent = onboardingAnalyticsContent;
    this.onboardingAnalyticsDesctiptionView = onboardingAnalyticsDesctiptionView;
    this.onboardingAnalyticsIcon = onboardingAnalyticsIcon;
    this.onboardingAnalyticsTitle = onboardingAnalyticsTitle;
    this.onboardingIconLine = onboardingIconLine;
    this.onboardingRoot = onboardingRoot;
    this.onboardingUserContent = onboardingUserContent;
    this.onboardingUserContinueButtonView = onboardingUserContinueButtonView;
    this.onboardingUserDesctiptionView = onboardingUserDesctiptionView;
    this.onboardingUserIcon = onboardingUserIcon;
    this.onboardingUserLoginButtonView = onboardingUserLoginButtonView;
    this.onboardingUserRegisterButtonView = onboardingUserRegisterButtonView;
    this.onboardingUserSkipButtonView = onboardingUserSkipButtonView;
    this.onboardingUserTitle = onboardingUserTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the same root that bind received, typed as MotionLayout rather than View.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater still builds layout params from parent but does not
    // add the view, leaving that to the check below. When attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than parent keeps every lookup inside this layout's own
    // tree.
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves its resource id in id and breaks out of this block, skipping the
    // return and landing on the throw below. Lookups run in field order, so if both
    // onboardingAnalyticsIcon and onboardingUserTitle are missing, only onboardingAnalyticsIcon is
    // named.
    missingId: {
      id = R.id.onboardingAnalyticsButtonAccept;
      NorriviaSubmitButton onboardingAnalyticsButtonAccept = rootView.findViewById(id);
      if (onboardingAnalyticsButtonAccept == null) {
        break missingId;
      }

      id = R.id.onboardingAnalyticsButtonDecline;
      NorriviaSubmitButton onboardingAnalyticsButtonDecline = rootView.findViewById(id);
      if (onboardingAnalyticsButtonDecline == null) {
        break missingId;
      }

      id = R.id.onboardingAnalyticsContent;
      LinearLayout onboardingAnalyticsContent = rootView.findViewById(id);
      if (onboardingAnalyticsContent == null) {
        break missingId;
      }

      id = R.id.onboardingAnalyticsDesctiptionView;
      TextView onboardingAnalyticsDesctiptionView = rootView.findViewById(id);
      if (onboardingAnalyticsDesctiptionView == null) {
        break missingId;
      }

      id = R.id.onboardingAnalyticsIcon;
      ImageView onboardingAnalyticsIcon = rootView.findViewById(id);
      if (onboardingAnalyticsIcon == null) {
        break missingId;
      }

      id = R.id.onboardingAnalyticsTitle;
      TextView onboardingAnalyticsTitle = rootView.findViewById(id);
      if (onboardingAnalyticsTitle == null) {
        break missingId;
      }

      id = R.id.onboardingIconLine;
      View onboardingIconLine = rootView.findViewById(id);
      if (onboardingIconLine == null) {
        break missingId;
      }

      // The root gets no id check; this cast throws ClassCastException instead when the bound view
      // is not a MotionLayout.
      MotionLayout onboardingRoot = (MotionLayout) rootView;

      id = R.id.onboardingUserContent;
      LinearLayout onboardingUserContent = rootView.findViewById(id);
      if (onboardingUserContent == null) {
        break missingId;
      }

      id = R.id.onboardingUserContinueButtonView;
      NorriviaSubmitButton onboardingUserContinueButtonView = rootView.findViewById(id);
      if (onboardingUserContinueButtonView == null) {
        break missingId;
      }

      id = R.id.onboardingUserDesctiptionView;
      TextView onboardingUserDesctiptionView = rootView.findViewById(id);
      if (onboardingUserDesctiptionView == null) {
        break missingId;
      }

      id = R.id.onboardingUserIcon;
      ImageView onboardingUserIcon = rootView.findViewById(id);
      if (onboardingUserIcon == null) {
        break missingId;
      }

      id = R.id.onboardingUserLoginButtonView;
      NorriviaSubmitButton onboardingUserLoginButtonView = rootView.findViewById(id);
      if (onboardingUserLoginButtonView == null) {
        break missingId;
      }

      id = R.id.onboardingUserRegisterButtonView;
      NorriviaSubmitButton onboardingUserRegisterButtonView = rootView.findViewById(id);
      if (onboardingUserRegisterButtonView == null) {
        break missingId;
      }

      id = R.id.onboardingUserSkipButtonView;
      NorriviaSubmitButton onboardingUserSkipButtonView = rootView.findViewById(id);
      if (onboardingUserSkipButtonView == null) {
        break missingId;
      }

      id = R.id.onboardingUserTitle;
      TextView onboardingUserTitle = rootView.findViewById(id);
      if (onboardingUserTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no constructor argument is null.
      return new ViewOnboardingBinding((MotionLayout) rootView, onboardingAnalyticsButtonAccept,
          onboardingAnalyticsButtonDecline, onboardingAnalyticsContent,
          onboardingAnalyticsDesctiptionView, onboardingAnalyticsIcon, onboardingAnalyticsTitle,
          onboardingIconLine, onboardingRoot, onboardingUserContent,
          onboardingUserContinueButtonView, onboardingUserDesctiptionView, onboardingUserIcon,
          onboardingUserLoginButtonView, onboardingUserRegisterButtonView,
          onboardingUserSkipButtonView, onboardingUserTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view by the id used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
