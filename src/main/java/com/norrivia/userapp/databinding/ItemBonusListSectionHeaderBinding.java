/*
 * Wraps the item_bonus_list_section_header layout, a LinearLayout with info and title text views.
 * The inflate overloads create the root, attach it by hand when asked and hand it to bind. bind
 * resolves infoView and then titleView, throwing a NullPointerException that names whichever is
 * absent first.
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

public final class ItemBonusListSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView titleView;

  private ItemBonusListSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the header root; attaching a null
    // parent below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_bonus_list_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusListSectionHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Info is looked up first, so when both children are absent the error names infoView and
    // titleView is never searched for.
    missingId: {
      id = R.id.infoView;
      TextView infoView = rootView.findViewById(id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemBonusListSectionHeaderBinding((LinearLayout) rootView, infoView, titleView);
    }
    // Converts the failing id to its resource name, e.g. the id/titleView entry when only the
    // title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
