/*
 * Collects the views of a camera scan screen into final fields so screen code can reach each one
 * directly: a CameraX preview surface, option radios, action buttons, status texts and a Lottie
 * animation. The constructor is the only place these fields are written, and getRoot exposes the
 * outer RelativeLayout for the ViewBinding contract.
 */
package ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norrivia.core.view.NorriviaRadioButton;
import com.norrivia.core.view.NorriviaSubmitButton;

public final class CameraScanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * CameraX PreviewView. Camera frames are drawn here once a Preview use case is connected to its
   * surface provider.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout actionsRow;

  /**
   * firstRadio, secondRadio and thirdRadio are radio buttons of the same custom type, and only
   * their names tell them apart.
   */
  @NonNull
  public final NorriviaRadioButton firstRadio;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final ImageButton switchCameraButton;

  @NonNull
  public final FrameLayout progressContainer;

  /**
   * cancelButton, confirmButton and retryButton share one custom button type, so the compiler
   * cannot catch them being passed in each other's places.
   */
  @NonNull
  public final NorriviaSubmitButton cancelButton;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final NorriviaRadioButton secondRadio;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final NorriviaSubmitButton confirmButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelThree;

  /**
   * A LottieAnimationView from the Lottie library, which renders animations exported as JSON.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView instructionText;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final NorriviaSubmitButton retryButton;

  @NonNull
  public final ImageButton flashButton;

  @NonNull
  public final NorriviaRadioButton thirdRadio;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final LinearLayout sideBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout controlsPanel;

  /**
   * Parameters come in a different order from the field declarations. For example, firstRadio is
   * the second argument although it is the seventh field declared, so arguments must be matched by
   * position against this signature, not against the field list. Thirteen parameters are
   * TextViews, and swapping any two of them compiles silently while wiring the wrong text to the
   * wrong field.
   */
  public CameraScanBinding(@NonNull RelativeLayout rootView,
      @NonNull NorriviaRadioButton firstRadio, @NonNull LinearLayout optionsContainer,
      @NonNull TextView amountText, @NonNull TextView helperText, @NonNull TextView labelTwo,
      @NonNull FrameLayout overlayContainer, @NonNull FrameLayout progressContainer,
      @NonNull LinearLayout actionsRow, @NonNull PreviewView cameraPreview,
      @NonNull ImageView scanIcon, @NonNull TextView statusText,
      @NonNull RelativeLayout footerLayout, @NonNull TextView hintText,
      @NonNull TextView labelThree, @NonNull TextView instructionText,
      @NonNull LinearLayout sideBar, @NonNull TextView errorText, @NonNull TextView labelOne,
      @NonNull ImageButton switchCameraButton, @NonNull ImageButton flashButton,
      @NonNull FrameLayout previewContainer, @NonNull NorriviaRadioButton secondRadio,
      @NonNull TextView currencyText, @NonNull LottieAnimationView animationView,
      @NonNull NorriviaRadioButton thirdRadio, @NonNull View dividerView,
      @NonNull LinearLayout bottomBar, @NonNull NorriviaSubmitButton cancelButton,
      @NonNull NorriviaSubmitButton confirmButton, @NonNull LinearLayout controlsPanel,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView counterText,
      @NonNull ImageButton closeButton, @NonNull NorriviaSubmitButton retryButton) {
    // Each of the 36 fields is assigned exactly once from the parameter of the same name. None is
    // checked for null, even though all are annotated non-null.
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.optionsContainer = optionsContainer;
    this.footerLayout = footerLayout;
    this.amountText = amountText;
    this.actionsRow = actionsRow;
    this.firstRadio = firstRadio;
    this.overlayContainer = overlayContainer;
    this.switchCameraButton = switchCameraButton;
    this.progressContainer = progressContainer;
    this.cancelButton = cancelButton;
    this.helperText = helperText;
    this.secondRadio = secondRadio;
    this.scanIcon = scanIcon;
    this.labelTwo = labelTwo;
    this.confirmButton = confirmButton;
    this.statusText = statusText;
    this.hintText = hintText;
    this.labelThree = labelThree;
    this.animationView = animationView;
    this.instructionText = instructionText;
    this.dividerView = dividerView;
    this.errorText = errorText;
    this.labelOne = labelOne;
    this.retryButton = retryButton;
    this.flashButton = flashButton;
    this.thirdRadio = thirdRadio;
    this.currencyText = currencyText;
    this.previewContainer = previewContainer;
    this.sideBar = sideBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.counterText = counterText;
    this.closeButton = closeButton;
    this.bottomBar = bottomBar;
    this.controlsPanel = controlsPanel;
  }

  /**
   * Required by ViewBinding. It returns the stored field directly, so repeated calls give the same
   * object.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
