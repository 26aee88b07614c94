/*
 * Binds the filterHolder LinearLayout of the view_filters layout, using as root the parent that
 * inflate fills with the layout's views. bind looks filterHolder up by id under the given view and
 * throws a NullPointerException naming the id when it is absent.
 */
package com.norrivia.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.R;

public final class ViewFiltersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout filterHolder;

  private ViewFiltersBinding(@NonNull View rootView, @NonNull LinearLayout filterHolder) {
    this.rootView = rootView;
    this.filterHolder = filterHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_filters, parent);
    // Binding against parent rather than a new root works because the inflated views now live
    // inside parent.
    return bind(parent);
  }

  @NonNull
  public static ViewFiltersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterHolder;
      LinearLayout filterHolder = rootView.findViewById(id);
      if (filterHolder == null) {
        break missingId;
      }

      return new ViewFiltersBinding(rootView, filterHolder);
    }
    // Only one id is looked up, so a failure here always names filterHolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
