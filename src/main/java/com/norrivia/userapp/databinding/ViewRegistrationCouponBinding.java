/*
 * Binds the coupon section of the view_registration_coupon layout: an arrow image, an
 * ExpandableLayout, a text input and a title. inflate requires a parent, inflates the layout
 * directly into it, and then binds that parent. So getRoot returns the caller's ViewGroup rather
 * than a new view. bind searches the root's subtree for all four ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.ExpandableLayout;
import com.norrivia.coreui.view.input.NorriviaTextInputView;
import com.norrivia.userapp.R;

import java.util.Objects;

public final class ViewRegistrationCouponBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView couponArrowView;

  @NonNull
  public final ExpandableLayout couponExpandableView;

  @NonNull
  public final NorriviaTextInputView couponInputView;

  @NonNull
  public final TextView couponTitleView;

  /**
   * The root is kept as a plain View because bind never casts it; any container holding the four
   * ids can be bound.
   */
  private ViewRegistrationCouponBinding(@NonNull View rootView,
      @NonNull ImageView couponArrowView, @NonNull ExpandableLayout couponExpandableView,
      @NonNull NorriviaTextInputView couponInputView, @NonNull TextView couponTitleView) {
    this.rootView = rootView;
    this.couponArrowView = couponArrowView;
    this.couponExpandableView = couponExpandableView;
    this.couponInputView = couponInputView;
    this.couponTitleView = couponTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegistrationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before the inflater runs.
    Objects.requireNonNull(parent, "parent");
    // This overload attaches to parent because a non-null root is passed, and the views land as
    // children of parent.
    inflater.inflate(R.layout.view_registration_coupon, parent);
    // Because parent is bound, lookups also see views that parent held before this call, and the
    // first match for an id may be one of those.
    return bind(parent);
  }

  @NonNull
  public static ViewRegistrationCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Order is arrow, expandable layout, input, then title; a break at any step leaves id on that
    // view for the message below.
    missingId: {
      id = R.id.couponArrowView;
      ImageView couponArrowView = rootView.findViewById(id);
      if (couponArrowView == null) {
        break missingId;
      }

      id = R.id.couponExpandableView;
      ExpandableLayout couponExpandableView = rootView.findViewById(id);
      if (couponExpandableView == null) {
        break missingId;
      }

      id = R.id.couponInputView;
      NorriviaTextInputView couponInputView = rootView.findViewById(id);
      if (couponInputView == null) {
        break missingId;
      }

      id = R.id.couponTitleView;
      TextView couponTitleView = rootView.findViewById(id);
      if (couponTitleView == null) {
        break missingId;
      }

      return new ViewRegistrationCouponBinding(rootView, couponArrowView, couponExpandableView,
          couponInputView, couponTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
