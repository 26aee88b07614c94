/*
 * Gives typed access to the video review layout: a SurfaceView for playback, play, retake and use
 * controls, and a nested binding for an included finish layout. Both inflate overloads end in
 * bind. bind resolves each id in order, wraps the included root in its own binding, and either
 * builds the instance or throws a NullPointerException naming the first missing id.
 */
package com.sdk.getidlib.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sdk.getidlib.R;

/**
 * Typed handles to the views of R.layout.fragment_video_record_review, as view binding generates them.
 */
public final class FragmentVideoRecordReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SurfaceView ivPreviewVideo;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final AppCompatTextView tvRetake;

  @NonNull
  public final AppCompatTextView tvUseVideo;

  @NonNull
  public final AppCompatImageView ivUseVideo;

  @NonNull
  public final LayoutVideoRecordingFinishBinding videoRecordingFinish;

  /**
   * Private, so bind is the only way to get an instance, with every field non-null.
   */
  private FragmentVideoRecordReviewBinding(@NonNull ConstraintLayout rootView, @NonNull SurfaceView ivPreviewVideo, @NonNull AppCompatImageView ivPlayVideo, @NonNull AppCompatTextView tvRetake, @NonNull AppCompatTextView tvUseVideo, @NonNull AppCompatImageView ivUseVideo, @NonNull LayoutVideoRecordingFinishBinding videoRecordingFinish) {
    this.rootView = rootView;
    this.ivPreviewVideo = ivPreviewVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.tvRetake = tvRetake;
    this.tvUseVideo = tvUseVideo;
    this.ivUseVideo = ivUseVideo;
    this.videoRecordingFinish = videoRecordingFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRecordReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRecordReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root with addView only when attachToParent is true. A
    // null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.fragment_video_record_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRecordReviewBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the throw below can name the failed one.
    int id;
    // Any missing view breaks out of this block, skipping the nested bind and the constructor.
    missingId: {
      id = R.id.ivPreviewVideo;
      SurfaceView ivPreviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewVideo == null) {
        break missingId;
      }
      id = R.id.ivPlayVideo;
      AppCompatImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }
      id = R.id.tvRetake;
      AppCompatTextView tvRetake = ViewBindings.findChildViewById(rootView, id);
      if (tvRetake == null) {
        break missingId;
      }
      id = R.id.tvUseVideo;
      AppCompatTextView tvUseVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvUseVideo == null) {
        break missingId;
      }
      id = R.id.ivUseVideo;
      AppCompatImageView ivUseVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivUseVideo == null) {
        break missingId;
      }
      id = R.id.videoRecordingFinish;
      View videoRecordingFinishView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecordingFinishView == null) {
        break missingId;
      }
      // Reached only after all six views are found, so the nested bind always receives a non-null
      // view.
      LayoutVideoRecordingFinishBinding videoRecordingFinish = LayoutVideoRecordingFinishBinding.bind(videoRecordingFinishView);
      // Casts rootView to ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentVideoRecordReviewBinding((ConstraintLayout) rootView, ivPreviewVideo, ivPlayVideo, tvRetake, tvUseVideo, ivUseVideo, videoRecordingFinish);
    }
    // Example: if ivUseVideo is absent, the four lookups before it succeed and id is
    // R.id.ivUseVideo. videoRecordingFinish is never searched, and the message ends with a name of
    // the form package:id/ivUseVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
