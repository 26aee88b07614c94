/*
 * Binds the view_account_row_item layout into an existing parent, which acts as the root: the only
 * inflate overload attaches the layout's contents to parent and then calls bind on parent itself.
 * bind looks up six required children, from the action text through the title, in a fixed order
 * and throws with the first missing ID's resource name. getRoot therefore returns the caller's own
 * container, not a view created here.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.socialui.common.user.SocialUserImageView;
import com.norrivia.userapp.R;

public final class ViewAccountRowItemBinding implements ViewBinding {
  /**
   * Typed as plain View with no cast, since the root is whatever view was supplied to inflate or
   * bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView accountItemActionTextView;

  @NonNull
  public final ImageView accountItemArrowView;

  @NonNull
  public final ImageView accountItemIconView;

  @NonNull
  public final SocialUserImageView accountItemSocialIconView;

  @NonNull
  public final TextView accountItemSubtitleView;

  @NonNull
  public final TextView accountItemTitleView;

  private ViewAccountRowItemBinding(@NonNull View rootView,
      @NonNull TextView accountItemActionTextView, @NonNull ImageView accountItemArrowView,
      @NonNull ImageView accountItemIconView, @NonNull SocialUserImageView accountItemSocialIconView,
      @NonNull TextView accountItemSubtitleView, @NonNull TextView accountItemTitleView) {
    this.rootView = rootView;
    this.accountItemActionTextView = accountItemActionTextView;
    this.accountItemArrowView = accountItemArrowView;
    this.accountItemIconView = accountItemIconView;
    this.accountItemSocialIconView = accountItemSocialIconView;
    this.accountItemSubtitleView = accountItemSubtitleView;
    this.accountItemTitleView = accountItemTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent is offered, because the inflated content has to go into a
   * container that then becomes the binding's root.
   */
  @NonNull
  public static ViewAccountRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, and it returns
    // parent, so the result is not kept.
    inflater.inflate(R.layout.view_account_row_item, parent);
    // Lookups run from parent, so they cover everything parent contains, including the views just
    // added.
    return bind(parent);
  }

  @NonNull
  public static ViewAccountRowItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.accountItemActionTextView;
      TextView accountItemActionTextView = (TextView) rootView.findViewById(id);
      if (accountItemActionTextView == null) {
        break missingId;
      }

      id = R.id.accountItemArrowView;
      ImageView accountItemArrowView = (ImageView) rootView.findViewById(id);
      if (accountItemArrowView == null) {
        break missingId;
      }

      id = R.id.accountItemIconView;
      ImageView accountItemIconView = (ImageView) rootView.findViewById(id);
      if (accountItemIconView == null) {
        break missingId;
      }

      id = R.id.accountItemSocialIconView;
      // A view of another type under this ID makes this cast throw ClassCastException before the
      // null check runs.
      SocialUserImageView accountItemSocialIconView =
          (SocialUserImageView) rootView.findViewById(id);
      if (accountItemSocialIconView == null) {
        break missingId;
      }

      id = R.id.accountItemSubtitleView;
      TextView accountItemSubtitleView = (TextView) rootView.findViewById(id);
      if (accountItemSubtitleView == null) {
        break missingId;
      }

      id = R.id.accountItemTitleView;
      TextView accountItemTitleView = (TextView) rootView.findViewById(id);
      if (accountItemTitleView == null) {
        break missingId;
      }

      return new ViewAccountRowItemBinding(rootView, accountItemActionTextView, accountItemArrowView,
          accountItemIconView, accountItemSocialIconView, accountItemSubtitleView,
          accountItemTitleView);
    }
    // Reached only by a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
