/*
 * Binds the item_home_jackpot_banner_wrapper layout, which pairs an included four-cards jackpot
 * banner with a category label, a list, and a view-all row. Both inflate overloads end in bind,
 * which can also wrap an existing root. bind checks the children in a fixed order and returns a
 * binding only when every one is present. The included banner becomes a nested
 * ItemBannerFourCardsJackpotBinding at the point it is found, so its inner views are bound before
 * the remaining lookups run.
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
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;
import com.norrivia.core.view.list.NorriviaRecyclerView;

/**
 * Wraps an included four-cards jackpot banner, a category title, a NorriviaRecyclerView and a
 * "view all" row.
 */
public final class ItemHomeJackpotBannerWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included banner is held as its own binding, so the views inside it are reached through
   * this field instead of through lookups on this root.
   */
  @NonNull
  public final ItemBannerFourCardsJackpotBinding bannerFourCardsJackpot;

  @NonNull
  public final TextView categoryNameLabel;

  @NonNull
  public final NorriviaRecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewAllContainer;

  @NonNull
  public final TextView viewAllLabel;

  private ItemHomeJackpotBannerWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemBannerFourCardsJackpotBinding bannerFourCardsJackpot,
      @NonNull TextView categoryNameLabel, @NonNull NorriviaRecyclerView recyclerView,
      @NonNull LinearLayout viewAllContainer, @NonNull TextView viewAllLabel) {
    this.rootView = rootView;
    this.bannerFourCardsJackpot = bannerFourCardsJackpot;
    this.categoryNameLabel = categoryNameLabel;
    this.recyclerView = recyclerView;
    this.viewAllContainer = viewAllContainer;
    this.viewAllLabel = viewAllLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeJackpotBannerWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeJackpotBannerWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it gives the root layout params from that
    // parent. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_jackpot_banner_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeJackpotBannerWrapperBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the failing view. The order bannerFourCardsJackpot,
    // categoryNameLabel, recyclerView, viewAllContainer, viewAllLabel decides which one the
    // message names when several are missing.
    missingId: {
      id = R.id.bannerFourCardsJackpot;
      View bannerFourCardsJackpot = rootView.findViewById(id);
      if (bannerFourCardsJackpot == null) {
        break missingId;
      }
      // The nested bind runs before categoryNameLabel is checked. Anything it throws propagates
      // unchanged, because this method catches nothing.
      ItemBannerFourCardsJackpotBinding binding_bannerFourCardsJackpot = ItemBannerFourCardsJackpotBinding.bind(bannerFourCardsJackpot);

      id = R.id.categoryNameLabel;
      TextView categoryNameLabel = rootView.findViewById(id);
      if (categoryNameLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // If the view with this id is not a NorriviaRecyclerView, the assignment throws
      // ClassCastException instead of breaking.
      NorriviaRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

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

      // The cast requires a ConstraintLayout root. A different root type yields ClassCastException
      // only after all five children were found.
      return new ItemHomeJackpotBannerWrapperBinding((ConstraintLayout) rootView,
          binding_bannerFourCardsJackpot, categoryNameLabel, recyclerView, viewAllContainer,
          viewAllLabel);
    }
    // getResourceName converts the failing integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
