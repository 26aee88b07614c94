/*
 * Wraps the item_user_inbox_section_title layout, whose root is itself the title TextView. bind
 * does no child lookup: it null-checks the root and exposes the same view both as getRoot() and as
 * userInboxSectionTitleView.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemUserInboxSectionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView userInboxSectionTitleView;

  private ItemUserInboxSectionTitleBinding(@NonNull TextView rootView,
      @NonNull TextView userInboxSectionTitleView) {
    this.rootView = rootView;
    this.userInboxSectionTitleView = userInboxSectionTitleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInboxSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInboxSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_inbox_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInboxSectionTitleBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a binding with null fields,
    // since casting null never fails.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields reference the same TextView object, and the cast throws ClassCastException if
    // the root is any other view type.
    TextView userInboxSectionTitleView = (TextView) rootView;

    return new ItemUserInboxSectionTitleBinding((TextView) rootView, userInboxSectionTitleView);
  }
}
