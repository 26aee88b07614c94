/*
 * Binds the views of the bonus pager header row layout to typed fields. inflate adds the layout's
 * views straight into the given parent and then passes that same parent to bind, so the parent
 * becomes the binding's root. bind looks up seven views by ID in a fixed order and builds the
 * binding only if all of them are found. The first one that is absent ends the search and is
 * reported by resource name.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

import java.util.Objects;

public final class ViewBonusPagerHeaderRowBinding implements ViewBinding {
  /**
   * When the binding is made through inflate, this is the caller's parent and not a view from the
   * layout, so getRoot can return a container that also holds unrelated children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerRowBottomAmountView;

  @NonNull
  public final TextView headerRowBottomTitleView;

  @NonNull
  public final LinearLayout headerRowBottomView;

  @NonNull
  public final ImageView headerRowIconView;

  @NonNull
  public final TextView headerRowTopAmountView;

  @NonNull
  public final TextView headerRowTopTitleView;

  @NonNull
  public final LinearLayout headerRowTopView;

  private ViewBonusPagerHeaderRowBinding(@NonNull View rootView,
      @NonNull TextView headerRowBottomAmountView, @NonNull TextView headerRowBottomTitleView,
      @NonNull LinearLayout headerRowBottomView, @NonNull ImageView headerRowIconView,
      @NonNull TextView headerRowTopAmountView, @NonNull TextView headerRowTopTitleView,
      @NonNull LinearLayout headerRowTopView) {
    this.rootView = rootView;
    this.headerRowBottomAmountView = headerRowBottomAmountView;
    this.headerRowBottomTitleView = headerRowBottomTitleView;
    this.headerRowBottomView = headerRowBottomView;
    this.headerRowIconView = headerRowIconView;
    this.headerRowTopAmountView = headerRowTopAmountView;
    this.headerRowTopTitleView = headerRowTopTitleView;
    this.headerRowTopView = headerRowTopView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBonusPagerHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front so that a null parent fails with the message "parent" rather than inflating
    // with no container and then failing inside bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_bonus_pager_header_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBonusPagerHeaderRowBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. A break leaves it naming the view that was not found. For
    // example, if headerRowIconView is absent, the three lookups before it succeed, id stays
    // R.id.headerRowIconView, and the last three are never tried.
    int id;
    missingId: {
      id = R.id.headerRowBottomAmountView;
      TextView headerRowBottomAmountView = (TextView) rootView.findViewById(id);
      if (headerRowBottomAmountView == null) {
        break missingId;
      }

      id = R.id.headerRowBottomTitleView;
      TextView headerRowBottomTitleView = (TextView) rootView.findViewById(id);
      if (headerRowBottomTitleView == null) {
        break missingId;
      }

      id = R.id.headerRowBottomView;
      LinearLayout headerRowBottomView = (LinearLayout) rootView.findViewById(id);
      if (headerRowBottomView == null) {
        break missingId;
      }

      id = R.id.headerRowIconView;
      ImageView headerRowIconView = (ImageView) rootView.findViewById(id);
      if (headerRowIconView == null) {
        break missingId;
      }

      id = R.id.headerRowTopAmountView;
      TextView headerRowTopAmountView = (TextView) rootView.findViewById(id);
      if (headerRowTopAmountView == null) {
        break missingId;
      }

      id = R.id.headerRowTopTitleView;
      TextView headerRowTopTitleView = (TextView) rootView.findViewById(id);
      if (headerRowTopTitleView == null) {
        break missingId;
      }

      id = R.id.headerRowTopView;
      LinearLayout headerRowTopView = (LinearLayout) rootView.findViewById(id);
      if (headerRowTopView == null) {
        break missingId;
      }

      return new ViewBonusPagerHeaderRowBinding(rootView, headerRowBottomAmountView,
          headerRowBottomTitleView, headerRowBottomView, headerRowIconView, headerRowTopAmountView,
          headerRowTopTitleView, headerRowTopView);
    }
    // getResourceName turns the numeric ID into a package:type/entry string ending in, for
    // example, id/headerRowIconView, so the crash message names the layout view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
