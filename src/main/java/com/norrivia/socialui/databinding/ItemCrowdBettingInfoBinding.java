/*
 * Wraps the views of the item_crowd_betting_info layout so callers can reach them as typed fields
 * instead of repeated lookups. An instance is obtained through inflate or bind: inflate builds the
 * view tree from the layout and hands its root to bind, which looks up each child by id, and the
 * private constructor stores what bind found. All fields are final, so an instance always mirrors
 * the tree it was bound to, and a layout missing any of the five child ids fails at bind time
 * rather than later.
 */
package com.norrivia.socialui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.socialui.R;

public final class ItemCrowdBettingInfoBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; a caller adds it to a hierarchy or returns
   * it as an item view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View crowdBettingInfoDivider;

  @NonNull
  public final ImageView crowdBettingInfoIcon;

  @NonNull
  public final TextView crowdBettingInfoMessage;

  @NonNull
  public final TextView crowdBettingInfoTitle;

  @NonNull
  public final View crowdBettingInfoTopSpacer;

  private ItemCrowdBettingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View crowdBettingInfoDivider, @NonNull ImageView crowdBettingInfoIcon,
      @NonNull TextView crowdBettingInfoMessage, @NonNull TextView crowdBettingInfoTitle,
      @NonNull View crowdBettingInfoTopSpacer) {
    this.rootView = rootView;
    this.crowdBettingInfoDivider = crowdBettingInfoDivider;
    this.crowdBettingInfoIcon = crowdBettingInfoIcon;
    this.crowdBettingInfoMessage = crowdBettingInfoMessage;
    this.crowdBettingInfoTitle = crowdBettingInfoTitle;
    this.crowdBettingInfoTopSpacer = crowdBettingInfoTopSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrowdBettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrowdBettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching is done in
    // the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_crowd_betting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrowdBettingInfoBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.crowdBettingInfoDivider;
      View crowdBettingInfoDivider = rootView.findViewById(id);
      if (crowdBettingInfoDivider == null) {
        break missingId;
      }

      id = R.id.crowdBettingInfoIcon;
      ImageView crowdBettingInfoIcon = (ImageView) rootView.findViewById(id);
      if (crowdBettingInfoIcon == null) {
        break missingId;
      }

      id = R.id.crowdBettingInfoMessage;
      TextView crowdBettingInfoMessage = (TextView) rootView.findViewById(id);
      if (crowdBettingInfoMessage == null) {
        break missingId;
      }

      id = R.id.crowdBettingInfoTitle;
      TextView crowdBettingInfoTitle = (TextView) rootView.findViewById(id);
      if (crowdBettingInfoTitle == null) {
        break missingId;
      }

      id = R.id.crowdBettingInfoTopSpacer;
      View crowdBettingInfoTopSpacer = rootView.findViewById(id);
      if (crowdBettingInfoTopSpacer == null) {
        break missingId;
      }

      return new ItemCrowdBettingInfoBinding((ConstraintLayout) rootView, crowdBettingInfoDivider,
          crowdBettingInfoIcon, crowdBettingInfoMessage, crowdBettingInfoTitle,
          crowdBettingInfoTopSpacer);
    }
    // getResourceName turns the id into a readable name of the form package:id/entry, such as
    // package:id/crowdBettingInfoIcon when the divider was found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
