/*
 * Binds the item_social_room_banner layout, whose root ConstraintLayout doubles as the background
 * field, plus five child views found by id. inflate creates the tree and always hands off to bind.
 * bind checks the children in field order and throws on the first missing one, so a returned
 * binding always holds six non-null views.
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

public final class ItemSocialRoomBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through background, such as its drawable,
   * show on the root.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView roomDecorationIconView;

  @NonNull
  public final View roomIconBackgroundView;

  @NonNull
  public final ImageView roomIconView;

  @NonNull
  public final TextView roomLabelView;

  @NonNull
  public final TextView roomNameView;

  private ItemSocialRoomBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ImageView roomDecorationIconView,
      @NonNull View roomIconBackgroundView, @NonNull ImageView roomIconView,
      @NonNull TextView roomLabelView, @NonNull TextView roomNameView) {
    this.rootView = rootView;
    this.background = background;
    this.roomDecorationIconView = roomDecorationIconView;
    this.roomIconBackgroundView = roomIconBackgroundView;
    this.roomIconView = roomIconView;
    this.roomLabelView = roomLabelView;
    this.roomNameView = roomNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the layout_ attributes on the root element are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_social_room_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialRoomBannerBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // The root view itself is the background.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // First lookup that can fail; if the root is not a ConstraintLayout, the cast above has
      // already thrown ClassCastException before any id check.
      id = R.id.roomDecorationIconView;
      ImageView roomDecorationIconView = (ImageView) rootView.findViewById(id);
      if (roomDecorationIconView == null) {
        break missingId;
      }

      id = R.id.roomIconBackgroundView;
      View roomIconBackgroundView = rootView.findViewById(id);
      if (roomIconBackgroundView == null) {
        break missingId;
      }

      id = R.id.roomIconView;
      ImageView roomIconView = (ImageView) rootView.findViewById(id);
      if (roomIconView == null) {
        break missingId;
      }

      id = R.id.roomLabelView;
      TextView roomLabelView = (TextView) rootView.findViewById(id);
      if (roomLabelView == null) {
        break missingId;
      }

      id = R.id.roomNameView;
      TextView roomNameView = (TextView) rootView.findViewById(id);
      if (roomNameView == null) {
        break missingId;
      }

      // rootView is cast again here, so background and the root argument end up as the same
      // reference.
      return new ItemSocialRoomBannerBinding((ConstraintLayout) rootView, background,
          roomDecorationIconView, roomIconBackgroundView, roomIconView, roomLabelView,
          roomNameView);
    }
    // Builds the message from the id of the failed lookup, for example package:id/roomIconView
    // when the decoration icon and icon background were found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
