/*
 * Wraps the item_bonus_list_card layout, a RelativeLayout with eleven children covering amount,
 * currency, bonus name, subtitle and type, an icon, a progress bar and wagered texts. Callers
 * inflate through either overload or call bind on an existing root; every path ends in bind. bind
 * looks up the eleven children one after another, stops at the first that is not found and throws
 * a NullPointerException naming it. Only when all eleven are found does it build the holder, so
 * every public field is non-null afterwards.
 */
package com.norrivia.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivia.userapp.R;

public final class ItemBonusListCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final LinearLayout bonusNameAndSubtitleContainerView;

  /**
   * Typed as plain View, so the lookup for this ID accepts any kind of view in the layout.
   */
  @NonNull
  public final View bonusNameDividerView;

  @NonNull
  public final TextView bonusNameView;

  @NonNull
  public final TextView bonusSubtitleView;

  @NonNull
  public final TextView bonusTypeView;

  @NonNull
  public final TextView currencyView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ProgressBar progressBarView;

  @NonNull
  public final TextView wageredAmountStatusView;

  @NonNull
  public final TextView wageredTitleView;

  private ItemBonusListCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountView, @NonNull LinearLayout bonusNameAndSubtitleContainerView,
      @NonNull View bonusNameDividerView, @NonNull TextView bonusNameView,
      @NonNull TextView bonusSubtitleView, @NonNull TextView bonusTypeView,
      @NonNull TextView currencyView, @NonNull ImageView iconView,
      @NonNull ProgressBar progressBarView, @NonNull TextView wageredAmountStatusView,
      @NonNull TextView wageredTitleView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.bonusNameAndSubtitleContainerView = bonusNameAndSubtitleContainerView;
    this.bonusNameDividerView = bonusNameDividerView;
    this.bonusNameView = bonusNameView;
    this.bonusSubtitleView = bonusSubtitleView;
    this.bonusTypeView = bonusTypeView;
    this.currencyView = currencyView;
    this.iconView = iconView;
    this.progressBarView = progressBarView;
    this.wageredAmountStatusView = wageredAmountStatusView;
    this.wageredTitleView = wageredTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card root, not the parent, comes back from inflate; the
    // parent's layout parameters are still applied to the root.
    View root = inflater.inflate(R.layout.item_bonus_list_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusListCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the alphabetical order of the fields; because id is updated before each one,
    // a break reports the earliest absent child in that order, e.g. currencyView when the first
    // five children exist.
    missingId: {
      id = R.id.amountView;
      TextView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.bonusNameAndSubtitleContainerView;
      LinearLayout bonusNameAndSubtitleContainerView = rootView.findViewById(id);
      if (bonusNameAndSubtitleContainerView == null) {
        break missingId;
      }

      id = R.id.bonusNameDividerView;
      // findViewById is generic, so the result is assigned straight to the declared type; a view
      // with this ID but a different class would fail with ClassCastException at the assignment.
      View bonusNameDividerView = rootView.findViewById(id);
      if (bonusNameDividerView == null) {
        break missingId;
      }

      id = R.id.bonusNameView;
      TextView bonusNameView = rootView.findViewById(id);
      if (bonusNameView == null) {
        break missingId;
      }

      id = R.id.bonusSubtitleView;
      TextView bonusSubtitleView = rootView.findViewById(id);
      if (bonusSubtitleView == null) {
        break missingId;
      }

      id = R.id.bonusTypeView;
      TextView bonusTypeView = rootView.findViewById(id);
      if (bonusTypeView == null) {
        break missingId;
      }

      id = R.id.currencyView;
      TextView currencyView = rootView.findViewById(id);
      if (currencyView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ProgressBar progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.wageredAmountStatusView;
      TextView wageredAmountStatusView = rootView.findViewById(id);
      if (wageredAmountStatusView == null) {
        break missingId;
      }

      id = R.id.wageredTitleView;
      TextView wageredTitleView = rootView.findViewById(id);
      if (wageredTitleView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if bind receives a
      // root of another type.
      return new ItemBonusListCardBinding((RelativeLayout) rootView, amountView,
          bonusNameAndSubtitleContainerView, bonusNameDividerView, bonusNameView,
          bonusSubtitleView, bonusTypeView, currencyView, iconView, progressBarView,
          wageredAmountStatusView, wageredTitleView);
    }
    // getResourceName maps the leftover id to its package:id/name form for the message; this line
    // runs only after one of the eleven breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
