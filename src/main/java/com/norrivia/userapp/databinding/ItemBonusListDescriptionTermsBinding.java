/*
 * Wraps the item_bonus_list_description_terms layout, a FrameLayout with one descriptionView text
 * view. The inflate overloads inflate without attaching, add the root to the parent on request and
 * call bind, which finds the single child or throws.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemBonusListDescriptionTermsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descriptionView;

  private ItemBonusListDescriptionTermsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descriptionView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusListDescriptionTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusListDescriptionTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonus_list_description_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusListDescriptionTermsBinding bind(@NonNull View rootView) {
    // With only one child there is no labelled block: the check and the throw sit inline.
    int id = R.id.descriptionView;
    TextView descriptionView = rootView.findViewById(id);
    if (descriptionView == null) {
      // Builds the message from the resource name of descriptionView, the only ID that can be
      // absent here.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new ItemBonusListDescriptionTermsBinding((FrameLayout) rootView, descriptionView);
  }
}
