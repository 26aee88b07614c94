/*
 * Binds the views of the item_reference_ticket layout to typed final fields. inflate builds the
 * tree and delegates to bind, which resolves the five child views by id and passes them to the
 * private constructor. The checks run in a fixed order (divider, illustration, message, top
 * spacer, user), and the first id that cannot be found stops the lookup and becomes the exception
 * message. A layout missing several views therefore reports only the earliest one.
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
import com.norrivia.socialui.common.user.SocialUserImageView;

public final class ItemReferenceTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View referenceTicketDivider;

  @NonNull
  public final ImageView referenceTicketIllustration;

  @NonNull
  public final TextView referenceTicketMessage;

  @NonNull
  public final View referenceTicketTopSpacer;

  /**
   * bind casts the found view to SocialUserImageView, so the layout element under this id must be
   * that class or a subclass.
   */
  @NonNull
  public final SocialUserImageView referenceTicketUser;

  private ItemReferenceTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull View referenceTicketDivider, @NonNull ImageView referenceTicketIllustration,
      @NonNull TextView referenceTicketMessage, @NonNull View referenceTicketTopSpacer,
      @NonNull SocialUserImageView referenceTicketUser) {
    this.rootView = rootView;
    this.referenceTicketDivider = referenceTicketDivider;
    this.referenceTicketIllustration = referenceTicketIllustration;
    this.referenceTicketMessage = referenceTicketMessage;
    this.referenceTicketTopSpacer = referenceTicketTopSpacer;
    this.referenceTicketUser = referenceTicketUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferenceTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferenceTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root picks up the parent's layout params;
    // addView below attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reference_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferenceTicketBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.referenceTicketDivider;
      View referenceTicketDivider = rootView.findViewById(id);
      if (referenceTicketDivider == null) {
        break missingId;
      }

      id = R.id.referenceTicketIllustration;
      // The cast runs before the null check, so a view with this id but of another type throws
      // ClassCastException instead of the missing-view exception.
      ImageView referenceTicketIllustration = (ImageView) rootView.findViewById(id);
      if (referenceTicketIllustration == null) {
        break missingId;
      }

      id = R.id.referenceTicketMessage;
      TextView referenceTicketMessage = (TextView) rootView.findViewById(id);
      if (referenceTicketMessage == null) {
        break missingId;
      }

      id = R.id.referenceTicketTopSpacer;
      View referenceTicketTopSpacer = rootView.findViewById(id);
      if (referenceTicketTopSpacer == null) {
        break missingId;
      }

      id = R.id.referenceTicketUser;
      SocialUserImageView referenceTicketUser = (SocialUserImageView) rootView.findViewById(id);
      if (referenceTicketUser == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout fails only after all child
      // lookups have succeeded.
      return new ItemReferenceTicketBinding((ConstraintLayout) rootView, referenceTicketDivider,
          referenceTicketIllustration, referenceTicketMessage, referenceTicketTopSpacer,
          referenceTicketUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
