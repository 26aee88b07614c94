/*
 * Binds the views of the item_social_selections layout to typed fields: three user image views, a
 * barrier, a fade view, an icon and two message texts. The inflate overloads build the tree and
 * pass its root to bind. bind casts the root, then looks up eight required children by id in a
 * fixed order. It either returns a holder or throws naming the first id it could not find. The
 * root is exposed twice, as getRoot and as background.
 */
package com.norrivia.socialui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.socialui.R;
import com.norrivia.socialui.common.user.SocialUserImageView;

/**
 * Instances come only from bind, so every field is non-null for the life of the binding.
 */
public final class ItemSocialSelectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind assigns the cast root to both, so there is no
   * separate background child in the tree.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final Barrier friendBarrier;

  @NonNull
  public final View friendFadeView;

  @NonNull
  public final SocialUserImageView friendView1;

  @NonNull
  public final SocialUserImageView friendView2;

  @NonNull
  public final SocialUserImageView friendView3;

  @NonNull
  public final TextView highlightedMessageView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView moreMessageView;

  private ItemSocialSelectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull Barrier friendBarrier,
      @NonNull View friendFadeView, @NonNull SocialUserImageView friendView1,
      @NonNull SocialUserImageView friendView2, @NonNull SocialUserImageView friendView3,
      @NonNull TextView highlightedMessageView, @NonNull ImageView iconView,
      @NonNull TextView moreMessageView) {
    this.rootView = rootView;
    this.background = background;
    this.friendBarrier = friendBarrier;
    this.friendFadeView = friendFadeView;
    this.friendView1 = friendView1;
    this.friendView2 = friendView2;
    this.friendView3 = friendView3;
    this.highlightedMessageView = highlightedMessageView;
    this.iconView = iconView;
    this.moreMessageView = moreMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. The addView below
    // does the attaching, so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_social_selections, parent, false);
    // Passing true with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialSelectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-id error.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.friendBarrier;
      Barrier friendBarrier = rootView.findViewById(id);
      if (friendBarrier == null) {
        break missingId;
      }

      id = R.id.friendFadeView;
      View friendFadeView = rootView.findViewById(id);
      if (friendFadeView == null) {
        break missingId;
      }

      // The three friend views are looked up in numeric order. If both friendView2 and friendView3
      // are absent, only friendView2 is reported, because the first failure leaves the block.
      id = R.id.friendView1;
      SocialUserImageView friendView1 = rootView.findViewById(id);
      if (friendView1 == null) {
        break missingId;
      }

      id = R.id.friendView2;
      SocialUserImageView friendView2 = rootView.findViewById(id);
      if (friendView2 == null) {
        break missingId;
      }

      id = R.id.friendView3;
      SocialUserImageView friendView3 = rootView.findViewById(id);
      if (friendView3 == null) {
        break missingId;
      }

      id = R.id.highlightedMessageView;
      TextView highlightedMessageView = rootView.findViewById(id);
      if (highlightedMessageView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.moreMessageView;
      TextView moreMessageView = rootView.findViewById(id);
      if (moreMessageView == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held as background, so both
      // fields point at one view.
      return new ItemSocialSelectionsBinding((ConstraintLayout) rootView, background, friendBarrier,
          friendFadeView, friendView1, friendView2, friendView3, highlightedMessageView, iconView,
          moreMessageView);
    }
    // Reached only through a break, when id names the view whose lookup returned null. The
    // NullPointerException message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
