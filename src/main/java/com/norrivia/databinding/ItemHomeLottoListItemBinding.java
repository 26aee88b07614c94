/*
 * Binds a lotto list item whose LinearLayout root holds a card background, a flag, a name label
 * and a LottoOfferNumbersView. One field, lottoItemContainer, is the root itself, so it and
 * getRoot return the same object. Inflation is detached and always ends in bind. bind finds each
 * child by ID and throws, naming the first one it cannot find.
 */
package com.norrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.R;
import com.norrivia.coreui.view.flag.FlagView;
import com.norrivia.view.LottoOfferNumbersView;

public final class ItemHomeLottoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cardBackground;

  @NonNull
  public final FlagView flagView;

  /**
   * The same instance as rootView, not a separate child, so changes to its children or layout
   * params change the item root.
   */
  @NonNull
  public final LinearLayout lottoItemContainer;

  @NonNull
  public final TextView lottoNameLabel;

  @NonNull
  public final LottoOfferNumbersView lottoNumbersView;

  private ItemHomeLottoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cardBackground, @NonNull FlagView flagView,
      @NonNull LinearLayout lottoItemContainer, @NonNull TextView lottoNameLabel,
      @NonNull LottoOfferNumbersView lottoNumbersView) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.flagView = flagView;
    this.lottoItemContainer = lottoItemContainer;
    this.lottoNameLabel = lottoNameLabel;
    this.lottoNumbersView = lottoNumbersView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLottoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLottoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_lotto_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLottoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardBackground;
      FrameLayout cardBackground = rootView.findViewById(id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.flagView;
      FlagView flagView = rootView.findViewById(id);
      if (flagView == null) {
        break missingId;
      }

      // Taken as the root itself instead of looked up, so it can never trigger the missing-view
      // error. A root that is not a LinearLayout throws ClassCastException here, before the name
      // and numbers lookups run.
      LinearLayout lottoItemContainer = (LinearLayout) rootView;

      id = R.id.lottoNameLabel;
      TextView lottoNameLabel = rootView.findViewById(id);
      if (lottoNameLabel == null) {
        break missingId;
      }

      id = R.id.lottoNumbersView;
      LottoOfferNumbersView lottoNumbersView = rootView.findViewById(id);
      if (lottoNumbersView == null) {
        break missingId;
      }

      // This second cast of the same root yields the same object as lottoItemContainer.
      return new ItemHomeLottoListItemBinding((LinearLayout) rootView, cardBackground, flagView,
          lottoItemContainer, lottoNameLabel, lottoNumbersView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
