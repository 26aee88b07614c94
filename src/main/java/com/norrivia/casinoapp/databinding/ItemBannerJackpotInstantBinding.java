/*
 * Inflates item_banner_jackpot_instant and holds three groups of bolt images, three jackpot rows,
 * two dividers and an info area. The rows and dividers are included views and are held as nested
 * bindings. bind checks each ID in field order. For an included view it passes the found view to
 * that type's own bind, so failures inside a nested bind propagate out of this one. The first
 * missing top-level ID ends in an exception naming it.
 */
package com.norrivia.casinoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.casinoapp.R;

public final class ItemBannerJackpotInstantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dailyBoltCenter;

  @NonNull
  public final ImageView dailyBoltEnd;

  @NonNull
  public final ImageView dailyBoltStart;

  /**
   * Held as a nested binding rather than a raw view, so its own children are reached through this
   * field.
   */
  @NonNull
  public final RowBannerInstantJackpotBinding dailyJackpotView;

  /**
   * divider1 and divider2 use the same nested binding type, each wrapping a different included
   * view.
   */
  @NonNull
  public final ItemInstantJackpotDividerBinding divider1;

  @NonNull
  public final ItemInstantJackpotDividerBinding divider2;

  @NonNull
  public final ImageView hourlyBoltCenter;

  @NonNull
  public final ImageView hourlyBoltEnd;

  @NonNull
  public final ImageView hourlyBoltStart;

  @NonNull
  public final RowBannerInstantJackpotBinding hourlyJackpotView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoLabelView;

  @NonNull
  public final LinearLayout jackpotInfoContainer;

  @NonNull
  public final RowBannerInstantJackpotBinding noLimitJackpotView;

  private ItemBannerJackpotInstantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dailyBoltCenter, @NonNull ImageView dailyBoltEnd,
      @NonNull ImageView dailyBoltStart, @NonNull RowBannerInstantJackpotBinding dailyJackpotView,
      @NonNull ItemInstantJackpotDividerBinding divider1,
      @NonNull ItemInstantJackpotDividerBinding divider2, @NonNull ImageView hourlyBoltCenter,
      @NonNull ImageView hourlyBoltEnd, @NonNull ImageView hourlyBoltStart,
      @NonNull RowBannerInstantJackpotBinding hourlyJackpotView, @NonNull ImageView infoIcon,
      @NonNull TextView infoLabelView, @NonNull LinearLayout jackpotInfoContainer,
      @NonNull RowBannerInstantJackpotBinding noLimitJackpotView) {
    this.rootView = rootView;
    this.dailyBoltCenter = dailyBoltCenter;
    this.dailyBoltEnd = dailyBoltEnd;
    this.dailyBoltStart = dailyBoltStart;
    this.dailyJackpotView = dailyJackpotView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.hourlyBoltCenter = hourlyBoltCenter;
    this.hourlyBoltEnd = hourlyBoltEnd;
    this.hourlyBoltStart = hourlyBoltStart;
    this.hourlyJackpotView = hourlyJackpotView;
    this.infoIcon = infoIcon;
    this.infoLabelView = infoLabelView;
    this.jackpotInfoContainer = jackpotInfoContainer;
    this.noLimitJackpotView = noLimitJackpotView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerJackpotInstantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerJackpotInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; adding to it follows separately, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_jackpot_instant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerJackpotInstantBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first and breaks on null, so the error after the block
    // names exactly the view that failed. For example, with the daily bolts present but
    // dailyJackpotView absent, the message names dailyJackpotView.
    missingId: {
      id = R.id.dailyBoltCenter;
      ImageView dailyBoltCenter = rootView.findViewById(id);
      if (dailyBoltCenter == null) {
        break missingId;
      }

      id = R.id.dailyBoltEnd;
      ImageView dailyBoltEnd = rootView.findViewById(id);
      if (dailyBoltEnd == null) {
        break missingId;
      }

      id = R.id.dailyBoltStart;
      ImageView dailyBoltStart = rootView.findViewById(id);
      if (dailyBoltStart == null) {
        break missingId;
      }

      id = R.id.dailyJackpotView;
      // Looked up as a plain View because the include is wrapped by
      // RowBannerInstantJackpotBinding.bind below instead of being used directly.
      View dailyJackpotView = rootView.findViewById(id);
      if (dailyJackpotView == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, so an exception from it stops the binding
      // before divider1 and the rest are searched.
      RowBannerInstantJackpotBinding binding_dailyJackpotView = RowBannerInstantJackpotBinding.bind(dailyJackpotView);

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }
      // Each divider include gets its own nested binding; the same ID check then wrap order is
      // repeated for divider2.
      ItemInstantJackpotDividerBinding binding_divider1 = ItemInstantJackpotDividerBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }
      ItemInstantJackpotDividerBinding binding_divider2 = ItemInstantJackpotDividerBinding.bind(divider2);

      id = R.id.hourlyBoltCenter;
      ImageView hourlyBoltCenter = rootView.findViewById(id);
      if (hourlyBoltCenter == null) {
        break missingId;
      }

      id = R.id.hourlyBoltEnd;
      ImageView hourlyBoltEnd = rootView.findViewById(id);
      if (hourlyBoltEnd == null) {
        break missingId;
      }

      id = R.id.hourlyBoltStart;
      ImageView hourlyBoltStart = rootView.findViewById(id);
      if (hourlyBoltStart == null) {
        break missingId;
      }

      id = R.id.hourlyJackpotView;
      View hourlyJackpotView = rootView.findViewById(id);
      if (hourlyJackpotView == null) {
        break missingId;
      }
      // Second use of the row binding type, wrapping the hourly include found just above.
      RowBannerInstantJackpotBinding binding_hourlyJackpotView = RowBannerInstantJackpotBinding.bind(hourlyJackpotView);

      id = R.id.infoIcon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoLabelView;
      TextView infoLabelView = rootView.findViewById(id);
      if (infoLabelView == null) {
        break missingId;
      }

      id = R.id.jackpotInfoContainer;
      LinearLayout jackpotInfoContainer = rootView.findViewById(id);
      if (jackpotInfoContainer == null) {
        break missingId;
      }

      id = R.id.noLimitJackpotView;
      View noLimitJackpotView = rootView.findViewById(id);
      if (noLimitJackpotView == null) {
        break missingId;
      }
      // The last nested wrap; only once it returns are all fourteen child fields ready for the
      // constructor.
      RowBannerInstantJackpotBinding binding_noLimitJackpotView = RowBannerInstantJackpotBinding.bind(noLimitJackpotView);

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all lookups and nested binds have succeeded.
      return new ItemBannerJackpotInstantBinding((ConstraintLayout) rootView, dailyBoltCenter,
          dailyBoltEnd, dailyBoltStart, binding_dailyJackpotView, binding_divider1, binding_divider2,
          hourlyBoltCenter, hourlyBoltEnd, hourlyBoltStart, binding_hourlyJackpotView, infoIcon,
          infoLabelView, jackpotInfoContainer, binding_noLimitJackpotView);
    }
    // getResourceName turns the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
