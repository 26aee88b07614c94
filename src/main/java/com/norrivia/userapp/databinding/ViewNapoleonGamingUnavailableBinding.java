/*
 * Binds the four views of the view_napoleon_gaming_unavailable layout: a contact text, a
 * description text, a header view and a title. Unlike the parent-optional bindings above, inflate
 * requires a parent. It inflates the layout straight into that parent and then binds the parent
 * itself. As a result, getRoot returns the caller's ViewGroup, and every lookup searches the whole
 * subtree of that parent.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreapp.dialog.DialogHeaderView;
import com.norrivia.userapp.R;

import java.util.Objects;

public final class ViewNapoleonGamingUnavailableBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contactView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final DialogHeaderView headerViewIcon;

  @NonNull
  public final TextView titleView;

  private ViewNapoleonGamingUnavailableBinding(@NonNull View rootView,
      @NonNull TextView contactView, @NonNull TextView descriptionView,
      @NonNull DialogHeaderView headerViewIcon, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contactView = contactView;
    this.descriptionView = descriptionView;
    this.headerViewIcon = headerViewIcon;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNapoleonGamingUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent" instead of letting the inflater run without a place
    // to put the views.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this overload attaches the inflated views to parent and returns
    // parent, so no separate addView is needed.
    inflater.inflate(R.layout.view_napoleon_gaming_unavailable, parent);
    // Binding the parent rather than the inflated views means that if parent already held a view
    // with one of these ids, findViewById may return that one instead.
    return bind(parent);
  }

  @NonNull
  public static ViewNapoleonGamingUnavailableBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // The first missing id among contactView, descriptionView, headerViewIcon and titleView, in
    // that order, ends the block and is reported below.
    missingId: {
      id = R.id.contactView;
      TextView contactView = rootView.findViewById(id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.headerViewIcon;
      DialogHeaderView headerViewIcon = rootView.findViewById(id);
      if (headerViewIcon == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewNapoleonGamingUnavailableBinding(rootView, contactView, descriptionView,
          headerViewIcon, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
