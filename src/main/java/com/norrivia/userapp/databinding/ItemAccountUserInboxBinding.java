/*
 * Wraps the item_account_user_inbox layout, a ConstraintLayout with an arrow image, a main image
 * and title and subtitle text views. The inflate overloads inflate the layout without attaching,
 * optionally add it to the parent, and hand the root to bind. bind finds the four children by ID
 * in arrow, image, subtitle, title order and fails on the first one it cannot find.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemAccountUserInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView inboxAccountArrowView;

  @NonNull
  public final ImageView inboxAccountImageView;

  @NonNull
  public final TextView inboxAccountSubtitleView;

  @NonNull
  public final TextView inboxAccountTitleView;

  private ItemAccountUserInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView inboxAccountArrowView, @NonNull ImageView inboxAccountImageView,
      @NonNull TextView inboxAccountSubtitleView, @NonNull TextView inboxAccountTitleView) {
    this.rootView = rootView;
    this.inboxAccountArrowView = inboxAccountArrowView;
    this.inboxAccountImageView = inboxAccountImageView;
    this.inboxAccountSubtitleView = inboxAccountSubtitleView;
    this.inboxAccountTitleView = inboxAccountTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountUserInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountUserInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_user_inbox, parent, false);
    if (attachToParent) {
      // Adding to the parent here, instead of letting the inflater attach, keeps the returned root
      // the inbox row itself; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountUserInboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches the root and its descendants; on a null result the break skips the
    // constructor and falls through to the error path with id set to that lookup's ID.
    missingId: {
      id = R.id.inboxAccountArrowView;
      ImageView inboxAccountArrowView = rootView.findViewById(id);
      if (inboxAccountArrowView == null) {
        break missingId;
      }

      id = R.id.inboxAccountImageView;
      ImageView inboxAccountImageView = rootView.findViewById(id);
      if (inboxAccountImageView == null) {
        break missingId;
      }

      id = R.id.inboxAccountSubtitleView;
      TextView inboxAccountSubtitleView = rootView.findViewById(id);
      if (inboxAccountSubtitleView == null) {
        break missingId;
      }

      id = R.id.inboxAccountTitleView;
      TextView inboxAccountTitleView = rootView.findViewById(id);
      if (inboxAccountTitleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other view type fails with
      // ClassCastException after all lookups pass.
      return new ItemAccountUserInboxBinding((ConstraintLayout) rootView, inboxAccountArrowView,
          inboxAccountImageView, inboxAccountSubtitleView, inboxAccountTitleView);
    }
    // Uses the ID left over from the last attempted lookup, so if the subtitle is absent the title
    // is never looked up and the message names inboxAccountSubtitleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
