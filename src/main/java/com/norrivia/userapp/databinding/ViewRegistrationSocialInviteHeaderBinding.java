/*
 * Binds the picture view and username text of the view_registration_social_invite_header layout.
 * inflate requires a parent, inflates the header into it, and binds that parent, so getRoot is the
 * caller's ViewGroup. bind looks up both ids and throws a NullPointerException with the full
 * resource name of the first missing one.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.socialui.common.user.SocialUserImageView;
import com.norrivia.userapp.R;

import java.util.Objects;

public final class ViewRegistrationSocialInviteHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SocialUserImageView socialInvitePictureView;

  @NonNull
  public final TextView socialInviteUsernameView;

  /**
   * Private; bind supplies both views only after finding them.
   */
  private ViewRegistrationSocialInviteHeaderBinding(@NonNull View rootView,
      @NonNull SocialUserImageView socialInvitePictureView,
      @NonNull TextView socialInviteUsernameView) {
    this.rootView = rootView;
    this.socialInvitePictureView = socialInvitePictureView;
    this.socialInviteUsernameView = socialInviteUsernameView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegistrationSocialInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the inflated views become children of parent.
    inflater.inflate(R.layout.view_registration_social_invite_header, parent);
    // Lookups run over parent's whole subtree, so an existing view there with the same id may be
    // returned instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static ViewRegistrationSocialInviteHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // The picture view is checked before the username view, so a missing picture hides whether the
    // username view exists.
    missingId: {
      id = R.id.socialInvitePictureView;
      SocialUserImageView socialInvitePictureView = rootView.findViewById(id);
      if (socialInvitePictureView == null) {
        break missingId;
      }

      id = R.id.socialInviteUsernameView;
      TextView socialInviteUsernameView = rootView.findViewById(id);
      if (socialInviteUsernameView == null) {
        break missingId;
      }

      return new ViewRegistrationSocialInviteHeaderBinding(rootView, socialInvitePictureView,
          socialInviteUsernameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
