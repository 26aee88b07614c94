/*
 * Binds the item_settings_common_switch layout, a ConstraintLayout root with an ImageView, a
 * SwitchCompat and a TextView, each kept in a final field. inflate builds the view tree and passes
 * its root to bind. bind resolves the three ids in declaration order and builds the binding only
 * when all three are present.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.menu.R;

public final class ItemSettingsCommonSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView textView;

  private ItemSettingsCommonSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull SwitchCompat switchView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.switchView = switchView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsCommonSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsCommonSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_common_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCommonSwitchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is iconView, switchView, textView. If both the switch and the text are absent,
    // the exception names switchView, the first one checked.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.switchView;
      // findViewById is generic, so its result is assigned straight to SwitchCompat. A view with
      // this id but of another type fails here with ClassCastException.
      SwitchCompat switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemSettingsCommonSwitchBinding((ConstraintLayout) rootView, iconView, switchView,
          textView);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
