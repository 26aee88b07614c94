/*
 * Holds typed references to the nine child views of the item_social_feed_user layout, found once
 * so a list item can set them without searching the tree again. inflate creates the tree from the
 * layout and always ends in bind. bind resolves each id in the order the fields are declared and
 * stops at the first absent one; only when all nine exist does it call the private constructor.
 * Some children are SocialUserImageView, SocialAchievementView and FlexboxLayout, so bind's casts
 * tie the layout's element classes to these field types.
 */
package com.norrivia.socialui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.norrivia.socialui.R;
import com.norrivia.socialui.common.user.SocialUserImageView;
import com.norrivia.socialui.league.achievement.SocialAchievementView;

public final class ItemSocialFeedUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields are public and final, so callers read them directly; none can be null once the
   * binding exists, since bind returns only after every lookup succeeds.
   */
  @NonNull
  public final TextView dateTimeView;

  @NonNull
  public final ImageButton overflowView;

  @NonNull
  public final View profilePictureBackground;

  @NonNull
  public final SocialUserImageView profilePictureView;

  @NonNull
  public final SocialAchievementView userAchievement;

  @NonNull
  public final View userAchievementDivider;

  @NonNull
  public final ImageView userVerifiedIcon;

  @NonNull
  public final TextView usernameView;

  @NonNull
  public final FlexboxLayout usernameViewContainer;

  private ItemSocialFeedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTimeView, @NonNull ImageButton overflowView,
      @NonNull View profilePictureBackground, @NonNull SocialUserImageView profilePictureView,
      @NonNull SocialAchievementView userAchievement, @NonNull View userAchievementDivider,
      @NonNull ImageView userVerifiedIcon, @NonNull TextView usernameView,
      @NonNull FlexboxLayout usernameViewContainer) {
    this.rootView = rootView;
    this.dateTimeView = dateTimeView;
    this.overflowView = overflowView;
    this.profilePictureBackground = profilePictureBackground;
    this.profilePictureView = profilePictureView;
    this.userAchievement = userAchievement;
    this.userAchievementDivider = userAchievementDivider;
    this.userVerifiedIcon = userVerifiedIcon;
    this.usernameView = usernameView;
    this.usernameViewContainer = usernameViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialFeedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialFeedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the root itself rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_social_feed_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialFeedUserBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.dateTimeView;
      TextView dateTimeView = (TextView) rootView.findViewById(id);
      if (dateTimeView == null) {
        break missingId;
      }

      id = R.id.overflowView;
      ImageButton overflowView = (ImageButton) rootView.findViewById(id);
      if (overflowView == null) {
        break missingId;
      }

      id = R.id.profilePictureBackground;
      View profilePictureBackground = rootView.findViewById(id);
      if (profilePictureBackground == null) {
        break missingId;
      }

      id = R.id.profilePictureView;
      SocialUserImageView profilePictureView = (SocialUserImageView) rootView.findViewById(id);
      if (profilePictureView == null) {
        break missingId;
      }

      // Example: if the layout lacks only userAchievement, the first four lookups pass, id is left
      // at R.id.userAchievement, and the exception names that id.
      id = R.id.userAchievement;
      SocialAchievementView userAchievement = (SocialAchievementView) rootView.findViewById(id);
      if (userAchievement == null) {
        break missingId;
      }

      id = R.id.userAchievementDivider;
      View userAchievementDivider = rootView.findViewById(id);
      if (userAchievementDivider == null) {
        break missingId;
      }

      id = R.id.userVerifiedIcon;
      ImageView userVerifiedIcon = (ImageView) rootView.findViewById(id);
      if (userVerifiedIcon == null) {
        break missingId;
      }

      id = R.id.usernameView;
      TextView usernameView = (TextView) rootView.findViewById(id);
      if (usernameView == null) {
        break missingId;
      }

      id = R.id.usernameViewContainer;
      FlexboxLayout usernameViewContainer = (FlexboxLayout) rootView.findViewById(id);
      if (usernameViewContainer == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout is the last check; a root of another type throws
      // ClassCastException here.
      return new ItemSocialFeedUserBinding((ConstraintLayout) rootView, dateTimeView, overflowView,
          profilePictureBackground, profilePictureView, userAchievement, userAchievementDivider,
          userVerifiedIcon, usernameView, usernameViewContainer);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
