/*
 * Binds the single HeaderFilterItemView with id floatingFilterItemView from the
 * view_floating_filter layout. inflate requires a parent, adds the layout's views into it and
 * binds against it, so getRoot returns that parent. bind can also be used on any view whose
 * subtree holds the id.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;
import com.norrivia.coreui.view.filter.HeaderFilterItemView;

public final class ViewFloatingFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HeaderFilterItemView floatingFilterItemView;

  private ViewFloatingFilterBinding(@NonNull View rootView,
      @NonNull HeaderFilterItemView floatingFilterItemView) {
    this.rootView = rootView;
    this.floatingFilterItemView = floatingFilterItemView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_floating_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFloatingFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.floatingFilterItemView;
      // findViewById returns the view already typed as HeaderFilterItemView, so a view of another
      // class under this id fails with ClassCastException at this assignment.
      HeaderFilterItemView floatingFilterItemView = rootView.findViewById(id);
      if (floatingFilterItemView == null) {
        break missingId;
      }

      return new ViewFloatingFilterBinding(rootView, floatingFilterItemView);
    }
    // Reached only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
