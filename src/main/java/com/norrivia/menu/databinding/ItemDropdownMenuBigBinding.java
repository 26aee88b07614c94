/*
 * Binds the R.layout.item_dropdown_menu_big row: an icon and two text views under a
 * ConstraintLayout root. The inflate overloads build the row and pass its root to bind, which
 * finds the three children by id and fails with the missing id's name if one is absent.
 */
package com.norrivia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivia.coreui.view.NorriviaTextView;
import com.norrivia.menu.R;

public final class ItemDropdownMenuBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NorriviaTextView subTextView;

  @NonNull
  public final NorriviaTextView textView;

  /**
   * The constructor is private, and bind is its only caller, after all three lookups have
   * succeeded.
   */
  private ItemDropdownMenuBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull NorriviaTextView subTextView,
      @NonNull NorriviaTextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.subTextView = subTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false): there is no parent and the row is not
   * attached.
   */
  @NonNull
  public static ItemDropdownMenuBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownMenuBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so parent, when given, only supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_dropdown_menu_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownMenuBigBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The lookups run in the order icon, sub text, text. If subTextView and textView are both
    // missing, the message names subTextView.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subTextView;
      NorriviaTextView subTextView = rootView.findViewById(id);
      if (subTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      NorriviaTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemDropdownMenuBigBinding((ConstraintLayout) rootView, iconView, subTextView,
          textView);
    }
    // getResourceName formats the id as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
