/*
 * Binds the seven views of the view_registration_success layout: title, subtitle, description and
 * activation-email texts, a submit button, and a resend-email text with its loading view. inflate
 * needs a non-null parent, inflates the layout into it, and then binds that parent, so getRoot
 * returns the caller's ViewGroup. bind checks all seven ids in a fixed order and throws a
 * NullPointerException naming the first missing one.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaLoadingView;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;

import java.util.Objects;

public final class ViewRegistrationSuccessBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView resendEmailActionView;

  @NonNull
  public final NorriviaLoadingView resendEmailLoadingView;

  @NonNull
  public final NorriviaSubmitButton successActionView;

  @NonNull
  public final TextView successActivationEmailDescriptionView;

  @NonNull
  public final TextView successDescriptionView;

  @NonNull
  public final TextView successSubtitleView;

  @NonNull
  public final TextView successTitleView;

  /**
   * Private; only bind constructs instances, and only after all seven lookups have returned
   * non-null views.
   */
  private ViewRegistrationSuccessBinding(@NonNull View rootView,
      @NonNull TextView resendEmailActionView, @NonNull NorriviaLoadingView resendEmailLoadingView,
      @NonNull NorriviaSubmitButton successActionView,
      @NonNull TextView successActivationEmailDescriptionView,
      @NonNull TextView successDescriptionView, @NonNull TextView successSubtitleView,
      @NonNull TextView successTitleView) {
    this.rootView = rootView;
    this.resendEmailActionView = resendEmailActionView;
    this.resendEmailLoadingView = resendEmailLoadingView;
    this.successActionView = successActionView;
    this.successActivationEmailDescriptionView = successActivationEmailDescriptionView;
    this.successDescriptionView = successDescriptionView;
    this.successSubtitleView = successSubtitleView;
    this.successTitleView = successTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before inflation.
    Objects.requireNonNull(parent, "parent");
    // Passing parent as the root makes the inflater attach the views directly to it and return
    // parent.
    inflater.inflate(R.layout.view_registration_success, parent);
    // The binding root is the parent, so lookups cover everything parent already holds, and a
    // pre-existing view with one of these ids may be returned first.
    return bind(parent);
  }

  @NonNull
  public static ViewRegistrationSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Lookups follow the order of the fields, resend views first and success views after. If, for
    // example, successActionView is missing, the break happens at the third lookup and the four
    // text views after it are never searched.
    missingId: {
      id = R.id.resendEmailActionView;
      TextView resendEmailActionView = rootView.findViewById(id);
      if (resendEmailActionView == null) {
        break missingId;
      }

      id = R.id.resendEmailLoadingView;
      NorriviaLoadingView resendEmailLoadingView = rootView.findViewById(id);
      if (resendEmailLoadingView == null) {
        break missingId;
      }

      id = R.id.successActionView;
      NorriviaSubmitButton successActionView = rootView.findViewById(id);
      if (successActionView == null) {
        break missingId;
      }

      id = R.id.successActivationEmailDescriptionView;
      TextView successActivationEmailDescriptionView = rootView.findViewById(id);
      if (successActivationEmailDescriptionView == null) {
        break missingId;
      }

      id = R.id.successDescriptionView;
      TextView successDescriptionView = rootView.findViewById(id);
      if (successDescriptionView == null) {
        break missingId;
      }

      id = R.id.successSubtitleView;
      TextView successSubtitleView = rootView.findViewById(id);
      if (successSubtitleView == null) {
        break missingId;
      }

      id = R.id.successTitleView;
      TextView successTitleView = rootView.findViewById(id);
      if (successTitleView == null) {
        break missingId;
      }

      // Reached only after every lookup found a view; no cast is made, so any View holding these
      // ids can be bound.
      return new ViewRegistrationSuccessBinding(rootView, resendEmailActionView,
          resendEmailLoadingView, successActionView, successActivationEmailDescriptionView,
          successDescriptionView, successSubtitleView, successTitleView);
    }
    // getResourceName expands the numeric id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
