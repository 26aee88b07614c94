/*
 * Gives typed access to the views of the fragment_croatia_kyc layout, so callers reach them
 * through fields instead of their own lookups. A caller either inflates the layout with one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each child id under that root in a fixed order and builds the binding only
 * when all of them are found. The first absent id stops the lookup with a NullPointerException
 * that names that id. Every field is final and set once by the private constructor, so a binding
 * keeps pointing at the same views for its whole life.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrivia.coreui.view.NorriviaAppBarToolbar;
import com.norrivia.coreui.view.NorriviaCheckbox;
import com.norrivia.coreui.view.NorriviaSubmitButton;
import com.norrivia.userapp.R;

/**
 * Implements ViewBinding, so generic code can reach the inflated root through getRoot alone; the
 * children are reached only through the public fields.
 */
public final class FragmentCroatiaKycBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is LinearLayout because bind casts the
   * root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NorriviaCheckbox additionalIdCheckboxView;

  @NonNull
  public final TextView additionalIdTitleView;

  @NonNull
  public final FrameLayout additionalIdView;

  @NonNull
  public final LinearLayout animationContainerView;

  @NonNull
  public final TextView animationDescriptionView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final LinearLayout cameraContainerView;

  /**
   * The cast in bind needs the layout to declare this id as a CameraX PreviewView; any other class
   * there makes bind throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final ImageView capturedPhotoView;

  @NonNull
  public final RelativeLayout descriptionPendingContainerView;

  @NonNull
  public final ImageView descriptionPendingIconView;

  @NonNull
  public final TextView descriptionPendingSubtitleView;

  @NonNull
  public final TextView descriptionPendingTitleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageButton flashActionView;

  @NonNull
  public final ImageButton flipCameraActionView;

  @NonNull
  public final NorriviaCheckbox idCardCheckboxView;

  @NonNull
  public final TextView idCardTitleView;

  @NonNull
  public final TextView idTypeSelectionView;

  /**
   * Typed as the Lottie animation view, so bind needs the layout element with this id to be that
   * class or a subclass of it.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final NorriviaCheckbox passportCheckboxView;

  @NonNull
  public final TextView passportTitleView;

  /**
   * Declared as plain View, so bind does no cast for it and any view class with this id in the
   * layout is accepted.
   */
  @NonNull
  public final View photoDarkOverlayView;

  @NonNull
  public final LinearLayout selectionContainerView;

  @NonNull
  public final NorriviaSubmitButton startActionView;

  @NonNull
  public final NorriviaSubmitButton successActionView;

  @NonNull
  public final LinearLayout successContainerView;

  @NonNull
  public final TextView successDescriptionView;

  @NonNull
  public final TextView successTitleView;

  @NonNull
  public final TextView successUploadMoreActionView;

  @NonNull
  public final ImageButton takePhotoActionView;

  @NonNull
  public final NorriviaSubmitButton uploadActionView;

  /**
   * Private, so bind is the only way to build an instance, and every field is then non-null. The
   * parameter order must match the argument order in bind; many parameters share a type, so two
   * swapped arguments still compile but wire fields to the wrong views.
   */
  private FragmentCroatiaKycBinding(@NonNull LinearLayout rootView,
      @NonNull NorriviaCheckbox additionalIdCheckboxView, @NonNull TextView additionalIdTitleView,
      @NonNull FrameLayout additionalIdView, @NonNull LinearLayout animationContainerView,
      @NonNull TextView animationDescriptionView, @NonNull NorriviaAppBarToolbar appBar,
      @NonNull LinearLayout cameraContainerView, @NonNull PreviewView cameraPreviewView,
      @NonNull ImageView capturedPhotoView,
      @NonNull RelativeLayout descriptionPendingContainerView,
      @NonNull ImageView descriptionPendingIconView,
      @NonNull TextView descriptionPendingSubtitleView,
      @NonNull TextView descriptionPendingTitleView, @NonNull TextView descriptionView,
      @NonNull ImageButton flashActionView, @NonNull ImageButton flipCameraActionView,
      @NonNull NorriviaCheckbox idCardCheckboxView, @NonNull TextView idCardTitleView,
      @NonNull TextView idTypeSelectionView, @NonNull LottieAnimationView lottieView,
      @NonNull NorriviaCheckbox passportCheckboxView, @NonNull TextView passportTitleView,
      @NonNull View photoDarkOverlayView, @NonNull LinearLayout selectionContainerView,
      @NonNull NorriviaSubmitButton startActionView,
      @NonNull NorriviaSubmitButton successActionView,
      @NonNull LinearLayout successContainerView, @NonNull TextView successDescriptionView,
      @NonNull TextView successTitleView, @NonNull TextView successUploadMoreActionView,
      @NonNull ImageButton takePhotoActionView,
      @NonNull NorriviaSubmitButton uploadActionView) {
    // Plain assignments with no checks; non-null values here rest wholly on the null checks bind
    // makes before it calls this constructor.
    this.rootView = rootView;
    this.additionalIdCheckboxView = additionalIdCheckboxView;
    this.additionalIdTitleView = additionalIdTitleView;
    this.additionalIdView = additionalIdView;
    this.animationContainerView = animationContainerView;
    this.animationDescriptionView = animationDescriptionView;
    this.appBar = appBar;
    this.cameraContainerView = cameraContainerView;
    this.cameraPreviewView = cameraPreviewView;
    this.capturedPhotoView = capturedPhotoView;
    this.descriptionPendingContainerView = descriptionPendingContainerView;
    this.descriptionPendingIconView = descriptionPendingIconView;
    this.descriptionPendingSubtitleView = descriptionPendingSubtitleView;
    this.descriptionPendingTitleView = descriptionPendingTitleView;
    this.descriptionView = descriptionView;
    this.flashActionView = flashActionView;
    this.flipCameraActionView = flipCameraActionView;
    this.idCardCheckboxView = idCardCheckboxView;
    this.idCardTitleView = idCardTitleView;
    this.idTypeSelectionView = idTypeSelectionView;
    this.lottieView = lottieView;
    this.passportCheckboxView = passportCheckboxView;
    this.passportTitleView = passportTitleView;
    this.photoDarkOverlayView = photoDarkOverlayView;
    this.selectionContainerView = selectionContainerView;
    this.startActionView = startActionView;
    this.successActionView = successActionView;
    this.successContainerView = successContainerView;
    this.successDescriptionView = successDescriptionView;
    this.successTitleView = successTitleView;
    this.successUploadMoreActionView = successUploadMoreActionView;
    this.takePhotoActionView = takePhotoActionView;
    this.uploadActionView = uploadActionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was passed to bind; the return type narrows the View
    // declared by ViewBinding to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCroatiaKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the root element of the XML are not resolved
    // against any parent, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCroatiaKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view. A non-null parent still supplies the layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_croatia_kyc, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent fails here with a
    // NullPointerException from parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is either detached or already added to parent at this point, and bind treats both
    // cases the same way.
    return bind(root);
  }

  @NonNull
  public static FragmentCroatiaKycBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // The labeled block gives a single exit for every failed lookup: each break skips the return
    // at the end and falls through to the throw below it. Because id is set just before each
    // lookup, after a break it holds exactly the id that came back null. For example, if only
    // descriptionView is absent, the lookups up to it succeed, id equals R.id.descriptionView, and
    // the message names that id.
    missingId: {
      // findViewById checks rootView itself and then its descendants, and returns the first match.
      // The cast runs before the null check, so a view found with the wrong class throws
      // ClassCastException, not the missing-view error.
      id = R.id.additionalIdCheckboxView;
      NorriviaCheckbox additionalIdCheckboxView = (NorriviaCheckbox) rootView.findViewById(id);
      if (additionalIdCheckboxView == null) {
        break missingId;
      }

      // Every lookup from here on follows the same three steps as the first one: record the id,
      // find and cast, then leave the block if the result is null.
      id = R.id.additionalIdTitleView;
      TextView additionalIdTitleView = (TextView) rootView.findViewById(id);
      if (additionalIdTitleView == null) {
        break missingId;
      }

      id = R.id.additionalIdView;
      FrameLayout additionalIdView = (FrameLayout) rootView.findViewById(id);
      if (additionalIdView == null) {
        break missingId;
      }

      id = R.id.animationContainerView;
      LinearLayout animationContainerView = (LinearLayout) rootView.findViewById(id);
      if (animationContainerView == null) {
        break missingId;
      }

      id = R.id.animationDescriptionView;
      TextView animationDescriptionView = (TextView) rootView.findViewById(id);
      if (animationDescriptionView == null) {
        break missingId;
      }

      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = (NorriviaAppBarToolbar) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cameraContainerView;
      LinearLayout cameraContainerView = (LinearLayout) rootView.findViewById(id);
      if (cameraContainerView == null) {
        break missingId;
      }

      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = (PreviewView) rootView.findViewById(id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.capturedPhotoView;
      ImageView capturedPhotoView = (ImageView) rootView.findViewById(id);
      if (capturedPhotoView == null) {
        break missingId;
      }

      id = R.id.descriptionPendingContainerView;
      RelativeLayout descriptionPendingContainerView = (RelativeLayout) rootView.findViewById(id);
      if (descriptionPendingContainerView == null) {
        break missingId;
      }

      id = R.id.descriptionPendingIconView;
      ImageView descriptionPendingIconView = (ImageView) rootView.findViewById(id);
      if (descriptionPendingIconView == null) {
        break missingId;
      }

      id = R.id.descriptionPendingSubtitleView;
      TextView descriptionPendingSubtitleView = (TextView) rootView.findViewById(id);
      if (descriptionPendingSubtitleView == null) {
        break missingId;
      }

      id = R.id.descriptionPendingTitleView;
      TextView descriptionPendingTitleView = (TextView) rootView.findViewById(id);
      if (descriptionPendingTitleView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = (TextView) rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.flashActionView;
      ImageButton flashActionView = (ImageButton) rootView.findViewById(id);
      if (flashActionView == null) {
        break missingId;
      }

      id = R.id.flipCameraActionView;
      ImageButton flipCameraActionView = (ImageButton) rootView.findViewById(id);
      if (flipCameraActionView == null) {
        break missingId;
      }

      id = R.id.idCardCheckboxView;
      NorriviaCheckbox idCardCheckboxView = (NorriviaCheckbox) rootView.findViewById(id);
      if (idCardCheckboxView == null) {
        break missingId;
      }

      id = R.id.idCardTitleView;
      TextView idCardTitleView = (TextView) rootView.findViewById(id);
      if (idCardTitleView == null) {
        break missingId;
      }

      id = R.id.idTypeSelectionView;
      TextView idTypeSelectionView = (TextView) rootView.findViewById(id);
      if (idTypeSelectionView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = (LottieAnimationView) rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.passportCheckboxView;
      NorriviaCheckbox passportCheckboxView = (NorriviaCheckbox) rootView.findViewById(id);
      if (passportCheckboxView == null) {
        break missingId;
      }

      id = R.id.passportTitleView;
      TextView passportTitleView = (TextView) rootView.findViewById(id);
      if (passportTitleView == null) {
        break missingId;
      }

      id = R.id.photoDarkOverlayView;
      // No cast here, because the field type is View; only a missing id can fail this step.
      View photoDarkOverlayView = rootView.findViewById(id);
      if (photoDarkOverlayView == null) {
        break missingId;
      }

      id = R.id.selectionContainerView;
      LinearLayout selectionContainerView = (LinearLayout) rootView.findViewById(id);
      if (selectionContainerView == null) {
        break missingId;
      }

      id = R.id.startActionView;
      NorriviaSubmitButton startActionView = (NorriviaSubmitButton) rootView.findViewById(id);
      if (startActionView == null) {
        break missingId;
      }

      id = R.id.successActionView;
      NorriviaSubmitButton successActionView = (NorriviaSubmitButton) rootView.findViewById(id);
      if (successActionView == null) {
        break missingId;
      }

      id = R.id.successContainerView;
      LinearLayout successContainerView = (LinearLayout) rootView.findViewById(id);
      if (successContainerView == null) {
        break missingId;
      }

      id = R.id.successDescriptionView;
      TextView successDescriptionView = (TextView) rootView.findViewById(id);
      if (successDescriptionView == null) {
        break missingId;
      }

      id = R.id.successTitleView;
      TextView successTitleView = (TextView) rootView.findViewById(id);
      if (successTitleView == null) {
        break missingId;
      }

      id = R.id.successUploadMoreActionView;
      TextView successUploadMoreActionView = (TextView) rootView.findViewById(id);
      if (successUploadMoreActionView == null) {
        break missingId;
      }

      id = R.id.takePhotoActionView;
      ImageButton takePhotoActionView = (ImageButton) rootView.findViewById(id);
      if (takePhotoActionView == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id in this block was found
      // under rootView.
      id = R.id.uploadActionView;
      NorriviaSubmitButton uploadActionView = (NorriviaSubmitButton) rootView.findViewById(id);
      if (uploadActionView == null) {
        break missingId;
      }

      // The root itself is cast without a check, so a layout whose top element is not a
      // LinearLayout throws ClassCastException here, even when every child was found.
      return new FragmentCroatiaKycBinding((LinearLayout) rootView, additionalIdCheckboxView,
          additionalIdTitleView, additionalIdView, animationContainerView, animationDescriptionView,
          appBar, cameraContainerView, cameraPreviewView, capturedPhotoView,
          descriptionPendingContainerView, descriptionPendingIconView,
          descriptionPendingSubtitleView, descriptionPendingTitleView, descriptionView,
          flashActionView, flipCameraActionView, idCardCheckboxView, idCardTitleView,
          idTypeSelectionView, lottieView, passportCheckboxView, passportTitleView,
          photoDarkOverlayView, selectionContainerView, startActionView, successActionView,
          successContainerView, successDescriptionView, successTitleView, successUploadMoreActionView,
          takePhotoActionView, uploadActionView);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message shows a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException, and the message names only the first missing
    // id; any others later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
