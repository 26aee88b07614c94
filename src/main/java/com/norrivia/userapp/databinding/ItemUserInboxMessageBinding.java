/*
 * Binds the item_user_inbox_message layout: a ConstraintLayout root with two ImageViews, four
 * TextViews and one untyped View, seven children in all. inflate hands the root to bind, which
 * resolves each child by ID in declaration order and aborts at the first missing one by throwing
 * with that ID's resource name. Callers read the public final fields to fill in a message row, and
 * the binding itself sets no content.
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

/**
 * Immutable after construction: each field is assigned once in the private constructor, and bind
 * checks every one for null before that.
 */
public final class ItemUserInboxMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView messageActionButtonView;

  @NonNull
  public final TextView messageActionTextView;

  @NonNull
  public final TextView messageBodyView;

  @NonNull
  public final ImageView messageImageView;

  /**
   * Held as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View messageNewIndicatorView;

  @NonNull
  public final TextView messageTimeView;

  @NonNull
  public final TextView messageTitleView;

  private ItemUserInboxMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView messageActionButtonView, @NonNull TextView messageActionTextView,
      @NonNull TextView messageBodyView, @NonNull ImageView messageImageView,
      @NonNull View messageNewIndicatorView, @NonNull TextView messageTimeView,
      @NonNull TextView messageTitleView) {
    this.rootView = rootView;
    this.messageActionButtonView = messageActionButtonView;
    this.messageActionTextView = messageActionTextView;
    this.messageBodyView = messageBodyView;
    this.messageImageView = messageImageView;
    this.messageNewIndicatorView = messageNewIndicatorView;
    this.messageTimeView = messageTimeView;
    this.messageTitleView = messageTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls
   * parent.addView directly.
   */
  @NonNull
  public static ItemUserInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_inbox_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInboxMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup so that, on a break, it names the view that was not found;
    // for example, a layout lacking messageTimeView fails with id set to R.id.messageTimeView
    // after the first five lookups succeed.
    missingId: {
      id = R.id.messageActionButtonView;
      // An action button that exists but is not an ImageView makes this cast throw
      // ClassCastException rather than the missing-view error.
      ImageView messageActionButtonView = (ImageView) rootView.findViewById(id);
      if (messageActionButtonView == null) {
        break missingId;
      }

      id = R.id.messageActionTextView;
      TextView messageActionTextView = (TextView) rootView.findViewById(id);
      if (messageActionTextView == null) {
        break missingId;
      }

      id = R.id.messageBodyView;
      TextView messageBodyView = (TextView) rootView.findViewById(id);
      if (messageBodyView == null) {
        break missingId;
      }

      id = R.id.messageImageView;
      ImageView messageImageView = (ImageView) rootView.findViewById(id);
      if (messageImageView == null) {
        break missingId;
      }

      id = R.id.messageNewIndicatorView;
      View messageNewIndicatorView = rootView.findViewById(id);
      if (messageNewIndicatorView == null) {
        break missingId;
      }

      id = R.id.messageTimeView;
      TextView messageTimeView = (TextView) rootView.findViewById(id);
      if (messageTimeView == null) {
        break missingId;
      }

      id = R.id.messageTitleView;
      TextView messageTitleView = (TextView) rootView.findViewById(id);
      if (messageTitleView == null) {
        break missingId;
      }

      return new ItemUserInboxMessageBinding((ConstraintLayout) rootView, messageActionButtonView,
          messageActionTextView, messageBodyView, messageImageView, messageNewIndicatorView,
          messageTimeView, messageTitleView);
    }
    // Reached only through a break, so id always refers to a failed lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
