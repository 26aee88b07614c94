/*
 * Holds typed references to the children of the item_setting_theme layout: two TextViews and a
 * SwitchCompat under a ConstraintLayout root. The inflate overloads create the tree, attach it to
 * a parent only on request, and hand it to bind. bind resolves each child by ID and builds the
 * holder when all three are found, or throws naming the first one missing.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.menu.R;

public final class ItemSettingThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView themeLabelView;

  @NonNull
  public final SwitchCompat themeSwitchView;

  @NonNull
  public final TextView themeValueView;

  /**
   * Private so that instances come only from bind, which guarantees all three fields are non-null.
   */
  private ItemSettingThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView themeLabelView, @NonNull SwitchCompat themeSwitchView,
      @NonNull TextView themeValueView) {
    this.rootView = rootView;
    this.themeLabelView = themeLabelView;
    this.themeSwitchView = themeSwitchView;
    this.themeValueView = themeValueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_theme, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is themeLabelView, themeSwitchView, themeValueView. If the first and third
      // are both absent, only themeLabelView appears in the message.
      id = R.id.themeLabelView;
      TextView themeLabelView = rootView.findViewById(id);
      if (themeLabelView == null) {
        break missingId;
      }

      id = R.id.themeSwitchView;
      SwitchCompat themeSwitchView = rootView.findViewById(id);
      if (themeSwitchView == null) {
        break missingId;
      }

      id = R.id.themeValueView;
      TextView themeValueView = rootView.findViewById(id);
      if (themeValueView == null) {
        break missingId;
      }

      return new ItemSettingThemeBinding((ConstraintLayout) rootView, themeLabelView,
          themeSwitchView, themeValueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
