/*
 * Wraps the inflated privacy-settings layout (an app bar, a title label, six checkboxes and a
 * submit button) in one object whose public final fields give direct access to each view. Callers
 * either call inflate, which builds the view tree and hands it to bind, or call bind on a tree
 * that already exists. bind finds every view by ID and then either builds the binding or throws,
 * naming the first view it could not find, so a returned binding never has a null field.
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

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaCheckbox;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;

public final class FragmentPrivacySettingsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final NorriviaCheckbox checkboxEmail;

  @NonNull
  public final NorriviaCheckbox checkboxGeneralPrivacy;

  @NonNull
  public final NorriviaCheckbox checkboxPhone;

  @NonNull
  public final NorriviaCheckbox checkboxSms;

  @NonNull
  public final NorriviaCheckbox checkboxUserInbox;

  @NonNull
  public final NorriviaCheckbox checkboxWhatsapp;

  @NonNull
  public final NorriviaSubmitButton privacySettingsSubmitButton;

  @NonNull
  public final TextView titleLabelView;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private FragmentPrivacySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull NorriviaCheckbox checkboxEmail,
      @NonNull NorriviaCheckbox checkboxGeneralPrivacy, @NonNull NorriviaCheckbox checkboxPhone,
      @NonNull NorriviaCheckbox checkboxSms, @NonNull NorriviaCheckbox checkboxUserInbox,
      @NonNull NorriviaCheckbox checkboxWhatsapp,
      @NonNull NorriviaSubmitButton privacySettingsSubmitButton, @NonNull TextView titleLabelView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.checkboxEmail = checkboxEmail;
    this.checkboxGeneralPrivacy = checkboxGeneralPrivacy;
    this.checkboxPhone = checkboxPhone;
    this.checkboxSms = checkboxSms;
    this.checkboxUserInbox = checkboxUserInbox;
    this.checkboxWhatsapp = checkboxWhatsapp;
    this.privacySettingsSubmitButton = privacySettingsSubmitButton;
    this.titleLabelView = titleLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given; the parent only supplies layout
    // params, and attaching happens just below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, the block is left with this
    // value still set, which is how the message below knows which view was missing.
    int id;
    missingId: {
      id = R.id.appBar;
      // findViewById searches the root and its descendants. A view with this ID but of another
      // class makes the cast throw ClassCastException before the null check runs.
      NorriviaAppBarToolbar appBar = (NorriviaAppBarToolbar) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.checkboxEmail;
      NorriviaCheckbox checkboxEmail = (NorriviaCheckbox) rootView.findViewById(id);
      if (checkboxEmail == null) {
        break missingId;
      }

      id = R.id.checkboxGeneralPrivacy;
      NorriviaCheckbox checkboxGeneralPrivacy = (NorriviaCheckbox) rootView.findViewById(id);
      if (checkboxGeneralPrivacy == null) {
        break missingId;
      }

      id = R.id.checkboxPhone;
      NorriviaCheckbox checkboxPhone = (NorriviaCheckbox) rootView.findViewById(id);
      if (checkboxPhone == null) {
        break missingId;
      }

      id = R.id.checkboxSms;
      NorriviaCheckbox checkboxSms = (NorriviaCheckbox) rootView.findViewById(id);
      if (checkboxSms == null) {
        break missingId;
      }

      id = R.id.checkboxUserInbox;
      NorriviaCheckbox checkboxUserInbox = (NorriviaCheckbox) rootView.findViewById(id);
      if (checkboxUserInbox == null) {
        break missingId;
      }

      id = R.id.checkboxWhatsapp;
      NorriviaCheckbox checkboxWhatsapp = (NorriviaCheckbox) rootView.findViewById(id);
      if (checkboxWhatsapp == null) {
        break missingId;
      }

      id = R.id.privacySettingsSubmitButton;
      NorriviaSubmitButton privacySettingsSubmitButton = (NorriviaSubmitButton) rootView.findViewById(id);
      if (privacySettingsSubmitButton == null) {
        break missingId;
      }

      id = R.id.titleLabelView;
      TextView titleLabelView = (TextView) rootView.findViewById(id);
      if (titleLabelView == null) {
        break missingId;
      }

      return new FragmentPrivacySettingsBinding((LinearLayout) rootView, appBar, checkboxEmail,
          checkboxGeneralPrivacy, checkboxPhone, checkboxSms, checkboxUserInbox, checkboxWhatsapp,
          privacySettingsSubmitButton, titleLabelView);
    }
    // Only the first missing view is reported, in lookup order. Example: if appBar, checkboxEmail
    // and checkboxGeneralPrivacy are found but checkboxPhone is not, id is R.id.checkboxPhone here
    // and the message ends with its full name in package:id/checkboxPhone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
