/*
 * Wraps the fragment_kyc_document layout, rooted in a RelativeLayout, in final typed references to
 * its 40 required child views. Among them are a CameraX PreviewView, a LottieAnimationView, three
 * NorriviaCheckbox views and sixteen TextViews. inflate builds the tree and passes it to bind,
 * which resolves the children one id at a time and calls the private constructor only when all 40
 * are present. The result is a plain holder: it keeps no other state and runs no logic on the
 * views, and getRoot returns the same root the lookups searched.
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

public final class FragmentKycDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three NorriviaCheckbox fields (this one, idCardCheckboxView and passportCheckboxView)
   * share one type, so only their ids keep them apart when bound.
   */
  @NonNull
  public final NorriviaCheckbox additionalIdCheckboxView;

  @NonNull
  public final TextView additionalIdTitleView;

  /**
   * additionalIdView, bottomCameraActionsView and cameraContainerInnerView are all FrameLayout, so
   * a mixed-up id among them still compiles and binds.
   */
  @NonNull
  public final FrameLayout additionalIdView;

  @NonNull
  public final LinearLayout animationContainerView;

  @NonNull
  public final TextView animationDescriptionView;

  @NonNull
  public final TextView animationSuccessView;

  @NonNull
  public final TextView animationTitleView;

  @NonNull
  public final NorriviaAppBarToolbar appBar;

  @NonNull
  public final FrameLayout bottomCameraActionsView;

  @NonNull
  public final FrameLayout cameraContainerInnerView;

  @NonNull
  public final LinearLayout cameraContainerView;

  /**
   * A CameraX PreviewView; this class only holds the reference and binds no camera use case to it.
   */
  @NonNull
  public final PreviewView cameraPreviewView;

  /**
   * capturedPhotoView and descriptionPendingIconView are the two ImageView fields; this class
   * never sets an image on either.
   */
  @NonNull
  public final ImageView capturedPhotoView;

  @NonNull
  public final TextView changeDocumentActionView;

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
  public final LinearLayout fileContainerInnerView;

  @NonNull
  public final TextView fileNameView;

  @NonNull
  public final TextView fileSizeView;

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
   * Held as a Lottie LottieAnimationView; no animation is loaded or played by this class.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final NorriviaCheckbox passportCheckboxView;

  @NonNull
  public final TextView passportTitleView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup in bind.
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

  /**
   * A TextView rather than a button type, so bind only requires TextView or a subclass for this
   * id.
   */
  @NonNull
  public final TextView successUploadMoreActionView;

  @NonNull
  public final ImageButton takePhotoActionView;

  @NonNull
  public final NorriviaSubmitButton uploadActionView;

  /**
   * Parameters are positional and sixteen of them are TextView, so the call in bind must list
   * views in exactly this order; swapping two same-typed arguments still compiles but points the
   * fields at the wrong views.
   */
  private FragmentKycDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull NorriviaCheckbox additionalIdCheckboxView, @NonNull TextView additionalIdTitleView,
      @NonNull FrameLayout additionalIdView, @NonNull LinearLayout animationContainerView,
      @NonNull TextView animationDescriptionView, @NonNull TextView animationSuccessView,
      @NonNull TextView animationTitleView, @NonNull NorriviaAppBarToolbar appBar,
      @NonNull FrameLayout bottomCameraActionsView,
      @NonNull FrameLayout cameraContainerInnerView, @NonNull LinearLayout cameraContainerView,
      @NonNull PreviewView cameraPreviewView, @NonNull ImageView capturedPhotoView,
      @NonNull TextView changeDocumentActionView,
      @NonNull RelativeLayout descriptionPendingContainerView,
      @NonNull ImageView descriptionPendingIconView,
      @NonNull TextView descriptionPendingSubtitleView,
      @NonNull TextView descriptionPendingTitleView, @NonNull TextView descriptionView,
      @NonNull LinearLayout fileContainerInnerView, @NonNull TextView fileNameView,
      @NonNull TextView fileSizeView, @NonNull ImageButton flashActionView,
      @NonNull ImageButton flipCameraActionView, @NonNull NorriviaCheckbox idCardCheckboxView,
      @NonNull TextView idCardTitleView, @NonNull TextView idTypeSelectionView,
      @NonNull LottieAnimationView lottieView, @NonNull NorriviaCheckbox passportCheckboxView,
      @NonNull TextView passportTitleView, @NonNull View photoDarkOverlayView,
      @NonNull LinearLayout selectionContainerView,
      @NonNull NorriviaSubmitButton startActionView,
      @NonNull NorriviaSubmitButton successActionView, @NonNull LinearLayout successContainerView,
      @NonNull TextView successDescriptionView, @NonNull TextView successTitleView,
      @NonNull TextView successUploadMoreActionView, @NonNull ImageButton takePhotoActionView,
      @NonNull NorriviaSubmitButton uploadActionView) {
    // Each field is final and written once here, so the references cannot be replaced after
    // binding.
    this.rootView = rootView;
    this.additionalIdCheckboxView = additionalIdCheckboxView;
    this.additionalIdTitleView = additionalIdTitleView;
    this.additionalIdView = additionalIdView;
    this.animationContainerView = animationContainerView;
    this.animationDescriptionView = animationDescriptionView;
    this.animationSuccessView = animationSuccessView;
    this.animationTitleView = animationTitleView;
    this.appBar = appBar;
    this.bottomCameraActionsView = bottomCameraActionsView;
    this.cameraContainerInnerView = cameraContainerInnerView;
    this.cameraContainerView = cameraContainerView;
    this.cameraPreviewView = cameraPreviewView;
    this.capturedPhotoView = capturedPhotoView;
    this.changeDocumentActionView = changeDocumentActionView;
    this.descriptionPendingContainerView = descriptionPendingContainerView;
    this.descriptionPendingIconView = descriptionPendingIconView;
    this.descriptionPendingSubtitleView = descriptionPendingSubtitleView;
    this.descriptionPendingTitleView = descriptionPendingTitleView;
    this.descriptionView = descriptionView;
    this.fileContainerInnerView = fileContainerInnerView;
    this.fileNameView = fileNameView;
    this.fileSizeView = fileSizeView;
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

  /**
   * Narrows ViewBinding's View return to RelativeLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, because with true LayoutInflater
    // returns the parent, and bind must search from the layout's own root; the parent is still
    // used for layout params.
    View root = inflater.inflate(R.layout.fragment_kyc_document, parent, false);
    if (attachToParent) {
      // A true attachToParent dereferences parent, so it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one shared exit: break missingId leaves the
    // block with id still set, while full success returns from inside it.
    missingId: {
      // The lookup order follows the alphabetical order of the ids, so when several views are
      // missing the alphabetically first one is reported; with lottieView and uploadActionView
      // both absent, the error names lottieView.
      id = R.id.additionalIdCheckboxView;
      // findViewById is generic; a view with this id but a different class throws
      // ClassCastException on this assignment instead of reaching the null check.
      NorriviaCheckbox additionalIdCheckboxView = rootView.findViewById(id);
      if (additionalIdCheckboxView == null) {
        // Breaking out here skips all 39 remaining lookups, so one missing view is enough to fail
        // the whole bind.
        break missingId;
      }

      id = R.id.additionalIdTitleView;
      TextView additionalIdTitleView = rootView.findViewById(id);
      if (additionalIdTitleView == null) {
        break missingId;
      }

      id = R.id.additionalIdView;
      FrameLayout additionalIdView = rootView.findViewById(id);
      if (additionalIdView == null) {
        break missingId;
      }

      id = R.id.animationContainerView;
      LinearLayout animationContainerView = rootView.findViewById(id);
      if (animationContainerView == null) {
        break missingId;
      }

      id = R.id.animationDescriptionView;
      TextView animationDescriptionView = rootView.findViewById(id);
      if (animationDescriptionView == null) {
        break missingId;
      }

      id = R.id.animationSuccessView;
      TextView animationSuccessView = rootView.findViewById(id);
      if (animationSuccessView == null) {
        break missingId;
      }

      id = R.id.animationTitleView;
      TextView animationTitleView = rootView.findViewById(id);
      if (animationTitleView == null) {
        break missingId;
      }

      // R.id constants are per name, not per layout, so an appBar id used by another layout has
      // the same value; the search is still limited to rootView's subtree.
      id = R.id.appBar;
      NorriviaAppBarToolbar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomCameraActionsView;
      FrameLayout bottomCameraActionsView = rootView.findViewById(id);
      if (bottomCameraActionsView == null) {
        break missingId;
      }

      id = R.id.cameraContainerInnerView;
      FrameLayout cameraContainerInnerView = rootView.findViewById(id);
      if (cameraContainerInnerView == null) {
        break missingId;
      }

      id = R.id.cameraContainerView;
      LinearLayout cameraContainerView = rootView.findViewById(id);
      // Container and child are looked up independently from the root; bind does not check that
      // cameraPreviewView actually sits inside cameraContainerView.
      if (cameraContainerView == null) {
        break missingId;
      }

      // Each findViewById call walks the tree again from rootView, so nested views are found at
      // any depth, at the cost of one traversal per lookup.
      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = rootView.findViewById(id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.capturedPhotoView;
      ImageView capturedPhotoView = rootView.findViewById(id);
      if (capturedPhotoView == null) {
        break missingId;
      }

      id = R.id.changeDocumentActionView;
      TextView changeDocumentActionView = rootView.findViewById(id);
      if (changeDocumentActionView == null) {
        break missingId;
      }

      // This nested RelativeLayout is a child like any other and is unrelated to the root cast in
      // the constructor call.
      id = R.id.descriptionPendingContainerView;
      RelativeLayout descriptionPendingContainerView = rootView.findViewById(id);
      if (descriptionPendingContainerView == null) {
        break missingId;
      }

      id = R.id.descriptionPendingIconView;
      ImageView descriptionPendingIconView = rootView.findViewById(id);
      if (descriptionPendingIconView == null) {
        break missingId;
      }

      id = R.id.descriptionPendingSubtitleView;
      TextView descriptionPendingSubtitleView = rootView.findViewById(id);
      if (descriptionPendingSubtitleView == null) {
        break missingId;
      }

      id = R.id.descriptionPendingTitleView;
      TextView descriptionPendingTitleView = rootView.findViewById(id);
      if (descriptionPendingTitleView == null) {
        break missingId;
      }

      // If the tree holds more than one view with this id, findViewById returns the first one its
      // traversal reaches.
      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.fileContainerInnerView;
      LinearLayout fileContainerInnerView = rootView.findViewById(id);
      if (fileContainerInnerView == null) {
        break missingId;
      }

      id = R.id.fileNameView;
      TextView fileNameView = rootView.findViewById(id);
      if (fileNameView == null) {
        break missingId;
      }

      id = R.id.fileSizeView;
      TextView fileSizeView = rootView.findViewById(id);
      if (fileSizeView == null) {
        break missingId;
      }

      id = R.id.flashActionView;
      ImageButton flashActionView = rootView.findViewById(id);
      if (flashActionView == null) {
        break missingId;
      }

      id = R.id.flipCameraActionView;
      ImageButton flipCameraActionView = rootView.findViewById(id);
      if (flipCameraActionView == null) {
        break missingId;
      }

      id = R.id.idCardCheckboxView;
      NorriviaCheckbox idCardCheckboxView = rootView.findViewById(id);
      if (idCardCheckboxView == null) {
        break missingId;
      }

      id = R.id.idCardTitleView;
      TextView idCardTitleView = rootView.findViewById(id);
      if (idCardTitleView == null) {
        break missingId;
      }

      id = R.id.idTypeSelectionView;
      TextView idTypeSelectionView = rootView.findViewById(id);
      if (idTypeSelectionView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.passportCheckboxView;
      NorriviaCheckbox passportCheckboxView = rootView.findViewById(id);
      if (passportCheckboxView == null) {
        break missingId;
      }

      id = R.id.passportTitleView;
      TextView passportTitleView = rootView.findViewById(id);
      if (passportTitleView == null) {
        break missingId;
      }

      // No narrowing happens here: any non-null view with this id is accepted.
      id = R.id.photoDarkOverlayView;
      View photoDarkOverlayView = rootView.findViewById(id);
      if (photoDarkOverlayView == null) {
        break missingId;
      }

      id = R.id.selectionContainerView;
      LinearLayout selectionContainerView = rootView.findViewById(id);
      if (selectionContainerView == null) {
        break missingId;
      }

      // Type checks happen per lookup: this id must resolve to a NorriviaSubmitButton or a
      // subclass of it.
      id = R.id.startActionView;
      NorriviaSubmitButton startActionView = rootView.findViewById(id);
      if (startActionView == null) {
        break missingId;
      }

      id = R.id.successActionView;
      NorriviaSubmitButton successActionView = rootView.findViewById(id);
      if (successActionView == null) {
        break missingId;
      }

      // Visibility does not affect findViewById, so views set to GONE in the layout are still
      // found and bound here.
      id = R.id.successContainerView;
      LinearLayout successContainerView = rootView.findViewById(id);
      if (successContainerView == null) {
        break missingId;
      }

      id = R.id.successDescriptionView;
      TextView successDescriptionView = rootView.findViewById(id);
      if (successDescriptionView == null) {
        break missingId;
      }

      id = R.id.successTitleView;
      TextView successTitleView = rootView.findViewById(id);
      if (successTitleView == null) {
        break missingId;
      }

      id = R.id.successUploadMoreActionView;
      TextView successUploadMoreActionView = rootView.findViewById(id);
      if (successUploadMoreActionView == null) {
        break missingId;
      }

      id = R.id.takePhotoActionView;
      ImageButton takePhotoActionView = rootView.findViewById(id);
      if (takePhotoActionView == null) {
        break missingId;
      }

      // The last of the 40 lookups; only after it succeeds does control fall through to the
      // constructor call.
      id = R.id.uploadActionView;
      NorriviaSubmitButton uploadActionView = rootView.findViewById(id);
      if (uploadActionView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found, so a wrong root type
      // surfaces as ClassCastException, and only once every id has resolved.
      return new FragmentKycDocumentBinding((RelativeLayout) rootView, additionalIdCheckboxView,
          additionalIdTitleView, additionalIdView, animationContainerView,
          animationDescriptionView, animationSuccessView, animationTitleView, appBar,
          bottomCameraActionsView, cameraContainerInnerView, cameraContainerView, cameraPreviewView,
          capturedPhotoView, changeDocumentActionView, descriptionPendingContainerView,
          descriptionPendingIconView, descriptionPendingSubtitleView, descriptionPendingTitleView,
          descriptionView, fileContainerInnerView, fileNameView, fileSizeView, flashActionView,
          flipCameraActionView, idCardCheckboxView, idCardTitleView, idTypeSelectionView,
          lottieView, passportCheckboxView, passportTitleView, photoDarkOverlayView,
          selectionContainerView, startActionView, successActionView, successContainerView,
          successDescriptionView, successTitleView, successUploadMoreActionView, takePhotoActionView,
          uploadActionView);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null, and
    // getResourceName turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the failure are discarded, so a caller gets either a complete binding
    // or this exception; the message, not the exception type, identifies which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
