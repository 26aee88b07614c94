/*
 * Binds the title, description and icon views of the Croatia registration explanation item layout.
 * inflate attaches the layout into the caller's parent and binds against that parent, so the
 * parent is the root. bind returns a binding only when all three IDs are found.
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

public final class ViewCroatiaRegistrationExplanationItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  private ViewCroatiaRegistrationExplanationItemBinding(@NonNull View rootView,
      @NonNull TextView descriptionView, @NonNull ImageView iconView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCroatiaRegistrationExplanationItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Using the two-argument form with a non-null parent attaches the inflated views to it. The
    // returned view is not kept because bind searches the parent directly.
    inflater.inflate(R.layout.view_croatia_registration_explanation_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCroatiaRegistrationExplanationItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order description, icon, title. A break on any of them skips the rest and
    // leaves id naming the view that was not found.
    missingId: {
      id = R.id.descriptionView;
      TextView descriptionView = (TextView) rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewCroatiaRegistrationExplanationItemBinding(rootView, descriptionView, iconView,
          titleView);
    }
    // Reaching this line means a break fired, so id always holds a real lookup ID whose name can
    // be resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
