package com.norrivia.userui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userui.R;

/**
 * A view binding implementation that inflates {@code R.layout.item_refer_a_friend}.
 */
public final class ItemReferAFriendBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView cornerImageView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so bind is the only path, and it checks all five children before calling this.
   */
  private ItemReferAFriendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionView,
      @NonNull ImageView bgImageView, @NonNull ImageView cornerImageView,
      @NonNull TextView descriptionView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.bgImageView = bgImageView;
    this.cornerImageView = cornerImageView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy without a parent.
   * <p>
   * The root of the binding is the root of the layout. This is equivalent to calling
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code attachToParent} set to
   * {@code false}.
   *
   * @param inflater The inflater used to inflate the new hierarchy.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static ItemReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy.
   * The root of the binding is the root of the layout.
   * If {@code attachToParent} is set to {@code true} the inflated hierarchy is added
   * to the parent, otherwise the inflated hierarchy is not attached.
   *
   * @param inflater The inflater used to inflate the new hierarchy.
   * @param parent The optional parent of this layout or null.
   * @param attachToParent Whether the inflated hierarchy should be added to the parent.
   * @return The binding for the inflated hierarchy.
   */
  @NonNull
  public static ItemReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout root rather
    // than parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_refer_a_friend, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferAFriendBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; on a break it names the first missing view, checked in field
    // order.
    missingId: {
      id = R.id.actionView;
      TextView actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.bgImageView;
      ImageView bgImageView = rootView.findViewById(id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.cornerImageView;
      ImageView cornerImageView = rootView.findViewById(id);
      if (cornerImageView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the child checks, so a wrong root type throws
      // ClassCastException, not the missing-view NullPointerException.
      return new ItemReferAFriendBinding((ConstraintLayout) rootView, actionView, bgImageView,
          cornerImageView, descriptionView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
