/*
 * Binds the item_social_room layout: the root ConstraintLayout serves as the background field, and
 * five children are found by id, among them a FlagView from the coreui module. inflate builds the
 * tree and passes the root to bind, which either returns a binding with every field non-null or
 * throws, naming the first absent id.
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

import com.norrivia.coreui.view.flag.FlagView;
import com.norrivia.socialui.R;

public final class ItemSocialRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  /**
   * bind casts this lookup to FlagView, so the layout must declare that view class or a subclass
   * under this id.
   */
  @NonNull
  public final FlagView flagView;

  @NonNull
  public final View iconBackgroundView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView promotionView;

  private ItemSocialRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull FlagView flagView,
      @NonNull View iconBackgroundView, @NonNull ImageView iconView, @NonNull TextView nameView,
      @NonNull TextView promotionView) {
    this.rootView = rootView;
    this.background = background;
    this.flagView = flagView;
    this.iconBackgroundView = iconBackgroundView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.promotionView = promotionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; addView is never reached on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root rather than the parent, which
    // bind needs; addView below attaches it only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_social_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialRoomBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // The root view itself is the background.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout has already thrown ClassCastException at the cast
      // above, before this first id check.
      id = R.id.flagView;
      FlagView flagView = (FlagView) rootView.findViewById(id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.iconBackgroundView;
      View iconBackgroundView = rootView.findViewById(id);
      if (iconBackgroundView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.promotionView;
      TextView promotionView = (TextView) rootView.findViewById(id);
      if (promotionView == null) {
        break missingId;
      }

      return new ItemSocialRoomBinding((ConstraintLayout) rootView, background, flagView,
          iconBackgroundView, iconView, nameView, promotionView);
    }
    // For example, a layout missing both nameView and promotionView reports only
    // package:id/nameView, since nameView is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
