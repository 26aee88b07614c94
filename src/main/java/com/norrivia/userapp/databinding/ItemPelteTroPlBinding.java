/*
 * Holds typed references to the views of the item_responsible_gambling_pl layout: a LinearLayout
 * root with two TextViews. Both inflate overloads funnel into bind, which finds each required
 * child by ID and throws with the missing ID's resource name, so a returned instance never holds a
 * null field.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemPelteTroPlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView limitTitleView;

  @NonNull
  public final TextView limitValueView;

  private ItemPelteTroPlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView limitTitleView, @NonNull TextView limitValueView) {
    this.rootView = rootView;
    this.limitTitleView = limitTitleView;
    this.limitValueView = limitValueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelteTroPlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_* attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelteTroPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce matching LayoutParams, and attaching is done by hand
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_responsible_gambling_pl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelteTroPlBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.limitTitleView;
      TextView limitTitleView = (TextView) rootView.findViewById(id);
      if (limitTitleView == null) {
        break missingId;
      }

      id = R.id.limitValueView;
      TextView limitValueView = (TextView) rootView.findViewById(id);
      if (limitValueView == null) {
        break missingId;
      }

      return new ItemPelteTroPlBinding((LinearLayout) rootView, limitTitleView,
          limitValueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
