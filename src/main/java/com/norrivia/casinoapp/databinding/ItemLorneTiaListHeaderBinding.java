/*
 * Binds the layout item_jackpot_hub_list_header, whose LinearLayout root holds a description label
 * and a title label. The inflate overloads inflate that layout unattached, add it to parent only
 * when asked, and hand it to bind. bind looks up both labels by id and throws with the resource
 * name of the absent id, so a returned binding holds two non-null TextViews.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ItemLorneTiaListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionLabelView;

  @NonNull
  public final TextView titleLabelView;

  private ItemLorneTiaListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionLabelView, @NonNull TextView titleLabelView) {
    this.rootView = rootView;
    this.descriptionLabelView = descriptionLabelView;
    this.titleLabelView = titleLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLorneTiaListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLorneTiaListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jackpot_hub_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLorneTiaListHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.descriptionLabelView;
      // findViewById searches rootView and all its descendants; the description label is checked
      // first, so when both labels are missing the error names descriptionLabelView.
      TextView descriptionLabelView = rootView.findViewById(id);
      if (descriptionLabelView == null) {
        break missingId;
      }

      id = R.id.titleLabelView;
      TextView titleLabelView = rootView.findViewById(id);
      if (titleLabelView == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, even though both
      // labels were found.
      return new ItemLorneTiaListHeaderBinding((LinearLayout) rootView, descriptionLabelView,
          titleLabelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
