/*
 * Binds the home list header layout, a FrameLayout holding a title and a description TextView, to
 * typed fields. Both inflate overloads inflate the layout detached and route it through bind. bind
 * finds each TextView by ID and throws, naming the missing resource, if either one is absent.
 */
package com.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.R;

public final class ItemHomeListHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descriptionLabelView;

  @NonNull
  public final TextView titleLabelView;

  private ItemHomeListHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descriptionLabelView, @NonNull TextView titleLabelView) {
    this.rootView = rootView;
    this.descriptionLabelView = descriptionLabelView;
    this.titleLabelView = titleLabelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the parent's layout params on the root, while
    // attachToParent alone decides whether the root is added.
    View root = inflater.inflate(R.layout.item_home_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is looked up first, so when both views are missing the error names
      // descriptionLabelView.
      id = R.id.descriptionLabelView;
      TextView descriptionLabelView = rootView.findViewById(id);
      if (descriptionLabelView == null) {
        break missingId;
      }

      id = R.id.titleLabelView;
      TextView titleLabelView = rootView.findViewById(id);
      if (titleLabelView == null) {
        break missingId;
      }

      // Casting to FrameLayout requires that root type; a different root throws ClassCastException
      // after both lookups succeed.
      return new ItemHomeListHeaderBinding((FrameLayout) rootView, descriptionLabelView,
          titleLabelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
