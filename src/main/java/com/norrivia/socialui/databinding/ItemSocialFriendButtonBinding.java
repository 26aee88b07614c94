/*
 * Binds the item_social_friend_button layout, whose root FrameLayout is itself the button and
 * contains one text view; inflate builds the tree and defers to bind, which fills the private
 * constructor.
 */
package com.norrivia.socialui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.socialui.R;

public final class ItemSocialFriendButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind uses the root itself as the button.
   */
  @NonNull
  public final FrameLayout socialFriendButton;

  @NonNull
  public final TextView socialFriendButtonText;

  private ItemSocialFriendButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout socialFriendButton, @NonNull TextView socialFriendButtonText) {
    this.rootView = rootView;
    this.socialFriendButton = socialFriendButton;
    this.socialFriendButtonText = socialFriendButtonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialFriendButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialFriendButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached; addView below attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_social_friend_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialFriendButtonBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // The root view itself is the button.
      FrameLayout socialFriendButton = (FrameLayout) rootView;

      // This is the only lookup, so it is the only way bind can reach the exception; a root that
      // is not a FrameLayout has already thrown ClassCastException at the cast above.
      id = R.id.socialFriendButtonText;
      TextView socialFriendButtonText = (TextView) rootView.findViewById(id);
      if (socialFriendButtonText == null) {
        break missingId;
      }

      return new ItemSocialFriendButtonBinding((FrameLayout) rootView, socialFriendButton,
          socialFriendButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
