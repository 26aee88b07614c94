/*
 * Binds the expandable item header layout: an arrow image, an icon image, an instant icon image
 * and a text label. inflate attaches the layout's views directly into the caller's parent and
 * binds that parent as root. bind requires all four IDs and reports the first missing one in a
 * NullPointerException.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

import java.util.Objects;

public final class ViewExpandableItemHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView headerArrowView;

  @NonNull
  public final ImageView headerIconView;

  @NonNull
  public final ImageView headerInstantIconView;

  @NonNull
  public final TextView headerTextView;

  private ViewExpandableItemHeaderBinding(@NonNull View rootView,
      @NonNull ImageView headerArrowView, @NonNull ImageView headerIconView,
      @NonNull ImageView headerInstantIconView, @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.headerArrowView = headerArrowView;
    this.headerIconView = headerIconView;
    this.headerInstantIconView = headerInstantIconView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required, not optional, because the views are added into it and it becomes the
    // binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_expandable_item_header, parent);
    // The search starts at parent. If it already holds another view with one of these IDs,
    // findViewById can return that one instead of the views just added.
    return bind(parent);
  }

  @NonNull
  public static ViewExpandableItemHeaderBinding bind(@NonNull View rootView) {
    // The lookup order is arrow, icon, instant icon, text. This order decides which ID is named
    // when several are missing.
    int id;
    missingId: {
      id = R.id.headerArrowView;
      ImageView headerArrowView = (ImageView) rootView.findViewById(id);
      if (headerArrowView == null) {
        break missingId;
      }

      id = R.id.headerIconView;
      ImageView headerIconView = (ImageView) rootView.findViewById(id);
      if (headerIconView == null) {
        break missingId;
      }

      id = R.id.headerInstantIconView;
      ImageView headerInstantIconView = (ImageView) rootView.findViewById(id);
      if (headerInstantIconView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      return new ViewExpandableItemHeaderBinding(rootView, headerArrowView, headerIconView,
          headerInstantIconView, headerTextView);
    }
    // Converts the numeric ID of the first failed lookup into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
