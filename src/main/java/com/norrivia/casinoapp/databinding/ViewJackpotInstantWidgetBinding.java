/*
 * Binds the view_jackpot_instant_widget layout by inflating it into a caller-supplied parent and
 * binding against that parent, which becomes the binding's root. bind finds the games list, the
 * category label, the view-all container and its label, and the included banner. The banner's own
 * children are bound through ItemBannerJackpotInstantBinding.bind. The first absent id ends in a
 * NullPointerException naming it.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ViewJackpotInstantWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView bannerGamesHolder;

  @NonNull
  public final TextView categoryNameLabel;

  @NonNull
  public final ItemBannerJackpotInstantBinding homeBannerInstantJackpot;

  @NonNull
  public final LinearLayout viewAllContainer;

  @NonNull
  public final TextView viewAllLabel;

  private ViewJackpotInstantWidgetBinding(@NonNull View rootView,
      @NonNull RecyclerView bannerGamesHolder, @NonNull TextView categoryNameLabel,
      @NonNull ItemBannerJackpotInstantBinding homeBannerInstantJackpot,
      @NonNull LinearLayout viewAllContainer, @NonNull TextView viewAllLabel) {
    this.rootView = rootView;
    this.bannerGamesHolder = bannerGamesHolder;
    this.categoryNameLabel = categoryNameLabel;
    this.homeBannerInstantJackpot = homeBannerInstantJackpot;
    this.viewAllContainer = viewAllContainer;
    this.viewAllLabel = viewAllLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached form because the layout is always attached, so parent is required and is
   * checked explicitly despite the annotation.
   */
  @NonNull
  public static ViewJackpotInstantWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout's views to parent, and
    // bind then searches parent. So getRoot() on the result returns parent, not a newly created
    // view.
    inflater.inflate(R.layout.view_jackpot_instant_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewJackpotInstantWidgetBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.bannerGamesHolder;
      RecyclerView bannerGamesHolder = rootView.findViewById(id);
      if (bannerGamesHolder == null) {
        break missingId;
      }

      id = R.id.categoryNameLabel;
      TextView categoryNameLabel = rootView.findViewById(id);
      if (categoryNameLabel == null) {
        break missingId;
      }

      id = R.id.homeBannerInstantJackpot;
      // The included banner is found as a plain View and handed to
      // ItemBannerJackpotInstantBinding.bind, so any exception that call throws propagates from
      // here rather than through the missingId exit.
      View homeBannerInstantJackpot = rootView.findViewById(id);
      if (homeBannerInstantJackpot == null) {
        break missingId;
      }
      ItemBannerJackpotInstantBinding binding_homeBannerInstantJackpot = ItemBannerJackpotInstantBinding.bind(homeBannerInstantJackpot);

      id = R.id.viewAllContainer;
      LinearLayout viewAllContainer = rootView.findViewById(id);
      if (viewAllContainer == null) {
        break missingId;
      }

      id = R.id.viewAllLabel;
      TextView viewAllLabel = rootView.findViewById(id);
      if (viewAllLabel == null) {
        break missingId;
      }

      // Unlike the bindings that cast their root, no cast is made here, so any View that contains
      // these ids can serve as root.
      return new ViewJackpotInstantWidgetBinding(rootView, bannerGamesHolder, categoryNameLabel,
          binding_homeBannerInstantJackpot, viewAllContainer, viewAllLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
