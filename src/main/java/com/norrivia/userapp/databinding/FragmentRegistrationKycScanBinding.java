/*
 * Binds a layout holding an app bar, two plain views for a dark background and overlay, a
 * selected-image view, a retake text view, and take and upload submit buttons. inflate creates the
 * tree and passes it to bind. bind resolves the seven views in order and returns the binding, or
 * throws with the name of the first missing ID.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;

public final class FragmentRegistrationKycScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  /**
   * Typed as plain View, so bind stores whatever view has this ID without a cast, and any view
   * class is accepted.
   */
  @NonNull
  public final View darkBackgroundView;

  @NonNull
  public final View darkOverlayView;

  @NonNull
  public final TextView retakePhotoView;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final NorriviaSubmitButton takePhotoView;

  @NonNull
  public final NorriviaSubmitButton uploadPhotoView;

  private FragmentRegistrationKycScanBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaAppBarToolbar appBar, @NonNull View darkBackgroundView,
      @NonNull View darkOverlayView, @NonNull TextView retakePhotoView,
      @NonNull ImageView selectedImageView, @NonNull NorriviaSubmitButton takePhotoView,
      @NonNull NorriviaSubmitButton uploadPhotoView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.darkBackgroundView = darkBackgroundView;
    this.darkOverlayView = darkOverlayView;
    this.retakePhotoView = retakePhotoView;
    this.selectedImageView = selectedImageView;
    this.takePhotoView = takePhotoView;
    this.uploadPhotoView = uploadPhotoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationKycScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationKycScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the parent lends only layout params. addView
    // below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registration_kyc_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationKycScanBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks on null, so the code after this block always sees the
    // ID that failed.
    missingId: {
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = (NorriviaAppBarToolbar) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.darkBackgroundView;
      // There is no cast here, unlike the typed lookups, so only a missing view can make this step
      // fail.
      View darkBackgroundView = rootView.findViewById(id);
      if (darkBackgroundView == null) {
        break missingId;
      }

      id = R.id.darkOverlayView;
      View darkOverlayView = rootView.findViewById(id);
      if (darkOverlayView == null) {
        break missingId;
      }

      id = R.id.retakePhotoView;
      TextView retakePhotoView = (TextView) rootView.findViewById(id);
      if (retakePhotoView == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ImageView selectedImageView = (ImageView) rootView.findViewById(id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.takePhotoView;
      NorriviaSubmitButton takePhotoView = (NorriviaSubmitButton) rootView.findViewById(id);
      if (takePhotoView == null) {
        break missingId;
      }

      id = R.id.uploadPhotoView;
      NorriviaSubmitButton uploadPhotoView = (NorriviaSubmitButton) rootView.findViewById(id);
      if (uploadPhotoView == null) {
        break missingId;
      }

      return new FragmentRegistrationKycScanBinding((LinearLayout) rootView, appBar,
          darkBackgroundView, darkOverlayView, retakePhotoView, selectedImageView, takePhotoView,
          uploadPhotoView);
    }
    // Example: appBar and darkBackgroundView are found but darkOverlayView is absent. id is
    // R.id.darkOverlayView when the block is left, so the message names darkOverlayView and the
    // later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
