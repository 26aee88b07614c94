/*
 * Gives typed access to an inflated layout whose ConstraintLayout root holds two image views and
 * three text views, two of them typed as plain TextView. inflate builds the view tree, adds it to
 * a parent only when asked, and passes the root to bind. bind resolves the five children in a
 * fixed order and builds the binding only if all are found. A missing child ends in a
 * NullPointerException naming its resource, and clVideoRecordingFinish is the root itself.
 */
package com.sdk.getidlib.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdk.getidlib.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutVideoRecordingFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVideoRecordingFinish;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivVideoRecordedFinishNext;

  /**
   * Declared as TextView, so the cast in bind accepts any TextView subclass, including
   * AppCompatTextView.
   */
  @NonNull
  public final TextView shortDescr;

  @NonNull
  public final AppCompatTextView tvVideoRecordedFinishNext;

  @NonNull
  public final TextView videoRecorded;

  private LayoutVideoRecordingFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVideoRecordingFinish, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatImageView ivVideoRecordedFinishNext, @NonNull TextView shortDescr,
      @NonNull AppCompatTextView tvVideoRecordedFinishNext, @NonNull TextView videoRecorded) {
    this.rootView = rootView;
    this.clVideoRecordingFinish = clVideoRecordingFinish;
    this.ivStatus = ivStatus;
    this.ivVideoRecordedFinishNext = ivVideoRecordedFinishNext;
    this.shortDescr = shortDescr;
    this.tvVideoRecordedFinishNext = tvVideoRecordedFinishNext;
    this.videoRecorded = videoRecorded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoRecordingFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoRecordingFinishBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters without attaching. addView below attaches
    // only when attachToParent is true, and a null parent with true fails there.
    View root = inflater.inflate(AppResources.layout.layout_video_recording_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoRecordingFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root fills this field directly. Every break below follows an assignment of id, which
      // is what lets id be read after the block.
      ConstraintLayout clVideoRecordingFinish = (ConstraintLayout) rootView;

      id = AppResources.Id.ivStatus;
      AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = AppResources.Id.ivVideoRecordedFinishNext;
      AppCompatImageView ivVideoRecordedFinishNext =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRecordedFinishNext == null) {
        break missingId;
      }

      // For example, if short_descr and video_recorded are both absent, the break happens here and
      // the message names short_descr, since video_recorded is never searched.
      id = AppResources.Id.short_descr;
      TextView shortDescr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shortDescr == null) {
        break missingId;
      }

      id = AppResources.Id.tvVideoRecordedFinishNext;
      AppCompatTextView tvVideoRecordedFinishNext =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRecordedFinishNext == null) {
        break missingId;
      }

      id = AppResources.Id.video_recorded;
      TextView videoRecorded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoRecorded == null) {
        break missingId;
      }

      return new LayoutVideoRecordingFinishBinding((ConstraintLayout) rootView,
          clVideoRecordingFinish, ivStatus, ivVideoRecordedFinishNext, shortDescr,
          tvVideoRecordedFinishNext, videoRecorded);
    }
    // getResourceName expands the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
