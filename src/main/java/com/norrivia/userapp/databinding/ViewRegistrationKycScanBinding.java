/*
 * Binds the scan action button and description text of the view_registration_kyc_scan layout.
 * inflate needs a non-null parent, inflates the layout into it, and then binds that parent, so
 * getRoot returns the caller's ViewGroup. bind throws a NullPointerException naming
 * scanIdActionView or scanIdDescriptionView, whichever is missing first.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;

import java.util.Objects;

public final class ViewRegistrationKycScanBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NorriviaSubmitButton scanIdActionView;

  @NonNull
  public final TextView scanIdDescriptionView;

  private ViewRegistrationKycScanBinding(@NonNull View rootView,
      @NonNull NorriviaSubmitButton scanIdActionView, @NonNull TextView scanIdDescriptionView) {
    this.rootView = rootView;
    this.scanIdActionView = scanIdActionView;
    this.scanIdDescriptionView = scanIdDescriptionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegistrationKycScanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // Passing a non-null root makes this overload attach the views to parent.
    inflater.inflate(R.layout.view_registration_kyc_scan, parent);
    // The parent, not a new view, becomes the binding root; any earlier child of parent with a
    // matching id can be found instead.
    return bind(parent);
  }

  @NonNull
  public static ViewRegistrationKycScanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // If both views are absent, only scanIdActionView is reported, because the first failed lookup
    // ends the block.
    missingId: {
      id = R.id.scanIdActionView;
      NorriviaSubmitButton scanIdActionView = rootView.findViewById(id);
      if (scanIdActionView == null) {
        break missingId;
      }

      id = R.id.scanIdDescriptionView;
      TextView scanIdDescriptionView = rootView.findViewById(id);
      if (scanIdDescriptionView == null) {
        break missingId;
      }

      return new ViewRegistrationKycScanBinding(rootView, scanIdActionView, scanIdDescriptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
