/*
 * Gives typed access to the video recording layout's camera view, instruction and progress texts,
 * custom record button, blink view and a nested permission binding. The inflate overloads build
 * the tree and pass it to bind. bind resolves each id in a fixed order and wraps the included
 * permission layout in its own binding class. It returns an instance only if every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.otaliastudios.cameraview.CameraView;
import com.sdk.getidlib.R;
import com.sdk.getidlib.ui.view.customViews.BlinkView;
import com.sdk.getidlib.ui.view.customViews.RecordButton;

/**
 * Typed handles to the views of R.layout.fragment_video_record, as view binding generates them.
 */
public final class FragmentVideoRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView cameraVideoRecording;

  @NonNull
  public final LinearLayout videoRecordingTutorialLayout;

  @NonNull
  public final AppCompatTextView videoRecordingInstruction;

  @NonNull
  public final AppCompatTextView tvReadableText;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final RecordButton btnCapture;

  @NonNull
  public final AppCompatImageView btnVideoRecorded;

  @NonNull
  public final BlinkView blinkView;

  @NonNull
  public final LayoutReadFilesPermissionBinding cameraPermission;

  /**
   * Private, so instances only come from bind with every view already checked non-null.
   */
  private FragmentVideoRecordBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView cameraVideoRecording, @NonNull LinearLayout videoRecordingTutorialLayout, @NonNull AppCompatTextView videoRecordingInstruction, @NonNull AppCompatTextView tvReadableText, @NonNull AppCompatTextView progressText, @NonNull RecordButton btnCapture, @NonNull AppCompatImageView btnVideoRecorded, @NonNull BlinkView blinkView, @NonNull LayoutReadFilesPermissionBinding cameraPermission) {
    this.rootView = rootView;
    this.cameraVideoRecording = cameraVideoRecording;
    this.videoRecordingTutorialLayout = videoRecordingTutorialLayout;
    this.videoRecordingInstruction = videoRecordingInstruction;
    this.tvReadableText = tvReadableText;
    this.progressText = progressText;
    this.btnCapture = btnCapture;
    this.btnVideoRecorded = btnVideoRecorded;
    this.blinkView = blinkView;
    this.cameraPermission = cameraPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate so parent only shapes the layout params. The root is added with
    // addView only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRecordBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress. On a failed lookup the break leaves this value for
    // the error message.
    int id;
    // Eight direct lookups and one nested bind run in order inside this block. The first missing
    // view exits it, and no later id is searched.
    missingId: {
      id = R.id.cameraVideoRecording;
      CameraView cameraVideoRecording = ViewBindings.findChildViewById(rootView, id);
      if (cameraVideoRecording == null) {
        break missingId;
      }
      id = R.id.videoRecordingTutorialLayout;
      LinearLayout videoRecordingTutorialLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoRecordingTutorialLayout == null) {
        break missingId;
      }
      id = R.id.videoRecordingInstruction;
      AppCompatTextView videoRecordingInstruction = ViewBindings.findChildViewById(rootView, id);
      if (videoRecordingInstruction == null) {
        break missingId;
      }
      id = R.id.tvReadableText;
      AppCompatTextView tvReadableText = ViewBindings.findChildViewById(rootView, id);
      if (tvReadableText == null) {
        break missingId;
      }
      id = R.id.progressText;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }
      id = R.id.btnCapture;
      RecordButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }
      id = R.id.btnVideoRecorded;
      AppCompatImageView btnVideoRecorded = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoRecorded == null) {
        break missingId;
      }
      id = R.id.blinkView;
      BlinkView blinkView = ViewBindings.findChildViewById(rootView, id);
      if (blinkView == null) {
        break missingId;
      }
      id = R.id.cameraPermission;
      View cameraPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionView == null) {
        break missingId;
      }
      // Runs only after the cameraPermission view is found, and is the last step before the
      // constructor.
      LayoutReadFilesPermissionBinding cameraPermission = LayoutReadFilesPermissionBinding.bind(cameraPermissionView);
      // Casts rootView to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every child is present.
      return new FragmentVideoRecordBinding((ConstraintLayout) rootView, cameraVideoRecording, videoRecordingTutorialLayout, videoRecordingInstruction, tvReadableText, progressText, btnCapture, btnVideoRecorded, blinkView, cameraPermission);
    }
    // Example: if progressText is absent, the four lookups before it succeed and id holds
    // R.id.progressText. btnCapture onward is never searched, and the message ends with a name of
    // the form package:id/progressText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
