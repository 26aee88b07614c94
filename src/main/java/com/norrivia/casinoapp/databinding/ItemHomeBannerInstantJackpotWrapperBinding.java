/*
 * Gives typed access to the item_home_banner_instant_jackpot_wrapper layout. It covers a game
 * list, a category label, a view-all row, and an included instant jackpot banner that gets its own
 * nested binding. bind looks up the five children in a fixed order and builds the nested binding
 * as soon as the included view is found, so an exception from that nested bind comes out before
 * the later lookups run. A returned instance has every field set; a missing view ends in an
 * exception instead.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ItemHomeBannerInstantJackpotWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bannerGamesHolder;

  @NonNull
  public final TextView categoryNameLabel;

  /**
   * The included banner is exposed through its own binding rather than as a plain View, so its
   * inner views are reached through this field's members.
   */
  @NonNull
  public final ItemBannerJackpotInstantBinding homeBannerInstantJackpot;

  @NonNull
  public final LinearLayout viewAllContainer;

  @NonNull
  public final TextView viewAllLabel;

  private ItemHomeBannerInstantJackpotWrapperBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerInstantJackpotWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerInstantJackpotWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. When attachToParent is true, the addView call
    // below does it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_banner_instant_jackpot_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerInstantJackpotWrapperBinding bind(@NonNull View rootView) {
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
      // This is fetched as a plain View and then passed whole to
      // ItemBannerJackpotInstantBinding.bind. Nothing here catches what that call throws.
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

      // The cast expects the layout's root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown after all five lookups have succeeded.
      return new ItemHomeBannerInstantJackpotWrapperBinding((ConstraintLayout) rootView,
          bannerGamesHolder, categoryNameLabel, binding_homeBannerInstantJackpot, viewAllContainer,
          viewAllLabel);
    }
    // id holds the lookup that broke out of the block. For example, if only viewAllLabel is
    // missing, the message names viewAllLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
